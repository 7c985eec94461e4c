/*
 * Holds one shared value under a lock and notifies a set of DataListener objects through the task
 * executor when that value changes. Subclasses supply the initial value and start or stop tracking
 * their source. Removing the last listener stops tracking. The lock guards both the listener set
 * and the current value.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BaseDataSource {
    public final Context context;
    public final Object lock;
    public final LinkedHashSet listeners;
    public Object currentValue;
    public final AppExecutors executors;

    public BaseDataSource(Context context, AppExecutors appExecutors) {
        this.executors = appExecutors;
        // Keeps the application context rather than the one passed in; the getClass call throws
        // NullPointerException at once if it is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object getInitialValue();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(DataListener listener) {
        listener.getClass();
        synchronized (this.lock) {
            // Stop tracking once the last listener is gone.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setValue(Object obj) {
        synchronized (this.lock) {
            Object previous = this.currentValue;
            // A null current value always counts as a change. An equal value returns without
            // notifying, so setting the same value again is silent.
            if (previous == null || !previous.equals(obj)) {
                this.currentValue = obj;
                List list = CollectionsKt.k0(this.listeners);
                ((TaskExecutor) this.executors.taskExecutor).execute(new TaggedRunnable(list, 15, this));
                return;
            }
        }
    }
}
