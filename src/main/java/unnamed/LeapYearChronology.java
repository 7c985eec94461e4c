/*
 * Singleton chronology that supplies a Gregorian leap-year test.
 */
package unnamed;

import java.io.Serializable;

public final class LeapYearChronology extends ChronologyBase implements Serializable {
    public static final LeapYearChronology INSTANCE = new LeapYearChronology();

    /**
     * The low two bits being zero means the year is divisible by 4. For example, 4 is a leap year,
     * 100 is not, and 400 is.
     */
    public static boolean isLeapYear(long j) {
        return (3L & j) == 0L && (j % 100L != 0L || j % 400L == 0L);
    }

    /**
     * Deserialization returns the shared INSTANCE in place of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public LeapYearChronology() {
        super(0);
    }
}
