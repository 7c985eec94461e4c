package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Exposes the contents of a List, transforming each element with a function.
 * If the List is modified, the transformed list will reflect those modifications.
 *
 * <p><b>Limitations</b>: Modifications to the list via {@link List#add(int, Object)} or {@link
 * List#set(int, Object)} are not supported.
 */
public final class TransformingList extends AbstractList implements RandomAccess, Serializable {
    /**
     * The source is kept as a view, not copied, so changes to it show up here.
     */
    public final List source;
    public final TransformFunction transform;

    /**
     * Only the source is null-checked. A null function fails on the first get or remove.
     */
    public TransformingList(List sourceList, TransformFunction function) {
        Objects.requireNonNull(sourceList);
        source = (List) sourceList;
        transform = function;
    }

    @Override
    public final Object get(int index) {
        // The function runs on every access, and results are not cached.
        return transform.apply(source.get(index));
    }

    /**
     * Clearing a sublist view removes the range from the source in one call. clear() on this list
     * goes through here.
     */
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, source.listIterator(index), 0);
    }

    @Override
    public final int size() {
        return source.size();
    }

    /**
     * The element is removed from the source, and its transformed value is returned.
     */
    @Override
    public final Object remove(int index) {
        return transform.apply(source.remove(index));
    }
}
