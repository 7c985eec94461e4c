/*
 * Immutable axis-aligned float rectangle given by left, top, right and bottom. Several methods
 * exchange points or sizes packed into a long, with the raw float bits of x or width in the high
 * 32 bits and those of y or height in the low 32 bits. Geometry methods return new rectangles and
 * never change the receiver.
 */
package unnamed;

public final class RectF2 {
    /**
     * Shared rectangle with all four edges at zero.
     */
    public static final RectF2 ZERO = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public RectF2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Bits of i choose which edges come from rect: 1 keeps left, 4 keeps right, 8 keeps bottom.
     * top is taken from rect whatever i holds. For example, i of 13 returns a rectangle equal to
     * rect.
     */
    public static RectF2 copy(RectF2 rect, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f = rect.left;
        }
        float f4 = rect.top;
        if ((i & 4) != 0) {
            f2 = rect.right;
        }
        if ((i & 8) != 0) {
            f3 = rect.bottom;
        }
        return new RectF2(f, f4, f2, f3);
    }

    /**
     * The test is half-open: left and top edges count as inside, right and bottom do not. For
     * (0,0,10,10), the point (0,0) is inside but (10,5) is not, and a NaN coordinate is never
     * inside.
     */
    public final boolean containsOffset(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        if (intBitsToFloat >= this.left && intBitsToFloat < this.right && intBitsToFloat2 >= this.top && intBitsToFloat2 < this.bottom) {
            return true;
        }
        return false;
    }

    /**
     * Each midpoint is half the extent plus the start; for left 2 and right 6, x is (6-2)/2+2 = 4.
     */
    public final long packedCenter() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Masking the low word stops a negative y's sign extension from overwriting the x bits.
        return (Float.floatToRawIntBits((f3 - f4) / 2.0f + f4) & 4294967295L) | ((long) Float.floatToRawIntBits((f - f2) / 2.0f + f2) << 32);
    }

    /**
     * Width goes in the high word and height in the low word; an inverted rectangle yields
     * negative values.
     */
    public final long packedSize() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        return (Float.floatToRawIntBits(f3 - f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f - f2) << 32);
    }

    public final long packedTopLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + DbUtils2.formatFloat(this.left) + ", " + DbUtils2.formatFloat(this.top) + ", " + DbUtils2.formatFloat(this.right) + ", " + DbUtils2.formatFloat(this.bottom) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectF2)) {
            return false;
        }
        RectF2 rect = (RectF2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, rect.bottom) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Disjoint inputs produce an inverted result: (0,0,5,5) with (10,10,20,20) gives (10,10,5,5),
     * which isEmpty reports as empty.
     */
    public final RectF2 intersect(RectF2 other) {
        return new RectF2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does any inverted rectangle.
        if (this.left >= this.right || this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    /**
     * Comparisons are strict, so rectangles that only share an edge do not overlap: (0,0,5,5) and
     * (5,0,10,5) fail at 5 < 5.
     */
    public final boolean overlaps(RectF2 that) {
        float f = this.left;
        float f2 = that.right;
        if (f < f2) {
            float f3 = that.left;
            float f4 = this.right;
            if (f3 < f4) {
                float f5 = this.top;
                float f6 = that.bottom;
                if (f5 < f6) {
                    float f7 = that.top;
                    float f8 = this.bottom;
                    if (f7 < f8) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final RectF2 translate(float f, float f2) {
        return new RectF2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    /**
     * The high word of the packed offset shifts x and the low word shifts y.
     */
    public final RectF2 translatePacked(long packedOffset) {
        float f = this.left;
        int i2 = (int) (packedOffset >> 32);
        float f2 = this.top;
        int i = (int) (packedOffset & 4294967295L);
        float f3 = f2 + Float.intBitsToFloat(i);
        float f4 = this.right;
        return new RectF2(f + Float.intBitsToFloat(i2), f3, f4 + Float.intBitsToFloat(i2), this.bottom + Float.intBitsToFloat(i));
    }
}
