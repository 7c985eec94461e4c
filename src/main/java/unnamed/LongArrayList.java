/*
 * Growable array of primitive longs with two modes fixed by the constructor. The sized constructor
 * makes a plain list that appends every value. The no-argument constructor starts empty and skips
 * values already present, so it behaves like an ordered set. Only the first size slots of elements
 * are live, and get, contains and remove look only at those.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    /**
     * Number of live elements; slots from this index on are spare capacity.
     */
    public int size;
    // 0 appends every value, any other mode keeps values unique
    public final int mode;
    public long[] elements;

    public LongArrayList(int initialCapacity) {
        this.mode = 0;
        this.elements = new long[initialCapacity];
    }

    public LongArrayList() {
        this.mode = 1;
        this.elements = new long[0];
    }

    public final void add(long l) {
        switch (this.mode) {
            case 0: {
                long[] arr = this.elements;
                if (this.size == arr.length) {
                    // Doubles the capacity, or grows it to 1 when the list is empty. For example,
                    // a full array of 4 grows to 8, and a zero-capacity array grows to 1.
                    arr = Arrays.copyOf(arr, Math.max(this.size * 2, this.size + 1));
                    this.elements = arr;
                }
                arr[this.size++] = l;
                return;
            }
            default:
                // contains scans every live slot, so each unique add costs time in proportion to
                // the size.
                if (!this.contains(l)) {
                    int sz = this.size;
                    long[] arr = this.elements;
                    if (sz >= arr.length) {
                        // Growth starting from the empty array goes 1, 2, 4, 8 as values are
                        // added.
                        arr = Arrays.copyOf(arr, Math.max(sz + 1, arr.length * 2));
                        this.elements = arr;
                    }
                    arr[sz] = l;
                    if (sz >= this.size) {
                        sz++;
                        this.size = sz;
                    }
                }
                return;
        }
    }

    public void addAll(long[] arrl) {
        if (this.mode != 0) {
            // Unique mode adds values one at a time, so a value is checked against earlier values,
            // including earlier ones in the same batch.
            for (long l : arrl) {
                this.add(l);
            }
            return;
        }
        // Plain mode grows at most once, to the larger of double the capacity and the combined
        // size, and then copies the whole batch at once. For example, size 3 in capacity 4 plus 5
        // values gives max(8, 8) = 8.
        int newSize = this.size + arrl.length;
        long[] newArray = this.elements;
        if (newSize > newArray.length) {
            long[] arr = Arrays.copyOf(newArray, Math.max(newArray.length * 2, newSize));
            this.elements = arr;
            newArray = arr;
        }
        System.arraycopy(arrl, 0, newArray, this.size, arrl.length);
        this.size = newSize;
    }

    public boolean contains(long l) {
        int sz = this.size;
        for (int i = 0; i < sz; ++i) {
            long current = this.elements[i];
            if (current != l) continue;
            return true;
        }
        return false;
    }

    public long get(int index) {
        // An out-of-range index goes to IndexErrors with the size; if reporting returns, 0 is the
        // result.
        if (index < 0 || index >= this.size) {
            StringBuilder message = StringBuilders.build(index, "Invalid index ", ", size is ");
            IndexErrors.report(this.size, message);
            return 0L;
        }
        return this.elements[index];
    }

    /**
     * Removes only the first match and shifts later elements left by one. An absent value leaves
     * the list unchanged, and capacity never shrinks.
     */
    public void remove(long value) {
        int sz = this.size;
        for (int i = 0; i < sz; ++i) {
            if (value != this.elements[i]) continue;
            int last = this.size - 1;
            for (int j = i; j < last; ++j) {
                long[] arl = this.elements;
                arl[j] = arl[j + 1];
            }
            --this.size;
            return;
        }
    }
}
