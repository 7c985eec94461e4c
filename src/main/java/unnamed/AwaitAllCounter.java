/*
 * Holds an array of deferreds and a volatile count of those not yet completed, which starts at the
 * array length. The static field updater lets code change that count atomically without an
 * AtomicInteger per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllCounter {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllCounter.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAllCounter(Deferred[] deferreds) {
        this.deferreds = deferreds;
        // An empty array starts the count at zero.
        this.notCompletedCount$volatile = deferreds.length;
    }
}
