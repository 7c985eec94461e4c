/*
 * A closed range of floats that is empty when lower exceeds upper. All empty ranges compare equal
 * and share one hash code, and the bounds are returned boxed as Comparable.
 */
package unnamed;

public final class FloatRange
{
    public final float lower;
    public final float upper;
    
    public FloatRange(final float lower, final float upper) {
        this.lower = lower;
        this.upper = upper;
    }
    
    public final Comparable getLower() {
        return this.lower;
    }
    
    public final Comparable getUpper() {
        return this.upper;
    }
    
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also counts as empty.
        return !(this.lower <= this.upper);
    }

    public final boolean lessThanOrEquals(final Comparable first, final Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds; otherwise both bounds must match
            // exactly.
            if (!this.isEmpty() || !((FloatRange)o).isEmpty()) {
                final FloatRange floatRange = (FloatRange)o;
                if (this.lower != floatRange.lower || this.upper != floatRange.upper) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // Every empty range is equal to every other in equals, so all of them hash to -1.
            return -1;
        }
        return Float.hashCode(this.upper) + Float.hashCode(this.lower) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.lower);
        sb.append("..");
        sb.append(this.upper);
        return sb.toString();
    }
}
