package unnamed;

public final class SendPurchasedProductUseCase {
    public final MainRepository repository;
    public SendPurchasedProductUseCase(final MainRepository repository) {
        // getClass() throws NullPointerException on a null repository before it is stored.
        repository.getClass();
        this.repository = repository;
    }
}
