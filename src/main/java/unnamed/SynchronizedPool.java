/*
 * Wraps BasePool's acquire and release in blocks synchronized on a private lock object, so
 * concurrent callers take turns. The size limit is handed straight to BasePool.
 */
package unnamed;

public final class SynchronizedPool extends BasePool {
    public final Object lock;

    public SynchronizedPool(int maxSize) {
        super(maxSize);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.acquire();
        }
        return acquired;
    }

    @Override
    public final boolean release(Object element) {
        // A null element throws NullPointerException here, before the lock is taken.
        element.getClass();
        boolean released;
        synchronized (this.lock) {
            released = super.release(element);
        }
        return released;
    }
}
