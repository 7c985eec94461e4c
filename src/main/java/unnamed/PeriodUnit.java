/*
 * Period units, with TIME_UNIT_UNKNOWN at ordinal 0 ahead of DAY through YEAR.
 */
package unnamed;

public enum PeriodUnit {
  TIME_UNIT_UNKNOWN,
  DAY,
  WEEK,
  MONTH,
  YEAR
}
