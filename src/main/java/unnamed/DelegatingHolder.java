/*
 * Adapts a CoroutineData to DataHolder by storing the given reference unchanged.
 */
package unnamed;

public final class DelegatingHolder implements DataHolder {
    public final CoroutineData delegate;

    public DelegatingHolder(CoroutineData coroutineData) {
        this.delegate = coroutineData;
    }
}
