/*
 * Lifecycle listener whose behaviour is fixed by eventType at construction. Type 0 reacts only to
 * ON_STOP, cancelling pending input events on the activity's decor view. Every other type hands
 * the owner and the event to HostActivity.handleLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements StateChangeListener {
    public final int eventType;
    public final HostActivity activity;

    public WindowLifecycleObserver(HostActivity activity, int type) {
        this.eventType = type;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(zb4 owner, LifecycleEvent event) {
        switch (this.eventType) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView does not create the decor view, so with no window or no view
                    // yet, nothing is cancelled.
                    View view = window != null ? window.peekDecorView() : null;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                HostActivity.handleLifecycleEvent(this.activity, owner, event);
                return;
        }
    }
}
