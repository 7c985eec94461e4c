/*
 * Two-constant enum, Min and Max, whose values are wrapped once in a static entries view.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    private static final EntriesView $ENTRIES = new EntriesArray(values());

    Extremum() {}
}
