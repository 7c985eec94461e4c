/*
 * Holds a zero flag and passes a tag string to LegacyResolver.tag when the class loads.
 */
package unnamed;

public abstract class BatteryChargeTracker {

    public static final int batteryFlag;

    static {
        batteryFlag = 0;
        LegacyResolver.tag("BatteryChrgTracker");
    }
}
