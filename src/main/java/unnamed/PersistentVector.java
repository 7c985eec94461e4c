/*
 * Immutable list backed by one flat array. Each change copies the array and returns a new
 * collection, leaving this instance untouched. Results that stay within 32 elements remain
 * PersistentVector. Growing past 32 hands off to TrieVector, with the full array plus a fresh
 * 32-slot tail, or to PersistentVectorBuilder for bulk appends. Removing the last element, or
 * filtering everything out, returns the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentVector extends PersistentCollection {
    public final Object[] elements;

    public PersistentVector(Object[] elements) {
        this.elements = elements;
        int length = this.elements.length;
    }

    @Override
    public final int size() {
        return elements.length;
    }

    @Override
    public final PersistentCollection insertAt(int index, Object value) {
        Object[] xs = elements;
        FragmentInsetsHelper.checkPositionIndex(index, xs.length);
        if (index == xs.length) {
            return append(value);
        }
        // Below 32 elements the result still fits in one flat array, so a copy one slot longer is
        // built.
        if (xs.length < 32) {
            Object[] newData = new Object[xs.length + 1];
            ArrayOps.copyIntoWithDefaults(0, index, 6, xs, newData);
            // Shifts the elements from index onward one slot right, opening the gap at index for
            // the new value.
            ArrayOps.copyInto(index + 1, index, xs.length, xs, newData);
            newData[index] = value;
            return new PersistentVector(newData);
        }
        // Full case: the array keeps its length, so the element pushed past the end spills into a
        // new tail. Example: inserting into 32 elements at index 5 moves slots 5..30 to 6..31, and
        // old slot 31 becomes tail slot 0, giving size 33.
        Object[] newData = Arrays.copyOf(xs, xs.length);
        ArrayOps.copyInto(index + 1, index, xs.length - 1, xs, newData);
        newData[index] = value;
        Object removed = xs[31];
        Object[] newTail = new Object[32];
        newTail[0] = removed;
        return new TrieVector(newData, newTail, xs.length + 1, 0);
    }

    @Override
    public final Object get(int index) {
        FragmentInsetsHelper.checkElementIndex(index, size());
        return this.elements[index];
    }

    @Override
    public final PersistentCollection append(Object value) {
        Object[] xs = elements;
        // With 32 elements already present, the whole array becomes the TrieVector body and the
        // new value opens a 32-slot tail. Appending to 32 gives size 33.
        if (xs.length < 32) {
            Object[] newData = Arrays.copyOf(xs, xs.length + 1);
            newData[xs.length] = value;
            return new PersistentVector(newData);
        }
        Object[] buffer = new Object[32];
        buffer[0] = value;
        return new TrieVector(xs, buffer, xs.length + 1, 0);
    }

    @Override
    public final PersistentCollection appendAll(Collection items) {
        Object[] xs = this.elements;
        // Example: 30 + 2 = 32 still fits in a flat array. With 30 + 3, the items go through the
        // builder instead.
        if (xs.length + items.size() <= 32) {
            Object[] newData = Arrays.copyOf(xs, xs.length + items.size());
            int i = xs.length;
            for (Object element : items) {
                newData[i++] = element;
            }
            return new PersistentVector(newData);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(items);
        return builder.build();
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayIndex.indexOf(this.elements, element);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    // Removes the elements matching the predicate.
    @Override
    public final PersistentCollection filter(Predicate2 predicate) {
        Object[] xs = this.elements;
        int newLength = xs.length;
        Object[] result = xs;
        boolean copied = false;
        // No copy is made until the first match. At that point newLength drops to the match's
        // index, so each later kept element is written down over the removed slots. Example:
        // removing b from [a,b,c] copies at index 1, then writes c to slot 1, giving [a,c].
        for (int index = 0; index < xs.length; index++) {
            Object element = xs[index];
            if ((Boolean) predicate.invoke(element)) {
                if (!copied) {
                    result = Arrays.copyOf(xs, xs.length);
                    copied = true;
                    newLength = index;
                }
            } else if (copied) {
                result[newLength] = element;
                newLength++;
            }
        }
        // Nothing matched, so the same instance is returned without copying.
        if (newLength == this.elements.length) {
            return this;
        }
        if (newLength == 0) {
            return EMPTY;
        }
        return new PersistentVector(ArrayOps.copyOfRange(result, 0, newLength));
    }

    @Override
    public final int lastIndexOf(Object o) {
        Object[] xs = this.elements;
        // Scans from the end so the highest matching index is found first. A null argument matches
        // only null slots; otherwise equals is used. The result is -1 when nothing matches.
        for (int index = xs.length - 1; index >= 0; index += -1) {
            if (o == null) {
                if (xs[index] == null) {
                    return index;
                }
            } else if (o.equals(xs[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] xs = this.elements;
        // Index may equal the size, which places the iterator after the last element.
        FragmentInsetsHelper.checkPositionIndex(index, xs.length);
        return new ArrayListIterator(xs, index, xs.length);
    }

    @Override
    public final PersistentCollection removeAt(int index) {
        Object[] xs = elements;
        FragmentInsetsHelper.checkElementIndex(index, xs.length);
        // A single-element vector shrinks to the shared EMPTY rather than a zero-length copy.
        switch (xs.length) {
            case 1:
                return EMPTY;
            default:
                break;
        }
        int newSize = xs.length - 1;
        // The copy drops the last slot, and then elements after index shift left by one. Example:
        // removing 0 from [a,b,c] turns [a,b] into [b,c].
        Object[] result = Arrays.copyOf(xs, newSize);
        ArrayOps.copyInto(index, index + 1, xs.length, xs, result);
        return new PersistentVector(result);
    }

    @Override
    public final PersistentCollection setAt(int index, Object value) {
        FragmentInsetsHelper.checkElementIndex(index, size());
        Object[] xs = this.elements;
        // A full copy with one slot replaced, so the original array is never written.
        Object[] newData = Arrays.copyOf(xs, xs.length);
        newData[index] = value;
        return new PersistentVector(newData);
    }

    /**
     * Shared zero-length instance returned by filter and removeAt when no elements remain.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
}
