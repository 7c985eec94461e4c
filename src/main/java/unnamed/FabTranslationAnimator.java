/*
 * Positions a floating action button against a bottom app bar when the button is bound. The X
 * translation comes from the bar's h method for the stored offsetIndex, and then a
 * FabTranslationListener is attached to the button.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationAnimator extends MediaAtomUtils {
    public final BottomAppBar bottomAppBar;
    public final int offsetIndex;

    public FabTranslationAnimator(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.offsetIndex = i;
    }

    @Override
    public final void onBindFab(FloatingActionButton floatingActionButton) {
        int i = BottomAppBar.y;
        floatingActionButton.setTranslationX(this.bottomAppBar.h(this.offsetIndex));
        floatingActionButton.l(new FabTranslationListener(), true);
    }
}
