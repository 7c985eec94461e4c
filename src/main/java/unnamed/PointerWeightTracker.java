/*
 * Keeps a sorted key-to-float table on a LayoutNodeHolder and forwards font scale and density to
 * that holder. accumulate creates the holder's Accumulator on first use and keeps its keys, values
 * and kind bytes in three parallel arrays in key order.
 */
package unnamed;

import java.util.Arrays;

public final class PointerWeightTracker implements CoroutineScopeHolder {
    public final LayoutNodeHolder delegate;
    public boolean hasPendingChange;
    public long packedSize;
    public long offset;

    public PointerWeightTracker(final LayoutNodeHolder delegate) {
        this.delegate = delegate;
        // packedSize starts at a fixed packed value and offset at 0.
        this.packedSize = 9223372034707292159L;
        this.offset = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }
    
    public final void accumulate(final Key key, final float n) {
        final LayoutNodeHolder delegate = this.delegate;
        Accumulator elementAccumulator;
        if ((elementAccumulator = delegate.accumulator) == null) {
            elementAccumulator = new Accumulator();
            delegate.accumulator = elementAccumulator;
        }
        // A negative result means the key is absent, with its insertion point at -(result + 1).
        final int binarySearch = ArrayIndex.binarySearch((Key[])elementAccumulator.keys, key);
        if (binarySearch < 0) {
            final int size = elementAccumulator.size;
            final Object[] keys = (Object[])elementAccumulator.keys;
            // A full table doubles all three arrays together so their indexes stay aligned.
            if (size == ((Key[])keys).length) {
                final int n2 = size * 2;
                elementAccumulator.keys = (Key[])Arrays.copyOf((Key[])keys, n2);
                elementAccumulator.values = Arrays.copyOf((float[])elementAccumulator.values, n2);
                elementAccumulator.kinds = Arrays.copyOf((byte[])elementAccumulator.kinds, n2);
            }
            // Example: keys [a, c] with b absent give result -2 and index 1; c moves to 2, b is
            // written at 1 with kind 3, and size becomes 3.
            final int index = -(binarySearch + 1);
            System.arraycopy(elementAccumulator.keys, index, elementAccumulator.keys, index + 1, size - index);
            System.arraycopy(elementAccumulator.kinds, index, elementAccumulator.kinds, index + 1, size - index);
            System.arraycopy(elementAccumulator.values, index, elementAccumulator.values, index + 1, size - index);
            ((Key[])elementAccumulator.keys)[index] = key;
            ((byte[])elementAccumulator.kinds)[index] = 3;
            ((float[])elementAccumulator.values)[index] = n;
            ++elementAccumulator.size;
        }
        else {
            // An equal value only turns kind 2 into 0; a different value is overwritten and its
            // kind set to 1.
            if (((float[])elementAccumulator.values)[binarySearch] == n) {
                if (((byte[])elementAccumulator.kinds)[binarySearch] == 2) {
                    ((byte[])elementAccumulator.kinds)[binarySearch] = 0;
                }
                return;
            }
            ((float[])elementAccumulator.values)[binarySearch] = n;
            ((byte[])elementAccumulator.kinds)[binarySearch] = 1;
        }
    }
}
