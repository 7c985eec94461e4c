/*
 * Static shortcuts to the quarter and week-based ISO fields and the week-based-years unit, taken
 * from IsoField and IsoUnit constants.
 */
package unnamed;

public abstract class IsoTemporalFields {
    public static final IsoField quarterOfYearField = IsoField.QUARTER_OF_YEAR;
    public static final IsoField weekOfWeekBasedYearField = IsoField.WEEK_OF_WEEK_BASED_YEAR;
    public static final IsoField weekBasedYearField = IsoField.WEEK_BASED_YEAR;
    public static final IsoUnit weekBasedYearsUnit = IsoUnit.WEEK_BASED_YEARS;
}
