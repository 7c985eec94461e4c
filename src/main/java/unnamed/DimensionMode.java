/*
 * Four ways a dimension can be sized: fixed, wrapped, constrained or matching the parent.
 */
package unnamed;

public enum DimensionMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
