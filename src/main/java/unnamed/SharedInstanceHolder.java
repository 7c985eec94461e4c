/*
 * Creates one static CoroutineContextKey at class load from a ContextKeyFactory.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final CoroutineContextKey sharedInstance;

    static {
        ContextKeyFactory factory = new ContextKeyFactory(7);
        sharedInstance = new CoroutineContextKey(1, factory);
    }
}
