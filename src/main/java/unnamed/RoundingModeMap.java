/*
 * Builds a lookup from each RoundingMode ordinal to a case number from 1 to 8, so code can switch
 * on a rounding mode by array index. Any entry left unset stays 0. Each assignment has its own
 * NoSuchFieldError catch, so one missing constant does not stop the remaining entries from being
 * filled.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeMap {
    // Maps each RoundingMode ordinal to a switch case index.
    public static final int[] caseIndex = new int[RoundingMode.values().length];

    static {
        try {
            caseIndex[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
