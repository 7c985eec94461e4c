/*
 * Holds one static ValueGetter, created once during class initialization from
 * LocalValueFactory(0).
 */
package unnamed;

abstract public class ThemeHolder implements ThemeContract {
    public static final ValueGetter defaultValue = androidx.compose.runtime.e.e(new LocalValueFactory(0));
}
