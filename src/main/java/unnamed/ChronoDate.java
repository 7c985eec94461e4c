/*
 * Base for date types with day precision: subclasses supply field support and an epoch-day count,
 * and query answers the common temporal queries from them.
 */
package unnamed;

public abstract class ChronoDate extends AbstractTemporal implements TemporalAccessor, Comparable {
    public ChronoDate() {
        super(0);
    }

    @Override
    public abstract boolean isSupported(Field field);

    public abstract long toEpochDay();

    @Override
    public Object query(Factory4 temporalQuery) {
        // Queries are matched by identity. Chronology and precision get fixed answers, the
        // epoch-day query rebuilds a date from toEpochDay, the four time-related queries get null,
        // and anything else goes to the parent.
        if (temporalQuery == TemporalField.CHRONOLOGY) {
            return LeapYearChronology.INSTANCE;
        }
        if (temporalQuery == TemporalField.PRECISION) {
            return TemporalUnit.DAYS;
        }
        if (temporalQuery == TemporalField.EPOCH_DAY) {
            return DateFactory.ofEpochDay(toEpochDay());
        }
        if (temporalQuery == TemporalField.ERA || temporalQuery == TemporalField.OFFSET || temporalQuery == TemporalField.ZONE || temporalQuery == TemporalField.INSTANT_SECONDS) {
            return null;
        }
        return super.query(temporalQuery);
    }

    public ChronoDate(int i) {
        super(0);
    }
}
