/*
 * Declares the constants UTC, WALL and STANDARD, with no fields or behavior.
 */
package unnamed;

public enum TimeStandard {
    UTC,
    WALL,
    STANDARD;

    TimeStandard() {}
}
