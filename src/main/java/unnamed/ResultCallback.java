/*
 * Abstract base whose single method receives a CallbackResult; subclasses decide how to handle it.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(CallbackResult result);
}
