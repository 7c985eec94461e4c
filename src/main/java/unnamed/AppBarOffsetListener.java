/*
 * Routes an AppBarLayout offset change to one of five static handlers, chosen by the integer kind
 * fixed at construction. The stored target is cast to the binding or fragment type that the chosen
 * handler expects. Kind and target must be paired when the listener is built. A mismatched pair
 * fails with a ClassCastException on the first offset change, not at construction.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;
import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.databinding.FragmentBrandZoneBinding;
import ru.fenlator.android.databinding.FragmentBrandsNewBinding;
import ru.fenlator.android.databinding.FragmentProductsBinding;
import ru.fenlator.android.databinding.FragmentSearchBinding;
import ru.fenlator.android.product.presentation.products.ProductsFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;

public final class AppBarOffsetListener implements OffsetChangeListener {
    /**
     * Values 0 to 3 pick the brand zone, brands, products and search handlers. Any other value,
     * negative ones included, falls through to the visagiste list handler.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                BrandZoneFragment.onAppBarOffsetChanged((FragmentBrandZoneBinding) obj, appBarLayout, i);
                break;
            case 1:
                BrandsFragmentNew.onAppBarOffsetChanged((FragmentBrandsNewBinding) obj, appBarLayout, i);
                break;
            case 2:
                ProductsFragment.onAppBarOffsetChanged((FragmentProductsBinding) obj, appBarLayout, i);
                break;
            case 3:
                SearchFragment.onAppBarOffsetChanged((FragmentSearchBinding) obj, appBarLayout, i);
                break;
            default:
                // In this branch the target is the fragment itself rather than a view binding.
                VisagisteListFragment.onAppBarOffsetChanged((VisagisteListFragment) obj, appBarLayout, i);
                break;
        }
    }

    public AppBarOffsetListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
