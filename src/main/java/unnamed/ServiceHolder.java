package unnamed;

/**
 * Wraps a single Service2 reference, set once in the constructor.
 */
public final class ServiceHolder {
    public final Service2 service;

    public ServiceHolder(Service2 service) {
        this.service = service;
    }
}
