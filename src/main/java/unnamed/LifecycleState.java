/*
 * Lifecycle stages in ascending order. isAtLeast compares ordinals, so STARTED.isAtLeast(CREATED)
 * is true, and reordering the constants would change the results.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private static final EnumEntriesList entries = new EnumEntriesImpl(values());

    public final boolean isAtLeast(LifecycleState lifecycleState) {
        lifecycleState.getClass();
        return compareTo(lifecycleState) >= 0;
    }
}
