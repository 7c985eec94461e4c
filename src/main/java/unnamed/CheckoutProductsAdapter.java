/*
 * RecyclerView adapter for checkout items. onCreateViewHolder inflates item_checkout_product
 * without attaching it to the parent and wraps its binding in a view holder. onBindViewHolder
 * takes the item at the position, casts it to ProductBasket and hands it to the binding's
 * productView. Item diffing goes through the ProductDiffCallback given to the base class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ru.fenlator.android.R;
import ru.fenlator.android.databinding.ItemCheckoutProductBinding;
import ru.fenlator.android.orders.data.models.ProductBasket;

public final class CheckoutProductsAdapter extends BaseListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CheckoutProductViewHolder checkoutProductViewHolder = (CheckoutProductViewHolder) viewHolder;
        // The getClass calls only force a NullPointerException on a null holder or item.
        checkoutProductViewHolder.getClass();
        Object item = getItem(i);
        item.getClass();
        ProductBasket productBasket = (ProductBasket) item;
        checkoutProductViewHolder.binding.productView.setProduct(productBasket);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        return new CheckoutProductViewHolder(Objects.requireNonNull(ItemCheckoutProductBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkout_product, parent, false))));
    }

    public CheckoutProductsAdapter(ProductDiffCallback diffCallback) {
        super(diffCallback);
    }
}
