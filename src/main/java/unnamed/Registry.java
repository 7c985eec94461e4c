/*
 * Gives one process-wide Registry, created on the first getInstance call with double-checked
 * locking. The volatile field lets later callers skip the lock once it is set.
 */
package unnamed;

public final class Registry extends ListChecks {
    public static final Pool defaultPool = new Pool(0);
    public static volatile Registry instance;
    public final MutableStore store = new MutableStore();

    public static Registry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (Registry.class) {
            if (instance == null) {
                instance = new Registry();
            }
        }
        return instance;
    }
}
