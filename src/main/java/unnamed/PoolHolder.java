/*
 * Keeps one shared ObjectPool built with argument 0, while createPool returns a new pool from the
 * no-argument constructor.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ObjectPool sharedPool = new ObjectPool(0);

    public static final ObjectPool createPool() {
        return new ObjectPool();
    }
}
