/*
 * Maps each PrefixType ordinal to a case number from 1 to 4, so a switch over that enum can use
 * this array.
 */
package unnamed;

public abstract class PrefixTypeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$PrefixType = new int[PrefixType.values().length];

    static {
        // Each assignment is guarded separately. If a constant is missing at run time, only its
        // slot stays 0 and the other entries still load.
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.LEGACY.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.CRUNCHY.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.TINK.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.RAW.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
    }
}
