/*
 * Four states of a show/hide cycle: HIDING and SHOWING are in transition, and HIDDEN and SHOWN are
 * settled.
 */
package unnamed;

public enum VisibilityState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN
}
