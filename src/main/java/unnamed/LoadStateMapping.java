/*
 * Maps each PagingLoadType ordinal to a switch case number: REFRESH 1, PREPEND 2, APPEND 3. A
 * constant missing at run time is skipped by catching NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

public abstract class LoadStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PagingLoadType.values().length];
        try {
            mapping[PagingLoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PagingLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PagingLoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
