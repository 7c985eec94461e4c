/*
 * Two units a date can be measured in: days and years.
 */
package unnamed;

public enum DateUnit {
    DAY,
    YEAR
}
