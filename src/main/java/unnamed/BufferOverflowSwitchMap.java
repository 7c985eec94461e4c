/*
 * Maps each OverflowPolicy constant's ordinal to a fixed case number 1 to 3, so switches over the
 * policy can branch on these numbers instead of raw ordinals.
 */
package unnamed;

public abstract class BufferOverflowSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[OverflowPolicy.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0,
        // which a switch treats as no match.
        try {
            iArr[OverflowPolicy.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OverflowPolicy.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OverflowPolicy.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
