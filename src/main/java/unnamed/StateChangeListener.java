/*
 * An observer that is called with the owner and the lifecycle event when a state change is
 * reported.
 */
package unnamed;

public interface StateChangeListener extends StateObserver {
   void onStateChanged(StateOwner owner, LifecycleEvent event);
}
