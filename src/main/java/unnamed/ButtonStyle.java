/*
 * Two button styles; $ENTRIES wraps the values() array in an lb2.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined;

    private static final kb2 $ENTRIES = new lb2(values());
}
