/*
 * Wraps an InAppStoreProvider as a Provider4; getClass() throws NullPointerException on null.
 */
package unnamed;

public final class DelegateHolder2 implements Provider4 {
    public final InAppStoreProvider delegate;

    public DelegateHolder2(InAppStoreProvider inAppStoreProvider) {
        inAppStoreProvider.getClass();
        this.delegate = inAppStoreProvider;
    }
}
