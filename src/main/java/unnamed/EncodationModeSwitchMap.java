/*
 * Table that maps each EncodationMode ordinal to a case number from 1 to 6, so switch statements
 * over the enum can branch on small constants. Slots for ordinals not listed stay 0.
 */
package unnamed;

public abstract class EncodationModeSwitchMap {
    /**
     * Sized from values(), so every ordinal known at run time is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$EncodationMode = new int[EncodationMode.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for its own slot and the other slots are still filled.
        try {
            $SwitchMap$unnamed$EncodationMode[EncodationMode.C40_ENCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodationMode[EncodationMode.TEXT_ENCODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodationMode[EncodationMode.ANSIX12_ENCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodationMode[EncodationMode.EDIFACT_ENCODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodationMode[EncodationMode.BASE256_ENCODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodationMode[EncodationMode.ECI_ENCODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
