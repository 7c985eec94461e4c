/*
 * Keeps a NavigationBarView's checked item in step with navigation: on each destination change it
 * checks every menu item whose id matches the new destination. It holds the view only weakly, and
 * once the view has been collected it removes itself from the factory state's listener list.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationBarSelectionUpdater {

    public final WeakReference viewReference;
    public final NavControllerFactory navControllerFactory;

    public NavigationBarSelectionUpdater(WeakReference weakReference, NavControllerFactory navControllerFactory) {
        this.viewReference = weakReference;
        this.navControllerFactory = navControllerFactory;
    }

    public final void onDestinationChanged(NavController navController, NavEntry destination) {
        // Throws NullPointerException for a null destination before anything else runs.
        destination.getClass();
        NavigationBarView navigationBarView = (NavigationBarView) this.viewReference.get();
        if (navigationBarView == null) {
            // The view is gone, so stop listening for destination changes.
            NavControllerState state = this.navControllerFactory.state;
            state.getClass();
            state.listeners.remove(this);
            return;
        }
        // LabeledAttributeView destinations leave the current selection untouched.
        if (destination instanceof LabeledAttributeView) {
            return;
        }
        Menu menu = navigationBarView.getMenu();
        menu.getClass();
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (BuiltinSerializers.matchesDestination(item.getItemId(), destination)) {
                item.setChecked(true);
            }
        }
    }
}
