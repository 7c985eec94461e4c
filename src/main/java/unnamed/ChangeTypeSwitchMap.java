/*
 * Maps each ChangeType ordinal to a switch key: NO_OP to 1, ADD to 2, REMOVE to 3, and 0 for any
 * other constant. If a constant is absent at runtime, the NoSuchFieldError is caught and its entry
 * stays 0.
 */
package unnamed;

public abstract class ChangeTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ChangeType.values().length];
        try {
            mapping[ChangeType.NO_OP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangeType.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangeType.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
