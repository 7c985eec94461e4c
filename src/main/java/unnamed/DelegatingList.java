/*
 * Forwards size() and isPartial() to the wrapped CollectionView, so both follow it on every call.
 */
package unnamed;

public final class DelegatingList extends ListBase {

    public final CollectionView delegate;

    public DelegatingList(CollectionView collectionView) {
        this.delegate = collectionView;
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final boolean isPartial() {
        return this.delegate.isPartial();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
