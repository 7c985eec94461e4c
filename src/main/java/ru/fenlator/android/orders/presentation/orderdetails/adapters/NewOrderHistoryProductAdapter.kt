/*
 * Binds ProductBasket items to order_details_product_item rows through ListAdapter. Diff matches
 * rows by id and compares their content with equals, so submitting a new list rebinds only the
 * rows reported as changed. Each bind fills the texts, loads the image with Coil and sets the
 * click callback.
 */
package ru.fenlator.android.orders.presentation.orderdetails.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ru.fenlator.android.R
import ru.fenlator.android.databinding.OrderDetailsProductItemBinding
import ru.fenlator.android.orders.data.models.ProductBasket
import unnamed.formatPrice

/** The order's products: brand, name, count and sum; a tap opens the product by its id. */
class NewOrderHistoryProductAdapter(
    private val onProductClick: (Long) -> Unit,
) : ListAdapter<ProductBasket, NewOrderHistoryProductAdapter.ProductHolder>(Diff) {

    class ProductHolder(val binding: OrderDetailsProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductHolder(OrderDetailsProductItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.order_details_product_item, parent, false)))

    override fun onBindViewHolder(holder: ProductHolder, position: Int) = with(holder.binding) {
        val product = getItem(position)
        productTitle.text = product.brand
        productSubtitle.text = product.name
        quantityText.text = root.resources.getString(R.string.list_item_quantity_short, product.qantity.toInt())
        /**
         * product.sum may be null, and the safe call then hands a null price on to formatPrice.
         */
        productPrice.text = root.resources.getString(R.string.list_item_price, product.sum?.current.formatPrice())
        productImage.load(product.image?.url)
        // The last line draws no divider.
        itemDivider.visibility = if (product.isLastItem) View.GONE else View.VISIBLE
        /**
         * The callback receives productId, not the id that Diff uses to match rows.
         */
        root.setOnClickListener { onProductClick(product.productId) }
    }

    private object Diff : DiffUtil.ItemCallback<ProductBasket>() {
        /**
         * Matching rows by id lets DiffUtil treat an updated or moved row as the same row instead
         * of replacing it.
         */
        override fun areItemsTheSame(oldItem: ProductBasket, newItem: ProductBasket) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ProductBasket, newItem: ProductBasket) = oldItem == newItem
    }
}
