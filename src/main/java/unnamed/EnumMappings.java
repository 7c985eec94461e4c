/*
 * Builds three tables that map enum ordinals to 1-based case numbers, in the order listed here:
 * ScreenState CONTENT, LOADING, ERROR; Level MAX, MEDIUM, MIN; ThemeMode SYSTEM, LIGHT, DARK. For
 * example, Level.MIN maps to 3. Each table is sized by values().length, so any constant not listed
 * stays 0.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] iArr = new int[ScreenState.values().length];
        try {
            // Each store catches NoSuchFieldError, so a constant missing from the enum at run time
            // leaves its slot at 0 instead of failing class initialization.
            iArr[ScreenState.CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScreenState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ScreenState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[Level.values().length];
        try {
            iArr2[Level.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[Level.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[Level.MIN.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $EnumSwitchMapping$1 = iArr2;
        int[] iArr3 = new int[ThemeMode.values().length];
        try {
            iArr3[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        $EnumSwitchMapping$2 = iArr3;
    }
}
