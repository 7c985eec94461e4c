/*
 * Runs MediaCache initialization on a named thread while holding the cache's monitor, and opens
 * the condition variable first. A thread woken by that open that then synchronizes on the cache
 * waits until initialize returns.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final MediaCache cache;
    public final ConditionVariable initialized;

    public CacheInitThread(MediaCache cache, ConditionVariable initialized) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initialized = initialized;
    }

    @Override
    public final void run() {
        final MediaCache cache = this.cache;

        synchronized (cache) {
            initialized.open();
            cache.initialize();
            cache.cacheHandler.getClass();
        }
    }
}
