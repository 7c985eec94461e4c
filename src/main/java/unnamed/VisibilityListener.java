/*
 * Callback that receives an action provider's new visibility as a boolean.
 */
package unnamed;

public interface VisibilityListener {
    void onActionProviderVisibilityChanged(boolean visible);
}
