package unnamed;

public final class SendPurchasedProductUseCase {
    public final MainRepository config;
    public SendPurchasedProductUseCase(final MainRepository config) {
        // getClass() throws NullPointerException on a null config before it is stored.
        config.getClass();
        this.config = config;
    }
}
