/*
 * Gives DrawerListener no-op slide and state callbacks; only onDrawerSlide can be overridden.
 */
package unnamed;

import android.view.View;

public abstract class EmptyDrawerListener implements DrawerListener {

    @Override
    public void onDrawerSlide(View v, float slideOffset) {
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
