/*
 * Maps each PrefixType ordinal to a switch case number from 1 to 4. Each entry is set in its own
 * try, so a missing constant leaves that slot at 0, the no-match case.
 */
package unnamed;

/**
 * Case numbers for switches over {@link PrefixType}, tolerant of missing constants.
 */
public abstract class KeyFormatMaps {
    public static final int[] prefixTypeSwitchMap = new int[PrefixType.values().length];

    static {
        try {
            prefixTypeSwitchMap[PrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            prefixTypeSwitchMap[PrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            prefixTypeSwitchMap[PrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            prefixTypeSwitchMap[PrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
