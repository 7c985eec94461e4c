/*
 * Pairs a Source with an int index as a coroutine context element.
 */
package unnamed;

public final class IndexedSource implements CoroutineElement {
    public final int index;
    public final Source source;

    public IndexedSource(Source source, int i) {
        this.index = i;
        this.source = source;
    }
}
