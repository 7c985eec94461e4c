/*
 * Defines a read-only collection whose subclasses supply membership, an iterator and copyInto.
 * Every mutating method is final and throws UnsupportedOperationException. toArray sizes or
 * allocates the target array and fills it through copyInto, or copies a slice of a backing array
 * when a subclass exposes one.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AbstractNodeCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract NodeListView getStorage();

    @Override
    public abstract boolean contains(Object element);

    public abstract int copyInto(int i, Object[] objArr);

    public abstract boolean hasElements();

    public abstract ReadOnlyIterator createIterator();

    /**
     * Returning null sends toArray down the copyInto path; a subclass that returns an array must
     * also override getOffset and getLimit, which throw here.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getLimit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Throws NullPointerException for a null array before anything else happens.
        array.getClass();
        int size = size();
        if (array.length < size) {
            Object[] backing = getBackingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, getOffset(), getLimit(), array.getClass());
            }
            if (array.length != 0) {
                // The two copies yield a fresh all-null array of the argument's runtime type, with
                // length size.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // A larger array gets null right after the last element: size 3 copied into length 5
            // fills indexes 0..2 and sets index 3 to null.
            array[size] = null;
        }
        copyInto(0, (Object[]) array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
