/*
 * Holds one shared PlatformTextStyle, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultTransitions {
   public static final PlatformTextStyle defaultTransition = new PlatformTextStyle();
}
