/*
 * Maps LayoutOrientation ordinals to switch case numbers: Vertical maps to 1 and Horizontal to 2.
 * Any other constant keeps 0, and a constant missing at runtime is skipped.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LayoutOrientation.values().length];
        try {
            mapping[LayoutOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
