/*
 * Keeps one shared PlatformTextStyle in a static field.
 */
package unnamed;

public abstract class SharedHolder {
    public static final PlatformTextStyle shared = new PlatformTextStyle();
}
