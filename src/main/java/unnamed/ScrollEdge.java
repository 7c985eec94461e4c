/*
 * Four constants with no fields or methods: NONE, START, END and BOTH.
 */
package unnamed;

public enum ScrollEdge {
    NONE,
    START,
    END,
    BOTH
}
