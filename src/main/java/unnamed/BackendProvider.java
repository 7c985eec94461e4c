/*
 * Abstract component provider whose subclasses supply a transport layer and a store.
 */
package unnamed;

public abstract class BackendProvider implements ComponentProvider {
    public abstract TransportLayer getTransport();

    public abstract MultiCallback getStore();
}
