/*
 * Screen options owner that also exposes an error navigator and layout options.
 */
package unnamed;

public interface LayoutOptionsProvider extends ScreenOptionsOwner {
    ErrorNavigator getErrorNavigator();

    LayoutOptions getLayoutOptions();
}
