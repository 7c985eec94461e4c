/*
 * Zero-argument function that forwards to one of two static factories on a brand zone view model,
 * chosen by an integer mode fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel;

public final class BrandZoneAction implements Function0 {
    public final int mode;
    public final BrandZoneViewModel model;

    public BrandZoneAction(BrandZoneViewModel model, int i) {
        this.mode = i;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        BrandZoneViewModel model = this.model;
        // Mode 0 builds the products paging source; any other value, not only 1, builds the
        // products flow.
        switch (i) {
            case 0:
                return BrandZoneViewModel.createProductsPagingSource(model);
            default:
                return BrandZoneViewModel.createProductsFlow(model);
        }
    }
}
