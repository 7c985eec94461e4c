/*
 * Immutable key of four longs with value equality. Each pair of fields is compared with
 * ColorEquality.same, and hashCode combines all four, so both must change together when fields are
 * added or their comparison changes.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not just instanceof, so equality is symmetric.
        if (obj == null || FourLongKey.class != obj.getClass()) {
            return false;
        }
        FourLongKey that = (FourLongKey) obj;
        long otherFirst = that.first;
        int unspecified = ColorValues.UNSPECIFIED;
        if (!ColorEquality.same(first, otherFirst)) {
            return false;
        }
        if (!ColorEquality.same(second, that.second)) {
            return false;
        }
        if (!ColorEquality.same(third, that.third)) {
            return false;
        }
        if (!ColorEquality.same(fourth, that.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = ColorValues.UNSPECIFIED;
        ColorSpace3 defaults = ColorEquality.DEFAULTS;
        // The first hash is multiplied by 31, second and third are folded in through hashCombine
        // with factor 31, and the fourth field's hash is added last.
        int combined = CommonUtils.hashCombine(CommonUtils.hashCombine(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + combined;
    }
}
