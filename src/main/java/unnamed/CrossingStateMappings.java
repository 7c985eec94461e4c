/*
 * Maps CrossingState ordinals to switch case numbers: COLLAPSED 1, NOT_CROSSED 2, CROSSED 3, and
 * any other ordinal 0.
 */
package unnamed;

public abstract class CrossingStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CrossingState.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so its slot
        // stays 0.
        try {
            mapping[CrossingState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CrossingState.NOT_CROSSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CrossingState.CROSSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
