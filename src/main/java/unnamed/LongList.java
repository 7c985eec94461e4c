/*
 * Growable list of primitive longs. add appends and grows the backing array when it is full.
 * equals, hashCode and toString look only at the first size entries, so any spare capacity past
 * size is ignored.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * May be longer than size; entries from size onward are spare capacity.
     */
    public long[] elements;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        // Capacity 0 shares EmptyLongArrays.EMPTY instead of allocating, so the first add must
        // grow the array.
        this.elements = capacity == 0 ? EmptyLongArrays.EMPTY : new long[capacity];
    }

    public final void add(long element) {
        int required = this.size + 1;
        long[] values = this.elements;
        if (values.length < required) {
            // Growth takes the larger of the needed size and one and a half times the current
            // length. Example: a full 16-slot array grows to max(17, 24) = 24. From empty the
            // sizes go 1, 2, 3, 4, then 6.
            long[] grown = Arrays.copyOf(values, Math.max(required, (values.length * 3) / 2));
            this.elements = grown;
            values = grown;
        }
        values[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList otherList = (LongList) other;
        if (otherList.size != this.size) {
            return false;
        }
        long[] values = this.elements;
        long[] otherValues = otherList.elements;
        kotlin.ranges.a range = RangeFactory.until(0, this.size);
        int index = range.a;
        int last = range.b;
        // Lists of equal size whose range is empty, such as two lists with size 0, skip the loop
        // and compare equal. Otherwise the first mismatch within the range returns false.
        if (index <= last) {
            while (values[index] == otherValues[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int hash = 0;
        for (int index = 0; index < this.size; index++) {
            // Adds each element's hash times 31 with no positional weight, so [1, 2] and [2, 1]
            // get the same hash.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] values = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            long element = values[index];
            if (index != -1) {
                if (index != 0) {
                    builder.append((CharSequence) ", ");
                }
                builder.append(element);
            } else {
                builder.append((CharSequence) "...");
                return builder.toString();
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
