/*
 * Holds one static key, built from the number 1 and the DefaultElement singleton, as the default
 * text style.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final CoroutineContextKey DEFAULT_TEXT_STYLE;

    static {
        DefaultElement value = DefaultElement.INSTANCE;
        DEFAULT_TEXT_STYLE = new CoroutineContextKey(1, value);
    }
}
