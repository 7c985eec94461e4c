/*
 * Lists three modes, none, square and rectangle, one of which ForcedEncodingBody stores.
 */
package unnamed;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
