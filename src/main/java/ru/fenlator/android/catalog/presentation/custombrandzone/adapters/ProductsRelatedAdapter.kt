/*
 * Binds related-product cards for a delegate-based list adapter, with an image pager, a price
 * block, status and footer tags, and basket and favorite buttons. The outer class owns one map
 * from product id to image page, shared by every view holder it creates, so a card shows the same
 * image page again after it is scrolled away and rebound. Each holder records page changes into
 * that map under its current product id. When the holder binds, it submits the product's image
 * list and then restores the saved page. Clicks are passed out through the constructor callbacks.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone.adapters

import android.view.View
import java.util.Locale
import unnamed.BaseViewHolder
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import unnamed.adapterDelegates
import unnamed.addTag
import unnamed.formatPrice
import unnamed.setClickListener
import unnamed.BindingAdapters
import unnamed.toTitle
import ru.fenlator.android.R
import ru.fenlator.android.databinding.MainProductItemBinding
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter

class ProductsRelatedAdapter(
    private val layoutResource: Int = R.layout.main_product_item,
    private val productClick: (Long) -> Unit,
    private val favoriteAction: (ProductRelatedModel, Long, Boolean, (Boolean) -> Unit) -> Unit,
    private val addToBasket: ((ProductRelatedModel) -> Unit)? = null,
    private val isFromCustomBrandZone: Boolean = false,
    private val colorFilter: Int = R.color.textSecondary
) {
    /**
     * Maps a product id to the image page last selected for it. All holders of this adapter share
     * it, and it persists across rebinds until clearImagePositions empties it.
     */
    private val imagePositionMap = mutableMapOf<Long, Int>()

    /**
     * Handles only ProductItemRelated items within a MainAdapterStates list. Each bind goes to the
     * holder's onBind.
     */
    val adapter = adapterDelegates<
            MainAdapterStates.ProductItemRelated,
            MainAdapterStates,
            RelatedProductViewHolder> {

        // Rows count as the same item when their identifierObject values match, and their content
        // is compared with equals.
        diffCallback(areItemsTheSame, areContentsTheSame)

        layoutRes { layoutResource }

        createViewHolder { view ->
            RelatedProductViewHolder(view, favoriteAction, productClick, addToBasket)
        }

        bindViewHolderTyped { position, item ->
            onBind(item)
        }
    }

    /**
     * Forgets every saved image page, so each product opens on the start page the next time it is
     * bound.
     */
    fun clearImagePositions() {
        imagePositionMap.clear()
    }

    /**
     * Declared inner so it can read and write the outer imagePositionMap.
     */
    inner class RelatedProductViewHolder(
        view: View,
        private val favoriteActionCallback: (ProductRelatedModel, Long, Boolean, (Boolean) -> Unit) -> Unit,
        private val productClick: (Long) -> Unit,
        private val addToBasketCallback: ((ProductRelatedModel) -> Unit)? = null
    ) : BaseViewHolder(view) {

        val binding = MainProductItemBinding.bind(view)
        /**
         * Assigned on every onBind, before the favorite button gets its listener, so
         * onFavoriteClick always sees the product currently bound.
         */
        private lateinit var productModel: ProductRelatedModel

        /**
         * A tap on any image opens the product this holder is currently bound to.
         */
        private val imagesAdapter = ProductImagesAdapter(this::onImagesClick)
        /**
         * Never reassigned in this class, so the pager starts at page 0 and falls back to page 0.
         */
        private var startImagePosition = 0
        /**
         * Set during onBind. The page listener and restoreImagePosition use it to tell which
         * product the holder shows now.
         */
        var currentProductId: Long? = null

        init {
            with(binding.pagerList) {
                adapter = imagesAdapter
                isNestedScrollingEnabled = false
                // Each page change is saved under the bound product's id. Nothing is saved before
                // the first bind.
                addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        currentProductId?.let { id ->
                            imagePositionMap[id] = position
                        }
                    }
                })
            }
        }

        private fun onImagesClick() {
            currentProductId?.let { productClick(it) }
        }

        private fun onProductClick(item: ProductRelatedModel) {
            productClick(item.id)
        }

        /**
         * Passes the model, its id and the button's current selected state, plus a callback that
         * applies the result to the button and the model.
         */
        private fun onFavoriteClick(view: View) {
            favoriteActionCallback.invoke(
                productModel,
                productModel.id,
                binding.secondaryImageButton.isSelected
            ) { value ->
                onWishlistChanged(value)
            }
        }

        private fun onWishlistChanged(value: Boolean) {
            // A true result leaves the heart selected. A false result clears both the button and
            // the model flag.
            if (value) {
                productModel.inWishlist = !binding.secondaryImageButton.isSelected
                binding.secondaryImageButton.setSelected(true)
            } else {
                productModel.inWishlist = false
                binding.secondaryImageButton.setSelected(false)
            }
        }

        private fun onAddToBasketClick(item: MainAdapterStates.ProductItemRelated, view: View) {
            // Does nothing when no basket callback was given.
            addToBasketCallback?.invoke(item.relatedModel)
        }

        private fun restoreImagePosition(
            currentProductId: Long,
            model: ProductRelatedModel,
            adapter: ProductsRelatedAdapter
        ) {
            // The list-commit callback can run after this holder has already been rebound to
            // another product. The id check makes such a stale callback do nothing, and an empty
            // image list skips scrolling.
            if (this@RelatedProductViewHolder.currentProductId != null && this@RelatedProductViewHolder.currentProductId!! == currentProductId && model.imageUrls.isNotEmpty()) {
                // A saved page wins. Otherwise the pager goes back to the start page, so page 3
                // saved for id 42 restores page 3, and an unseen id gets page 0.
                val targetPosition = if (adapter.imagePositionMap.containsKey(currentProductId)) {
                    adapter.imagePositionMap[currentProductId]!!
                } else {
                    startImagePosition
                }

                binding.pagerList.scrollToPosition(targetPosition)
            }
        }

        private fun showPrice(item: ProductRelatedModel) {
            // The first offer's price wins when it is set and non-zero
            val oldPrice = if (item.offers?.firstOrNull()?.price?.old != 0f && item.offers?.firstOrNull()?.price?.old != null) {
                item.offers?.firstOrNull()?.price?.old
            } else {
                item.price?.old
            }
            val currentPrice = if (item.offers?.firstOrNull()?.price?.current != 0f && item.offers?.firstOrNull()?.price?.current != null) {
                item.offers?.firstOrNull()?.price?.current
            } else {
                item.price?.current
            }
            // Worked example: the first offer has old price 0, the product's old price is 500, and
            // the offer's current price is 400. Then oldPrice is 500 and currentPrice is 400, they
            // differ, and the struck-out old price is shown. If old equals current, the old price
            // is hidden. If both are null or 0, the whole details block is hidden.
            if ((oldPrice != 0f && oldPrice != null) || (currentPrice != 0f && currentPrice != null)) {
                if (oldPrice != 0f && oldPrice != null && oldPrice != currentPrice) {
                    binding.thirdTextView.visibility = View.VISIBLE
                    binding.fourthTextView.setTextColor(itemView.context.getColor(2131100704))
                    return
                }
                binding.thirdTextView.visibility = View.GONE
                binding.fourthTextView.setTextColor(itemView.context.getColor(2131100691))
                return
            }
            binding.detailsLayout.visibility = View.GONE
        }

        private fun showStatus(item: ProductRelatedModel) {
            // Holders are recycled, so tags from a previous product are removed before new ones
            // are added.
            binding.footerLayout.removeAllViews()
            binding.contentLayout.removeAllViews()
            binding.contentLayout.visibility = View.VISIBLE
            val brand = item.brand ?: ""
            // When tags is null, both layouts stay empty and contentLayout stays visible.
            item.tags?.let { tags ->
                // Footer tags are added in this order, separated by bullets
                val footerTags = arrayListOf<() -> Unit>()
                if (tags.isSale) {
                    // The discount percent is truncated to an integer, so 15.7 becomes "15%".
                    val percent = "${item.price?.percent?.toInt()}%".lowercase(Locale.ROOT)
                    footerTags.add {
                        addTag(
                            layout = binding.footerLayout,
                            title = percent,
                            imageResource = null,
                            type = brand
                        )
                    }
                }
                if (tags.isOnePlusOne) {
                    footerTags.add {
                        addTag(
                            layout = binding.footerLayout,
                            title = ProductStatusEnum.IS_ONE_PLUS_ONE.toTitle(itemView.resources),
                            imageResource = null,
                            type = brand
                        )
                    }
                }
                if (tags.isGift) {
                    footerTags.add {
                        addTag(
                            layout = binding.footerLayout,
                            title = "",
                            imageResource = 2131231506,
                            type = brand,
                            isIcon = true
                        )
                    }
                }

                // Only one of exclusive, top and new is shown, in that priority
                var hasStatus = false
                if (tags.isExclusive) {
                    addTag(
                        layout = binding.contentLayout,
                        title = ProductStatusEnum.IS_EXCLUSIVE.toTitle(itemView.resources).lowercase(Locale.ROOT),
                        imageResource = null,
                        type = brand
                    )
                    hasStatus = true
                }
                if (tags.isTop && !hasStatus) {
                    addTag(
                        layout = binding.contentLayout,
                        title = ProductStatusEnum.IS_TOP.toTitle(itemView.resources).lowercase(Locale.ROOT),
                        imageResource = null,
                        type = brand
                    )
                    hasStatus = true
                }
                if (tags.isNew && !hasStatus) {
                    addTag(
                        layout = binding.contentLayout,
                        title = ProductStatusEnum.IS_NEW.toTitle(itemView.resources).lowercase(Locale.ROOT),
                        imageResource = null,
                        type = brand
                    )
                }
                // Hides the status row when none of exclusive, top or new applied.
                if (binding.contentLayout.childCount == 0) {
                    binding.contentLayout.visibility = View.GONE
                }

                // A bullet goes before every tag except the first. Sale plus gift renders as
                // "15%", "•", gift icon, and a single tag gets no bullet.
                footerTags.forEachIndexed { index, showTag ->
                    if (index > 0) {
                        addTag(
                            layout = binding.footerLayout,
                            title = "\u2022",
                            imageResource = null,
                            type = item.brand ?: ""
                        )
                    }
                    showTag()
                }
            }
        }

        fun onBind(item: MainAdapterStates.ProductItemRelated) {
            binding.apply {
                when {
                    // The coupon text takes the title slot only when it is non-empty.
                    !item.relatedModel.coupon.isNullOrEmpty() -> {
                        titleText.visibility = View.VISIBLE
                        titleText.text = item.relatedModel.coupon
                    }
                    else -> titleText.visibility = View.GONE
                }

                productModel = item.relatedModel

                val model = item.relatedModel
                showStatus(model)
                showPrice(model)
                imageButton.setOnClickListener { view ->
                    onAddToBasketClick(item, view)
                }
                // The basket button is hidden when the product is out of stock, when its price is
                // hidden, or when it is sold offline only.
                BindingAdapters.setInvisible(imageButton,
                    when {
                        !item.relatedModel.inStock -> true
                        item.relatedModel.hidePrice == true || item.relatedModel.onlyOffline == true -> true
                        else -> false
                    }
                )

                imageButton.isSelected = (item.relatedModel.inBasket == true)
                // The same fallback as in showPrice: a null or zero first-offer current price
                // falls back to the product's own current price.
                val currentPrice = if (item.relatedModel.offers?.firstOrNull()?.price?.current != 0f && item.relatedModel.offers?.firstOrNull()?.price?.current != null) {
                    item.relatedModel.offers?.firstOrNull()?.price?.current
                } else {
                    item.relatedModel.price?.current
                }
                // The price block is hidden when no usable current price remains or when the price
                // is marked hidden.
                BindingAdapters.setInvisible(detailsLayout, currentPrice == null || currentPrice == 0f || item.relatedModel.hidePrice == true)
                secondaryImageButton.isSelected = model.inWishlist
                firstTextView.text = model.brand
                secondTextView.text = model.name
                // This view gets inStock directly as its flag, while the basket button's flag is
                // true for out-of-stock products.
                BindingAdapters.setInvisible(frameContainer, model.inStock)
                // The shown prices follow the same rule as showPrice: a null or zero first-offer
                // price falls back to the product's own price.
                val oldPrice = if (model.offers?.firstOrNull()?.price?.old != 0f && model.offers?.firstOrNull()?.price?.old != null) {
                    model.offers?.firstOrNull()?.price?.old
                } else {
                    model.price?.old
                }
                fourthTextView.text = itemView.context.getString(
                    R.string.price_text, currentPrice.formatPrice()
                )
                thirdTextView.text = itemView.context.getString(
                    R.string.price_text, oldPrice.formatPrice()
                )

                // Both listeners are reattached on every bind so they act on the newly bound
                // model.
                secondaryImageButton.setOnClickListener(::onFavoriteClick)
                itemView.setClickListener { onProductClick(model) }

                // Must be set before the list is submitted and pages change, so that saved
                // positions and restores use the new product's id.
                currentProductId = model.id

                // Resets the pager first, so a recycled holder does not keep the previous
                // product's page while the new list loads.
                binding.pagerList.scrollToPosition(startImagePosition)

                val oldList = imagesAdapter.currentList
                val newList = model.imageUrls
                // When the image list is equal to the one already shown, nothing is submitted and
                // the saved page is restored at once.
                if (oldList != newList) {
                    // The restore runs in the commit callback, after the new images are in place,
                    // so the saved page index exists when the pager scrolls.
                    imagesAdapter.submitList(model.imageUrls) {
                        restoreImagePosition(model.id, model, this@ProductsRelatedAdapter)
                    }
                } else {
                    restoreImagePosition(model.id, model, this@ProductsRelatedAdapter)
                }
            }
        }
    }

    companion object {
        /**
         * Row identity uses identifierObject, so a row that keeps its identifier while its fields
         * change is treated as the same item.
         */
        private val areItemsTheSame: (a: MainAdapterStates, b: MainAdapterStates) -> Boolean =
            { a, b ->
                a.identifierObject == b.identifierObject
            }
        /**
         * Relies on equals of the state objects, so any change in a compared field triggers a
         * rebind.
         */
        private val areContentsTheSame: (a: MainAdapterStates, b: MainAdapterStates) -> Boolean =
            { a, b ->
                a == b
            }
    }
}
