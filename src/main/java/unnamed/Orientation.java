/*
 * Horizontal and vertical orientations, with a cached list of the entries.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;

    private static final EnumEntriesList $ENTRIES = new EnumEntriesImpl(values());
}
