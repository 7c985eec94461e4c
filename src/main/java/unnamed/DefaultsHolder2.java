/*
 * Holds a zero default constant, and its static initializer also reads TextStyle2.BodyLarge.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        TextStyle2 style = TextStyle2.BodyLarge;
    }
}
