/*
 * Maps Direction ordinals to case numbers, Ltr to 1 and Rtl to 2. A constant that cannot be
 * resolved at run time leaves its slot at 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Direction.values().length];
        try {
            mapping[Direction.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
