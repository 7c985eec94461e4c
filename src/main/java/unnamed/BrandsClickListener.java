/*
 * Click listener for BrandsFragmentNew that calls one of four static fragment actions, chosen by
 * variant and given the clicked view: 0 goes back, 1 retries all brands, 2 retries liked brands.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.catalog.presentation.brands.BrandsFragmentNew;

public final class BrandsClickListener implements View.OnClickListener {
    public final int variant;
    public final BrandsFragmentNew fragment;

    public BrandsClickListener(BrandsFragmentNew brandsFragmentNew, int i) {
        this.variant = i;
        this.fragment = brandsFragmentNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        BrandsFragmentNew brandsFragmentNew = this.fragment;
        switch (i) {
            case 0:
                BrandsFragmentNew.onBackClick(brandsFragmentNew, view);
                break;
            case 1:
                BrandsFragmentNew.retryAllBrands(brandsFragmentNew, view);
                break;
            case 2:
                BrandsFragmentNew.retryLikedBrands(brandsFragmentNew, view);
                break;
            // Every variant other than 0, 1 or 2, including negative ones, retries on lost
            // internet.
            default:
                BrandsFragmentNew.onRetryInternet(brandsFragmentNew, view);
                break;
        }
    }
}
