/*
 * Maps each SegmentMode to a fixed case number by ordinal, so a switch can use these numbers
 * whatever order the enum constants have at run time.
 */
package unnamed;

public abstract class SegmentModeSwitchMap {
    /**
     * Sized by the enum's constant count; entries left at 0 have no mapped case.
     */
    public static final int[] $SwitchMap$unnamed$SegmentMode = new int[SegmentMode.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing at run time raises a
        // NoSuchFieldError that is caught and leaves only that entry at 0; BYTE, for example, gets
        // 3 whatever its ordinal.
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.TERMINATOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.FNC1_FIRST_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.FNC1_SECOND_POSITION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.STRUCTURED_APPEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.ECI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SegmentMode[SegmentMode.HANZI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
