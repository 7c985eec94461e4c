/*
 * Reacts to a background state change by walking the listeners of each enabled AppInstance while
 * holding the shared AppInstance lock. When resume is false, each listener's app gets its
 * controller from controllerProvider and onForeground is called on it; when resume is true,
 * nothing is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class PauseDispatcher implements BackgroundListener {
    public static final AtomicReference pending = new AtomicReference();

    @Override
    public final void onStateChanged(boolean resume) {

        synchronized (AppInstance.LOCK) {
            // Copies the instances under the lock so the loop walks a fixed list.
            ArrayList list = new ArrayList(AppInstance.INSTANCES.values());
            int size = list.size();

            for (int i = 0; i < size; i++) {
                AppInstance app = (AppInstance) list.get(i);
                if (app.enabled.get()) {
                    for (StateListener listener : (CopyOnWriteArrayList<StateListener>) app.listeners) {
                        AppInstance owner = listener.app;
                        if (!resume) {
                            ((ForegroundController) owner.controllerProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
