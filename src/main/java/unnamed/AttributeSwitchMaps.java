/*
 * Builds lookup tables that turn the ordinal of each LineJoin, LineCap and AspectAlignment
 * constant into a small case number starting at 1, so a switch over these enums can branch on
 * fixed ints instead of on ordinals that change if constants are reordered. All three arrays are
 * filled once in the static initializer. A constant that is absent at run time leaves its slot at
 * 0, which matches no case label.
 */
package unnamed;

public abstract class AttributeSwitchMaps {
    /**
     * Sizing by values().length keeps every ordinal in range. Each slot is 0 until it is assigned
     * below.
     */
    public static final int[] $SwitchMap$unnamed$LineJoin = new int[LineJoin.values().length];
    public static final int[] $SwitchMap$unnamed$LineCap;
    public static final int[] $SwitchMap$unnamed$AspectAlignment;

    // Maps enum ordinals to the case labels of the switches over them
    static {
        // Each assignment has its own try so that a NoSuchFieldError for one missing constant
        // skips only that entry, and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineJoin[LineJoin.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LineCap = new int[LineCap.values().length];
        try {
            $SwitchMap$unnamed$LineCap[LineCap.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCap.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LineCap[LineCap.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the eight constants listed below get case numbers, 1 to 8 in this order. Any other
        // AspectAlignment constant keeps 0, so a switch sends it to its default branch.
        $SwitchMap$unnamed$AspectAlignment = new int[AspectAlignment.values().length];
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AspectAlignment[AspectAlignment.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
