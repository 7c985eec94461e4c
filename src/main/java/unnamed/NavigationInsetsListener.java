/*
 * Runs on every global layout of the tree it is registered with. It reads the navigation view's
 * screen position, then sets each edge's inset foreground drawing from that edge's contact with
 * the screen and the view's per-edge flags. A change at the top also resets the presenter's
 * behindStatusBar and menu padding. Right and bottom need the window bounds, which come from
 * current window metrics on API 30 and up, or from the display's real size before that.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

/**
 * ViewTreeObserver.OnGlobalLayoutListener interface to check for insets changes
 */
public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView navigationView) {
      this.navigationView = navigationView;
    }

    @Override
    public final void onGlobalLayout() {
      // The view's own array k is reused as the location buffer.
      int[] location = navigationView.k;
      navigationView.getLocationOnScreen(location);
      boolean top = location[1] == 0;
      NavigationViewPresenter presenter = navigationView.i;
      if (presenter.behindStatusBar != top) {
        presenter.behindStatusBar = top;
        // Top padding is zero when the header has children or the view is not behind the status
        // bar; otherwise it is paddingTopDefault.
        int visibility = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar ? 0 : presenter.paddingTopDefault;
        presenter.menuView.setPadding(0, visibility, 0, presenter.menuView.getPaddingBottom());
      }
      navigationView.setDrawTopInsetForeground(top && navigationView.n);

      boolean isRtl = navigationView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      // Left also holds when the right edge sits at x 0, with the view wholly off the left side.
      boolean left = (location[0] == 0 || location[0] + navigationView.getWidth() == 0);
      // In right-to-left layouts the left and right flags p and q swap roles.
      navigationView.setDrawLeftInsetForeground(left && ((isRtl) ? navigationView.q : navigationView.p));

      Activity activity = UiMathUtils.findActivity(navigationView.getContext());
      if (activity != null) {
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        Rect bounds;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          bounds = windowManager.getCurrentWindowMetrics().getBounds();
        } else {
          Point size = new Point();
          Display display = windowManager.getDefaultDisplay();
          display.getRealSize(size);
          bounds = new Rect();
          bounds.right = size.x;
          bounds.bottom = size.y;
        }
        // Example: window height 2400, view height 800 and y 1600 make the bottom edge flush with
        // the window.
        boolean bottom = bounds.height() - navigationView.getHeight() == location[1];
        boolean navBarTransparent;
        if (Build.VERSION.SDK_INT >= 35) {
          // From API 35 the alpha of colour 0 is checked, which is 0, so bottom drawing stays off.
          navBarTransparent = Color.alpha(0) != 0;
        } else {
          navBarTransparent = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
        }
        navigationView.setDrawBottomInsetForeground(
            bottom && navBarTransparent && navigationView.o);
        boolean right =
            bounds.width() == location[0]
                || (bounds.width() - navigationView.getWidth() == location[0]);
        navigationView.setDrawRightInsetForeground(
            right && (isRtl ? navigationView.p : navigationView.q));
      }
    }
  }
