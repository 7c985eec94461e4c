/*
 * A single Function1 that routes a callback value to one of ten static BrandZoneFragment handlers,
 * chosen by the selector fixed at construction. The argument is cast to the type each handler
 * takes, so a selector paired with the wrong value type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.filters.data.models.BrandZoneFilterItem;
import ru.fenlator.android.product.data.models.CatalogItemModel;

public final class BrandZoneCallback implements Function1 {
    public final int selector;
    public final BrandZoneFragment fragment;

    public BrandZoneCallback(BrandZoneFragment brandZoneFragment, int i) {
        this.selector = i;
        this.fragment = brandZoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        BrandZoneFragment fragment = this.fragment;
        switch (selector) {
            case 0:
                return BrandZoneFragment.onAddToBasketRequested(fragment, (CatalogItemModel) obj);
            case 1:
                return BrandZoneFragment.forwardBasketErrorMessage(fragment, (String) obj);
            case 2:
                return BrandZoneFragment.forwardBasketError(fragment, (String) obj);
            case 3:
                return BrandZoneFragment.onBasketErrorReceived(fragment, (String) obj);
            case 4:
                return BrandZoneFragment.onBrandFilterSelected(fragment, (BrandZoneFilterItem) obj);
            case 5:
                return BrandZoneFragment.onItemSelectionChanged(fragment, obj);
            case 6:
                return BrandZoneFragment.showErrorDialog(fragment, (String) obj);
            case 7:
                return BrandZoneFragment.onCatalogProductReceived(fragment, obj);
            case 8:
                return BrandZoneFragment.onLoadStateChanged(fragment, (LoadState) obj);
            // Every selector outside 0 to 8, negative ones included, lands here. The value must
            // therefore be a Long, though null also passes the cast.
            default:
                return BrandZoneFragment.onProductOpened(fragment, (Long) obj);
        }
    }
}
