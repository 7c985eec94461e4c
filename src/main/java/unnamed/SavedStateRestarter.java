/*
 * Ties a saved-state setup to an owner's lifecycle. attachRestorer may run only while the owner's
 * lifecycle is still INITIALIZED, and only once. It runs the onAttach task, registers a
 * NavLifecycleObserver that holds this instance, then marks itself attached. The remaining fields
 * start at their defaults, except allowSaving, which starts true.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final ViewModelKeyClass owner;
    public final QueryOptions store;
    public final SwitchTask onAttach;
    public boolean attached;
    public Bundle savedState;
    public final LinkedHashMap providers;
    public boolean allowSaving;
    public boolean restored;

    public SavedStateRestarter(ViewModelKeyClass owner, SwitchTask onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.store = new QueryOptions(14);
        this.providers = new LinkedHashMap();
        this.allowSaving = true;
    }

    public final void attachRestorer() {
        ViewModelKeyClass owner = this.owner;
        // Calling at a later lifecycle state, or a second time, reports an illegal state through
        // ErrorReporter and returns without running onAttach or adding an observer.
        if (owner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            ErrorReporter.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            ErrorReporter.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.onAttach.invoke();
        owner.getLifecycle().addObserver(new NavLifecycleObserver(2, this));
        // Set last, so an exception from onAttach or addObserver leaves attached false.
        this.attached = true;
    }
}
