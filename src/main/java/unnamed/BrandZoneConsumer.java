/*
 * Routes a received JSON result to BrandZoneViewModel, and the kind fixed at construction picks
 * which handler receives it.
 */
package unnamed;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneViewModel;

public final class BrandZoneConsumer implements EventConsumer {
    public final int kind;
    public final BrandZoneViewModel viewModel;

    public BrandZoneConsumer(BrandZoneViewModel brandZoneViewModel, int i) {
        this.kind = i;
        this.viewModel = brandZoneViewModel;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        BrandZoneViewModel brandZoneViewModel = this.viewModel;
        SafeJsonObject json = (SafeJsonObject) value;
        // Kind 0 goes to the cart handler. Any other value, not only 1, goes to the wishlist
        // handler.
        switch (i) {
            case 0:
                BrandZoneViewModel.onCartReceived(brandZoneViewModel, json);
                return;
            default:
                BrandZoneViewModel.onWishlistReceived(brandZoneViewModel, json);
                return;
        }
    }
}
