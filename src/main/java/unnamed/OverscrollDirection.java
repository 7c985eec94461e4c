/*
 * Four constants naming overscroll sides: both, left, right or none.
 */
package unnamed;

public enum OverscrollDirection {
    BOTH,
    LEFT,
    RIGHT,
    NONE;

    OverscrollDirection() {
    }
}
