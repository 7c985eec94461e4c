/*
 * Finishes a bottom app bar menu change after an animation: a cancel sets a flag, and
 * onAnimationEnd calls the bar's n with the stored menu view, mode and animate value only when no
 * cancel came first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**  An animation listener that can tell if the animation was canceled or not. */
public final class MenuAnimationListener extends AnimatorListenerAdapter {

  public final int targetMode;
  public final boolean animate;
  public final ActionMenuView menuView;
  public final BottomAppBar bottomAppBar;

  /**
   * Nothing resets this flag, so once cancelled the instance never applies the change.
   */
  public boolean cancelled;

  public MenuAnimationListener(
      BottomAppBar bottomAppBar, ActionMenuView menuView, int targetMode, boolean animate) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = menuView;
    this.targetMode = targetMode;
    this.animate = animate;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      bottomAppBar.n(menuView, targetMode, animate, false);
    }
  }
}
