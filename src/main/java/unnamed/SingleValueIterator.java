/*
 * Iterator over exactly one value, which may itself be null.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A second call goes to Assertions3.noSuchElement; null is returned only if that call
        // returns.
        if (this.consumed) {
            Assertions3.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
