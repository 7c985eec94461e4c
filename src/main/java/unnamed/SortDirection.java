/*
 * Two sort orders; declaration order gives ASCENDING ordinal 0 and DESCENDING ordinal 1.
 */
package unnamed;

public enum SortDirection {
    ASCENDING,
    DESCENDING,
}
