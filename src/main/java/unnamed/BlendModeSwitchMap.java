/*
 * Builds a lookup table that turns each BlendModeKind constant into a fixed case number from 1 to
 * 29, in the order the assignments below list them. A switch can index the table by ordinal and
 * branch on these numbers, so its cases do not depend on how the enum orders its constants. The
 * table is filled once, in the static initializer, when the class is first initialized.
 */
package unnamed;

public abstract class BlendModeSwitchMap {
    /**
     * Indexed by BlendModeKind ordinal and sized to the number of constants, so every constant has
     * a slot. A slot stays 0 if its assignment below fails, and 0 is never used as a case number.
     * Example: if SRC_OVER had ordinal 3, slot 3 would hold 4.
     */
    public static final int[] $SwitchMap$unnamed$BlendModeKind = new int[BlendModeKind.values().length];

    static {
        // Each assignment sits in its own try block, so a NoSuchFieldError for a constant that
        // cannot be resolved at run time skips only that slot and the rest of the table is still
        // filled.
        try {
            // Case numbers follow this listing order, not the ordinals: CLEAR gets 1 wherever it
            // sits in the enum.
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.PLUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.MODULATE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SCREEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.OVERLAY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DARKEN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.LIGHTEN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.COLOR_DODGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.COLOR_BURN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.HARD_LIGHT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SOFT_LIGHT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.DIFFERENCE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.EXCLUSION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.MULTIPLY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.HUE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.SATURATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.COLOR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // LUMINOSITY takes the highest number, 29, which matches the count of constants listed
            // here.
            $SwitchMap$unnamed$BlendModeKind[BlendModeKind.LUMINOSITY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
    }
}
