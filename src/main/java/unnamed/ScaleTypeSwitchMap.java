/*
 * Maps ScaleMode ordinals to switch case numbers, FILL to 1 and FIT to 2, with every other mode
 * left at 0.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ScaleMode.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime only leaves its slot at
        // 0.
        try {
            iArr[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
