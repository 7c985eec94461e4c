/*
 * Holds a shared DefaultStyleSpec instance; the class only passes its constructor argument up to
 * UiHelpers.
 */
package unnamed;

public final class DefaultStyleSpec extends UiHelpers
{
    public static final DefaultStyleSpec DEFAULT = new DefaultStyleSpec(28);

    public DefaultStyleSpec(int initialCapacity) {
        super(initialCapacity);
    }
}
