/*
 * Index-addressed store backed by an AtomicReferenceArray. When put targets an index past the end,
 * the array is replaced with a larger copy. get reads whichever array the volatile field holds at
 * that moment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSparseArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSparseArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /**
     * Reports the current capacity, not the number of stored items; unset slots read as null.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // Indexes at or past the end return null instead of throwing, so they read like empty
        // slots.
        if (index < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(index);
        }
        return null;
    }

    public final void put(int index, StoredItem item) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, item);
            return;
        }
        // Grows to at least twice the old length.
        int needed = index + 1;
        int doubled = length * 2;
        // Example: length 4 and index 5 give max(6, 8) = 8 slots, while index 20 gives max(21, 8)
        // = 21.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(needed < doubled ? doubled : needed);
        for (int i = 0; i < length; i++) {
            grown.set(i, atomicReferenceArray.get(i));
        }
        grown.set(index, item);
        // The copy and the new item are written before the volatile assignment publishes the
        // array, so get sees either the old array or the filled new one.
        this.array = grown;
    }
}
