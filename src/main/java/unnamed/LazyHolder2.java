/*
 * Holds a single lazy value that is created on first access without any locking.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final Lazy VALUE = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.LAZY_VALUE);
}
