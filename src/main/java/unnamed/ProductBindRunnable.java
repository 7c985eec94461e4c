/*
 * Packs a view holder, item id, product and adapter so a product image position can be restored
 * later from a Runnable. kind chooses the adapter family, and each branch casts all three objects
 * to that family's types. Callers must pass a matching holder, product and adapter, or run throws
 * ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.catalog.presentation.category.adapters.CatalogProductAdapter;
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter;
import ru.fenlator.android.catalog.presentation.search.adapters.SearchProductAdapter;
import ru.fenlator.android.product.data.models.ProductRelatedModel;
import ru.fenlator.android.product.data.models.ProductSmall;

public final class ProductBindRunnable implements Runnable {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final long itemId;
    public final Parcelable product;
    public final Object adapter;

    /**
     * Fields are stored as given; nothing is checked until run.
     */
    public ProductBindRunnable(RecyclerView.ViewHolder holder, long itemId, Parcelable product, Object adapter,
            int kind) {
        this.kind = kind;
        this.holder = holder;
        this.itemId = itemId;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object adapter = this.adapter;
        Parcelable product = this.product;
        long itemId = this.itemId;
        RecyclerView.ViewHolder holder = this.holder;
        // Kind 0 expects a ProductSmall; kind 1 and every other kind expect a ProductRelatedModel,
        // with any value above 1 treated as the search list.
        switch (kind) {
            case 0:
                CatalogProductAdapter.CatalogProductViewHolder.restoreImagePosition((CatalogProductAdapter.CatalogProductViewHolder) holder, itemId, (ProductSmall) product, (CatalogProductAdapter) adapter);
                return;
            case 1:
                ProductsRelatedAdapter.RelatedProductViewHolder.restoreImagePosition((ProductsRelatedAdapter.RelatedProductViewHolder) holder, itemId, (ProductRelatedModel) product, (ProductsRelatedAdapter) adapter);
                return;
            default:
                SearchProductAdapter.ProductHolder.restoreImagePosition((SearchProductAdapter.ProductHolder) holder, itemId, (ProductRelatedModel) product, (SearchProductAdapter) adapter);
                return;
        }
    }
}
