/*
 * Shows related products as RecyclerView rows built from main_product_item. The caller hands over
 * the whole list through submitList, and onBindViewHolder passes each RelatedProductModel to
 * ViewHolder.onBind. onBind fills the texts, calls showStatus and showPrice, then wires clicks to
 * the three constructor callbacks. For both prices, a nonzero price on the first offer wins and
 * the product's own price is the fallback. Each holder keeps currentProductId, which onBind sets
 * and the image pager's click handler reads, so a click on an image opens whatever product the
 * holder shows now.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.MainProductItemBinding
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter
import unnamed.FavoriteAction
import unnamed.RelatedProductModel
import unnamed.addStatusTag
import unnamed.basketDisabled
import unnamed.click
import unnamed.formatToFloatDigits
import unnamed.getString
import unnamed.goneIf
import unnamed.keepInBasket

/**
 * productClick gets a product id. favoriteAction gets the id, the wishlist state before the click
 * and a success callback. addToBasketProduct gets a copy of the model with the new inBasket value,
 * and this adapter passes it an empty result callback.
 */
internal class RelatedProductsAdapterNew(
    private val productClick: (Int) -> Unit,
    private val favoriteAction: FavoriteAction,
    private val addToBasketProduct: (RelatedProductModel, (Boolean) -> Unit) -> Unit
) : RecyclerView.Adapter<RelatedProductsAdapterNew.ViewHolder>() {

    /**
     * The adapter owns this list, and only submitList changes it.
     */
    private val items = mutableListOf<RelatedProductModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder = ViewHolder(
        MainProductItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.main_product_item, parent, false)
        )
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.onBind(items[position])

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<RelatedProductModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: MainProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first onBind, and until then an image click does nothing.
         */
        private var currentProductId: Int? = null

        /**
         * Created once per holder and attached to the pager here, so rebinding only swaps its
         * content; the click reads currentProductId rather than a captured product because the
         * holder is reused for other items.
         */
        private val imagesAdapter = ProductImagesAdapter {
            currentProductId?.let { productClick(it) }
        }.also {
            binding.pagerList.adapter = it
            binding.pagerList.isNestedScrollingEnabled = false
        }

        fun onBind(product: RelatedProductModel) {
            with(binding) {
                val coupon = product.coupon
                val image = product.image
                val priceInfo = product.price
                val offers = product.offers
                val hidePrice = product.hidePrice
                val inStock = product.inStock

                // A null or empty coupon hides the title.
                titleText.isVisible = coupon.isNullOrEmpty().not()
                binding.titleText.text = coupon

                showStatus(product)
                showPrice(product)

                // Offer price first, unless it is 0.0. For example, an offer current of 0.0 and a
                // base current of 1200.0 give 1200.0, and with no offers the base price is used as
                // is, which may be null.
                val newPrice = offers.firstOrNull()?.price?.current?.takeIf { it != 0.0 } ?: priceInfo.current
                // The basket button is hidden when the item is out of stock, the price is hidden
                // or the basket is disabled.
                imageButton.goneIf(!inStock || hidePrice || product.basketDisabled)
                binding.imageButton.isSelected = product.inBasket

                // showPrice has already run and may also hide detailsLayout; this line also
                // accounts for hidePrice.
                detailsLayout.goneIf(newPrice == null || newPrice == 0.0 || hidePrice)
                binding.secondaryImageButton.isSelected = product.inWishlist
                binding.firstTextView.text = product.name
                binding.secondTextView.text = product.brand
                frameContainer.goneIf(inStock)
                binding.fourthTextView.text = itemView.context.getString(
                    R.string.price_format, newPrice.formatToFloatDigits()
                )
                // The old price uses the same offer-then-base fallback as newPrice.
                binding.thirdTextView.text = itemView.context.getString(
                    R.string.price_format,
                    (offers.firstOrNull()?.price?.old?.takeIf { it != 0.0 } ?: priceInfo.old).formatToFloatDigits()
                )

                secondaryImageButton.setOnClickListener {
                    // The heart flips only after the callback reports success, and the state
                    // before the flip is what gets sent.
                    favoriteAction.invoke(product.productId.toLong(), secondaryImageButton.isSelected) { success ->
                        if (success) secondaryImageButton.isSelected = !secondaryImageButton.isSelected
                    }
                }
                binding.imageButton.setOnClickListener {
                    // Products flagged to stay in the basket are always sent as selected
                    val selected = product.keepInBasket || !imageButton.isSelected
                    // The button is updated at once, without waiting for the basket callback.
                    imageButton.isSelected = selected
                    addToBasketProduct(product.copy(inBasket = selected)) { }
                }
                itemView.click { productClick(product.productId) }

                // Set before the images are submitted, so any image click resolves to this
                // product.
                currentProductId = product.productId
                // A null image gives an empty pager.
                imagesAdapter.submitList(listOfNotNull(image))
            }
        }

        /**
         * Hides detailsLayout when both prices are missing or zero. It hides the old price and
         * uses the default color when the old price is missing, zero or equal to the current one.
         * Otherwise it shows both, for example old 1500.0 and current 1200.0, with the current
         * price in the discount color.
         */
        private fun showPrice(item: RelatedProductModel) {
            with(binding) {
                val oldPrice =
                    item.offers.firstOrNull()?.price?.old?.takeIf { it != 0.0 } ?: item.price.old
                val currentPrice =
                    item.offers.firstOrNull()?.price?.current?.takeIf { it != 0.0 } ?: item.price.current
                val showCurrent = (oldPrice == currentPrice || oldPrice == null || oldPrice == 0.0)
                if ((oldPrice == null || oldPrice == 0.0) && (currentPrice == null || currentPrice == 0.0)) {
                    detailsLayout.visibility = View.GONE
                } else if (oldPrice == null || oldPrice == 0.0 || showCurrent) {
                    this.thirdTextView.visibility = View.GONE
                    this.fourthTextView.setTextColor(
                        itemView.context.getColor(R.color.default_color_text)
                    )
                } else {
                    this.thirdTextView.visibility = View.VISIBLE
                    this.fourthTextView.setTextColor(itemView.context.getColor(R.color.discount_color))
                }
            }
        }

        /**
         * Both layouts are cleared first because a reused holder still carries the tags of its
         * previous product; with null tags, nothing is added.
         */
        private fun showStatus(item: RelatedProductModel) {
            binding.contentLayout.run {
                removeAllViews()
                visibility = View.VISIBLE
            }
            binding.footerLayout.removeAllViews()
            val brand = item.brand
            item.tags?.run {
                // Footer tags are collected as deferred calls so separators can be placed between
                // them below.
                val status = arrayListOf<() -> Unit>()
                if (showPercent) {
                    // For example, 25.7 gives "25%"; a null percent still adds a tag with empty
                    // text.
                    val percent = item.price.percent?.toInt()?.toString()?.let { (it + "%").lowercase() } ?: ""
                    status.add { binding.footerLayout.addStatusTag(percent, brand = brand, iconOnly = false) }
                }
                // buyTwoGetThree is nullable, and only true adds the tag.
                if (buyTwoGetThree == true) {
                    status.add {
                        binding.footerLayout.addStatusTag(
                            ProductStatusEnum.IS_ONE_PLUS_ONE.getString(itemView.resources),
                            brand = brand,
                            iconOnly = false
                        )
                    }
                }
                if (gift) {
                    // The gift tag is icon-only with empty text.
                    status.add { binding.footerLayout.addStatusTag("", R.drawable.ic_gift, brand, true) }
                }
                // Only one of exclusive / top / new is shown, in that priority
                var shown = false
                if (isExclusive) {
                    binding.contentLayout.addStatusTag(
                        ProductStatusEnum.IS_EXCLUSIVE.getString(itemView.resources).lowercase(),
                        brand = brand
                    )
                    shown = true
                }
                if (isTop && !shown) {
                    binding.contentLayout.addStatusTag(
                        ProductStatusEnum.IS_TOP.getString(itemView.resources).lowercase(),
                        brand = brand
                    )
                    shown = true
                }
                if (isNew && !shown) {
                    binding.contentLayout.addStatusTag(
                        ProductStatusEnum.IS_NEW.getString(itemView.resources).lowercase(),
                        brand = brand
                    )
                }
                // Hidden when none of exclusive, top or new was added.
                binding.contentLayout.run { if (childCount == 0) visibility = View.GONE }
                // With percent and gift enabled, the footer reads percent, "•", gift.
                status.forEachIndexed { index, function ->
                    if (index > 0) binding.footerLayout.addStatusTag("•", brand = brand)
                    function()
                }
            }
        }
    }
}
