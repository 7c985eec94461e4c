/*
 * Provides one shared Settings instance. It equals any DefaultSettings object only when all five
 * DimensionUtils.matches(null, null) checks pass. Its hash comes from a fixed array of false flags
 * and nulls.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSettings implements Settings {

    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DefaultSettings)) {
            return false;
        }

        if (!DimensionUtils.matches(null, null)) return false;

        if (!DimensionUtils.matches(null, null)) return false;

        if (!DimensionUtils.matches(null, null)) return false;

        if (!DimensionUtils.matches(null, null)) return false;

        return DimensionUtils.matches(null, null);
    }

    @Override
    public final int hashCode() {
        // The array never varies, so every instance yields the same hash.
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
