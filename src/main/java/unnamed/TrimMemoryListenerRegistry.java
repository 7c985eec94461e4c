/*
 * Contract for adding and removing listeners that are told about trim-memory events.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
    public void addOnTrimMemoryListener(TrimMemoryListener listener);

    public void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
