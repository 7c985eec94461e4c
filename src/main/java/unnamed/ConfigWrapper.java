package unnamed;

public final class ConfigWrapper {
    public final MainRepository config;
    public ConfigWrapper(final MainRepository config) {
        // getClass() throws NullPointerException on a null config before it is stored.
        config.getClass();
        this.config = config;
    }
}
