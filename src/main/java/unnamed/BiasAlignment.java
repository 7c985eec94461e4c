/*
 * Alignment that turns two biases into the offset placing a content size inside a space. The
 * horizontal bias is mirrored for non-Ltr layout. The offset is packed into a long in the same way
 * as its size inputs.
 */
package unnamed;

public final class BiasAlignment implements vc {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * size and space hold width in the high 32 bits and height in the low 32 bits. Example: space
     * width 100 and size width 40 give halfWidth 30. Bias 0 gives x = round(1 * 30) = 30, which
     * centres the content; bias -1 gives 0 and bias 1 gives 60.
     */
    public final long a(long size, long space, x44 layoutDirection) {
        float heightDiff = ((int) (space & 4294967295L)) - ((int) (4294967295L & size));
        float two = 2;
        float halfHeight = heightDiff / two;
        x44 ltr = x44.Ltr;
        float bias = this.horizontalBias;
        // In any direction other than Ltr the bias is negated, so start and end swap.
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        float halfWidth = (((int) (space >> 32)) - ((int) (size >> 32))) / two;
        float one = 1;
        int x = Math.round((bias + one) * halfWidth);
        int y = Math.round((one + this.verticalBias) * halfHeight);
        // x in the high 32 bits, y in the low 32 bits
        return (y & 4294967295L) | ((long) x << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    public final int hashCode() {
        // Built from the same two floats that equals compares.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return ParcelListReader.g(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
