/*
 * Set base whose removeAll unwraps map views and picks its loop by size. Both bulk methods
 * dereference the argument first, so a null one throws.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class MapViewSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        // A MapView argument is replaced by its collection view, which is created once and cached
        // on the map view.
        if (collection instanceof MapView) {
            MapView mapView = (MapView) collection;
            CollectionView collectionView = mapView.view;
            if (collectionView == null) {
                collectionView = new CollectionView(mapView);
                mapView.view = collectionView;
            }
            collection = collectionView;
        }
        // Non-sets, and sets no larger than this one, are walked and removed element by element. A
        // larger set is probed while iterating this set instead: 3 elements here against 10 there
        // means 3 contains calls.
        if (!(collection instanceof Set) || collection.size() <= size()) {
            boolean changed = false;
            for (Object element : collection) {
                changed |= remove(element);
            }
            return changed;
        }
        Iterator it = iterator();
        boolean changed = false;
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection) collection);
    }
}
