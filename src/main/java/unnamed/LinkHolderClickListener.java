/*
 * Routes clicks on a catalog banner to one of three ProductsAdapter.LinkHolder handlers, passing
 * the banner, adapter and clicked view, with the handler picked by the action code given at
 * construction.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.product.data.models.CatalogBanner;
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter;

public final class LinkHolderClickListener implements View.OnClickListener {
    public final int action;
    public final CatalogBanner banner;
    public final ProductsAdapter adapter;

    public LinkHolderClickListener(CatalogBanner banner, ProductsAdapter adapter, int action) {
        this.action = action;
        this.banner = banner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes to the text handler and 1 to the player handler; every other value falls
        // to the image handler.
        switch (this.action) {
            case 0 -> ProductsAdapter.LinkHolder.onBannerTextClick(this.banner, this.adapter, view);
            case 1 -> ProductsAdapter.LinkHolder.onBannerPlayerClick(this.banner, this.adapter, view);
            default -> ProductsAdapter.LinkHolder.onBannerImageClick(this.banner, this.adapter, view);
        }
    }
}
