/*
 * Click listener that binds a custom brand zone fragment and its catalog products, then on each
 * click passes both, plus the clicked view, to one of two static fragment methods chosen by a mode
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.product.data.models.CatalogProducts;

public final class CustomBrandZoneClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomBrandZoneFragment fragment;
    public final CatalogProducts products;

    public CustomBrandZoneClickListener(CustomBrandZoneFragment customBrandZoneFragment, CatalogProducts catalogProducts, int i) {
        this.mode = i;
        this.fragment = customBrandZoneFragment;
        this.products = catalogProducts;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CustomBrandZoneFragment customBrandZoneFragment = this.fragment;
        CatalogProducts catalogProducts = this.products;
        // Mode 0 opens the web view; every other mode value shares the brand link, so an
        // unexpected mode falls through to sharing.
        switch (i) {
            case 0:
                CustomBrandZoneFragment.openWebView(customBrandZoneFragment, catalogProducts, view);
                return;
            default:
                CustomBrandZoneFragment.shareBrandLink(customBrandZoneFragment, catalogProducts, view);
                return;
        }
    }
}
