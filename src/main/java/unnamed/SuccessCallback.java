/*
 * Callback with two outcomes: onSuccess receives a result object, and onCancel takes no arguments.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object data);

    void onCancel();
}
