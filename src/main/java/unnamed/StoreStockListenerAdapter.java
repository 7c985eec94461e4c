/*
 * Routes three listener interfaces to static methods of AvailableInStoresFragment, each time
 * passing the held fragment first. Window insets, failures and tab setup are forwarded with their
 * arguments unchanged.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;

public final class StoreStockListenerAdapter implements TabConfigurator, FailureListener, InsetsListener {
    public final AvailableInStoresFragment fragment;

    public StoreStockListenerAdapter(AvailableInStoresFragment availableInStoresFragment) {
        this.fragment = availableInStoresFragment;
    }

    @Override
    public WindowInsetsOwner onApplyWindowInsets(View view, WindowInsetsOwner windowInsetsOwner) {
        // Whatever insets the fragment method returns are passed back as-is, so that method
        // decides what is consumed.
        return AvailableInStoresFragment.applyWindowInsets2(this.fragment, view, windowInsetsOwner);
    }

    @Override
    public void onFailure(final Exception p0) {
        AvailableInStoresFragment.handleLocationSettingsFailure(this.fragment, p0);
    }

    @Override
    public void onTabSelected(final com.google.android.material.tabs.c tab, final int n) {
        AvailableInStoresFragment.setTabTitle(this.fragment, tab, n);
    }
}
