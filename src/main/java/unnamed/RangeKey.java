/*
 * Key made of two int indexes that are compared and hashed together. The constructor ignores its
 * map argument and sets both indexes to 0, so every instance built with it is equal to every
 * other.
 */
package unnamed;

public final class RangeKey {
    public static final int NO_FLAGS;
    public final int lowIndex;
    public final int highIndex;

    public RangeKey(IntKeyMap intKeyMap) {
        this.lowIndex = 0;
        this.highIndex = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey rangeKey = (RangeKey) obj;
        return this.lowIndex == rangeKey.lowIndex && this.highIndex == rangeKey.highIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from the seed 16337 and folds in each index with the multiplier 31. With both
        // indexes at 0 the result is 16337 * 961 = 15699857.
        return ((((16337 + this.lowIndex) * 31) + this.highIndex) * 31) + 0;
    }

    static {
        NO_FLAGS = 0;
        // These calls run once when the class loads, and their results are discarded.
        AudioFormatUtil.fieldKey(0);
        AudioFormatUtil.fieldKey(1);
        AudioFormatUtil.fieldKey(2);
        AudioFormatUtil.fieldKey(3);
    }
}
