/*
 * Single-argument callback that forwards its argument to one of the static CustomBrandZoneFragment
 * helpers, chosen by the kind code fixed at construction. Each branch casts the argument to the
 * type that helper expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.product.data.models.ProductRelatedModel;

public final class BrandZoneCallback2 implements Function1 {
    public final int kind;
    public final CustomBrandZoneFragment fragment;

    public BrandZoneCallback2(CustomBrandZoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind outside 0 to 5 falls to the default and opens a product from the list, so its
        // argument must be a Long. A kind paired with the wrong argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 5:
                return CustomBrandZoneFragment.addToBasketFromList(this.fragment, (ProductRelatedModel) arg);
            case 4:
                return CustomBrandZoneFragment.openProduct(this.fragment, (Long) arg);
            case 3:
                return CustomBrandZoneFragment.reportError(this.fragment, (String) arg);
            case 2:
                return CustomBrandZoneFragment.reportAddError(this.fragment, (String) arg);
            case 1:
                return CustomBrandZoneFragment.addModelToBasket(this.fragment, (ProductRelatedModel) arg);
            case 0:
                return CustomBrandZoneFragment.showErrorDialog(this.fragment, (String) arg);
            default:
                return CustomBrandZoneFragment.openProductFromList(this.fragment, (Long) arg);
        }
    }
}
