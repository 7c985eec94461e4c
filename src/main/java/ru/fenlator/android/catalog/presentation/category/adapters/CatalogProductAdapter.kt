/*
 * Builds a list adapter for catalog product cards and the view holder that fills each card. The
 * adapter registers one view-holder factory, one layout and one binder, all keyed so that a
 * CatalogProductItem maps to a CatalogProductViewHolder, and it diffs items by identifierObject
 * for identity and by equality for content. Each bind goes through onBind, which sets texts, price
 * layout, badges and click handlers, then scrolls the image pager to the page remembered for that
 * product id. Remembered pages live in imagePositionMap on the adapter, so every holder of one
 * adapter shares them; page selection writes them and only clearImagePositions empties them.
 */
package ru.fenlator.android.catalog.presentation.category.adapters

import android.view.View
import android.view.animation.AnimationUtils

import androidx.collection.SimpleArrayMap
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ru.fenlator.android.R
import ru.fenlator.android.databinding.MainProductItemBinding
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter
import ru.fenlator.android.util.dpToPx

import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.EventBus
import unnamed.ItemBinder
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import unnamed.ItemDiffCallback
import unnamed.SafeJsonObject
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.addBadge
import unnamed.formatPrice
import unnamed.getLabel
import unnamed.setClickListener
import unnamed.setMargins
import unnamed.setMargins

/**
 * productClick receives a product id. favoriteAction receives the product, its id, the heart
 * button's selection state before any change, and a callback that takes the result. _addToBasket
 * is optional and receives the product and the holder's adapter position. When
 * needToShowAddToBasketButton is false, the basket button's visibility is never changed by
 * binding.
 */
class CatalogProductAdapter(
    private val layoutResource: Int = 2131558713,
    private val productClick: (productId: Long) -> Unit,
    private val favoriteAction: (ProductSmall, Long, Boolean, (Boolean) -> Unit) -> Unit,
    private val _addToBasket: ((ProductSmall, Int) -> Unit)? = null,
    private val needToShowAddToBasketButton: Boolean = true
) {

    /**
     * Maps product id to its last selected image page. It lives on the adapter rather than in a
     * holder, so the page survives holder recycling and returns when the product is bound again.
     */
    private val imagePositionMap = mutableMapOf<Long, Int>()
    /**
     * Built once at construction; recycleCallbacks and payloadBinders are left empty here.
     */
    val adapter: DelegatingAdapter = run {
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val layouts = SimpleArrayMap<Class<*>, Int>(0)
        val recycleCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<*>) -> Unit>(0)
        val config = ItemDiffCallback(areIdentifiersEqual, areStatesEqual, null)
        viewHolderFactories.put(layoutResource, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder {
                return CatalogProductViewHolder(
                    view = view,
                    productClick = productClick,
                    favoriteActionCallback = favoriteAction
                )
            }
        })
        // This layout key must match the factory key registered above, which is why the binder's
        // unchecked casts to CatalogProductViewHolder and CatalogProductItem hold.
        layouts.put(MainAdapterStates.CatalogProductItem::class.java, layoutResource)
        binders.put(
            MainAdapterStates.CatalogProductItem::class.java,
            { holder: BaseViewHolder, position: Int, item: Any ->
                bindHolder(
                    holder as CatalogProductViewHolder,
                    position,
                    item as MainAdapterStates.CatalogProductItem
                )
            }
        )
        DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(viewHolderFactories, recycleCallbacks),
                ItemBinder(layouts, binders, payloadBinders)
            ),
            config
        )
    }


    /**
     * Later binds then fall back to startImagePosition; holders already on screen keep their
     * current page until they are rebound.
     */
    fun clearImagePositions() {
        imagePositionMap.clear()
    }


    private companion object {
        private val bindHolder = {
                holder: CatalogProductViewHolder,
                position: Int,
                item: MainAdapterStates.CatalogProductItem ->
            holder.onBind(item)
        }
        /**
         * An item whose content changes but whose identifierObject stays the same counts as the
         * same row, and areStatesEqual then decides whether it is redrawn.
         */
        private val areIdentifiersEqual = { old: MainAdapterStates, new: MainAdapterStates ->
            old.identifierObject == new.identifierObject
        }
        private val areStatesEqual = { old: MainAdapterStates, new: MainAdapterStates -> old == new }
    }
    /**
     * Declared inner so it can read the adapter's imagePositionMap and _addToBasket.
     */
    inner class CatalogProductViewHolder(
        view: View,
        private val productClick: (productId: Long) -> Unit,
        private val favoriteActionCallback: (ProductSmall, Long, Boolean, (Boolean) -> Unit) -> Unit,
    ) :
        BaseViewHolder(view) {
        var disposable: Disposable? = null
        /**
         * Set in onBind, so calling favoriteAction before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var catalogProductModel: ProductSmall
        /**
         * Null while onBind moves the pager, so page callbacks fired by that scroll are not stored
         * under either the old or the new product.
         */
        private var currentProductId: Long? = null
        private var startImagePosition = 0
        private var favActionIsOn = false
        val binding = MainProductItemBinding.bind(view)
        private val favScaleAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_up)

        /**
         * Tapping an image opens the product currently bound; taps arriving while the id is null
         * are ignored.
         */
        private val imagesAdapter = ProductImagesAdapter {
            currentProductId?.let { id ->
                productClick.invoke(id)
            }
        }

        init {
            binding.pagerList.apply {
                adapter = imagesAdapter
                isNestedScrollingEnabled = false
                addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        val productId = currentProductId
                        if (productId != null) {
                            imagePositionMap[productId] = position
                        }
                    }
                })
            }
        }

        /**
         * Three cases: no old price and no current price hides the price block; no old price, or
         * old equal to current, hides the old price and shows current in sale colour with no
         * margins; otherwise both show. Example: old 700, current 500 gives both prices, with a 6
         * dp end margin on the current one.
         */
        private fun showPrice(item: ProductSmall) {
            // Reset first because a reused holder may have hidden the block for an earlier
            // product.
            binding.detailsLayout.visibility = View.VISIBLE
            if ((item.price?.old == 0f || item.price?.old == null) &&
                (item.price?.current == 0f || item.price?.current == null)
            ) {
                binding.detailsLayout.visibility = View.GONE
            } else if (item.price?.old == 0f || item.price?.old == null || item.price?.old == item.price?.current) {
                binding.thirdTextView.visibility = View.GONE

                binding.fourthTextView.setMargins(0, 0, 0, 0)
                binding.fourthTextView.setTextColor(itemView.context.getColor(R.color.sale600))
            } else {
                binding.thirdTextView.visibility = View.VISIBLE
                binding.fourthTextView.setMargins(
                    end = itemView.context.dpToPx(6),
                )
                binding.fourthTextView.setTextColor(itemView.context.getColor(R.color.surfaceDark50))
            }
        }

        // Only the first matching badge is shown; the remaining ones are summed up in a counter badge.
        private fun showStatus(item: ProductSmall) {
            // Reused holders still carry the previous product's badges, so the footer is emptied
            // before rebuilding.
            binding.footerLayout.removeAllViews()
            // Cleared once the first badge is chosen; later flags such as new, top and gift then
            // only raise hiddenCount.
            var canShowBadge = true

            var hiddenCount = 0
            val funcList = mutableListOf<() -> Unit>()

            item.tags?.let {
                // The percent badge takes priority and uses the minimum-price percent when one
                // exists, otherwise the current price percent.
                if (it.showPercent) {
                    if (item.minPrice?.percent != null) {
                        funcList.add { showMinPercentBadge(item) }
                    } else {
                        funcList.add { showPercentBadge(item) }
                    }
                    canShowBadge = false
                } else if (it.showPercent) hiddenCount++
                if (it.isExclusive && canShowBadge) {
                    canShowBadge = false
                    funcList.add { showExclusiveBadge(item) }
                }
                if (it.isNew && canShowBadge) {
                    canShowBadge = false
                    funcList.add { showNewBadge(item) }
                } else if (it.isNew) hiddenCount++
                if (it.isTop && canShowBadge) {
                    canShowBadge = false
                    funcList.add { showTopBadge(item) }
                } else if (it.isTop) hiddenCount++
            }

            if (item.giftModel != null && canShowBadge) {
                funcList.add { showIconBadge(item) }
            } else if (item.giftModel != null) hiddenCount++

            if (hiddenCount != 0) {
                funcList.add { showCountBadge(hiddenCount, item) }
            }

            // A dot separator goes before every badge except the first.
            funcList.forEachIndexed { n, fn ->
                if (n > 0) {
                    binding.footerLayout.addBadge("•", brand = item.brand ?: "")
                }
                fn()
            }
        }

        /**
         * toInt truncates, so a percent of 25.9 shows as "25%".
         */
        private fun showMinPercentBadge(item: ProductSmall) {
            binding.footerLayout.addBadge(
                "${item.minPrice?.percent?.toInt()}%",
                brand = item.brand ?: ""
            )
        }

        private fun showPercentBadge(item: ProductSmall) {
            binding.footerLayout.addBadge(
                "${item.price?.percent?.toInt()}%",
                brand = item.brand ?: ""
            )
        }

        private fun showExclusiveBadge(item: ProductSmall) {
            binding.footerLayout.addBadge(
                ProductStatusEnum.IS_EXCLUSIVE.getLabel(itemView.resources).lowercase(),
                brand = item.brand ?: ""
            )
        }

        private fun showNewBadge(item: ProductSmall) {
            binding.footerLayout.addBadge(
                ProductStatusEnum.IS_NEW.getLabel(itemView.resources).lowercase(),
                brand = item.brand ?: ""
            )
        }

        private fun showTopBadge(item: ProductSmall) {
            binding.footerLayout.addBadge(
                ProductStatusEnum.IS_TOP.getLabel(itemView.resources).lowercase(),
                brand = item.brand ?: ""
            )
        }

        private fun showIconBadge(item: ProductSmall) {
            binding.footerLayout.addBadge(
              "",
                icon = R.drawable.ic_check,
                brand = item.brand ?: ""
            )
        }

        private fun showCountBadge(
            hiddenCount: Int,
            item: ProductSmall,
        ) {
            binding.footerLayout.addBadge(
                    "$hiddenCount+",
                    brand = item.brand ?: ""
                )

        }

        /**
         * Listens for the two wishlist tags, with this holder passed as the subscriber.
         */
        private fun subscribeFactory(event: Consumer<SafeJsonObject>) {
            EventBus.getInstance().subscribe(
                this,
                event,
                "ADD_TO_FAV",
                "REMOVE_FROM_FAV"
            )
        }


        /**
         * The scale animation plays right away, before the callback reports the result.
         */
        fun favoriteAction() {
            binding.secondaryImageButton.startAnimation(favScaleAnim)
            favoriteActionCallback.invoke(
                catalogProductModel,
                catalogProductModel.id,
                binding.secondaryImageButton.isSelected,
                this::favorateAction
            )
        }

        private fun favorateAction(isAdded: Boolean) {
            if (isAdded) {
                catalogProductModel.inWishlist = !binding.secondaryImageButton.isSelected
                binding.secondaryImageButton.isSelected = true
            } else {
                // A failed or removed result clears both the model flag and the button's selected
                // state.
                catalogProductModel.inWishlist = false
                binding.secondaryImageButton.isSelected = false
            }
        }

        /**
         * Order matters here: badges and prices are drawn first, then click handlers are attached,
         * and the image pager is restored last, once currentProductId is reset.
         */
        fun onBind(item: MainAdapterStates.CatalogProductItem) {
            catalogProductModel = item.productItem


            val productItem = item.productItem
            // Out-of-stock products hide the basket button; in-stock ones show it again on a
            // reused holder.
            if (needToShowAddToBasketButton) {
                if (productItem.inStock) {
                    binding.imageButton.visibility = View.VISIBLE

                } else binding.imageButton.visibility = View.GONE
            }

            // Keeps this card's heart in step with wishlist changes made elsewhere for the same
            // product.
            subscribeFactory(Consumer { onWishlistEvent(productItem, it) })

            showStatus(productItem)
            showPrice(productItem)

            // Initial heart state comes from the model; onWishlistEvent and favorateAction update
            // it afterwards.
            binding.secondaryImageButton.isSelected = productItem.inWishlist
            binding.firstTextView.text = productItem.brand
            binding.secondTextView.text = productItem.name
            binding.fourthTextView.text = itemView
                .context.getString(R.string.price, productItem.price?.current.formatPrice())
            binding.thirdTextView.text = itemView
                .context.getString(R.string.price, productItem.price?.old.formatPrice())
            binding.secondaryImageButton.setOnClickListener { onFavoriteClick() }
            itemView.setClickListener { onProductClick(productItem) }
            binding.imageButton.setOnClickListener {
                onAddToBasketClick(this@CatalogProductAdapter, productItem)
            }
            val id = productItem.id
            // Cleared before the reset scroll so that scroll's page callbacks are not recorded,
            // and set again afterwards.
            currentProductId = null

            binding.pagerList.scrollToPosition(startImagePosition)
            currentProductId = id

            // The list is resubmitted only when the URLs differ, and the restore waits for the
            // commit callback so the pager already holds enough pages for the target index.
            if (imagesAdapter.currentList != productItem.imageUrls) {
                imagesAdapter.submitList(productItem.imageUrls) {
                    restoreImagePosition(id, productItem, this@CatalogProductAdapter)
                }
            } else {
                restoreImagePosition(id, productItem, this@CatalogProductAdapter)
            }
        }

        private fun onProductClick(productItem: ProductSmall) {
            productClick.invoke(productItem.id)
        }

        private fun onAddToBasketClick(
            adapter: CatalogProductAdapter,
            productItem: ProductSmall,
        ) {
            // The position is read at click time, so it reflects moves made since the bind.
            adapter._addToBasket?.invoke(productItem, bindingAdapterPosition)
        }

        private fun onFavoriteClick() {
            favoriteAction()
        }

        private fun restoreImagePosition(
            productId: Long,
            productItem: ProductSmall,
            adapter: CatalogProductAdapter,
        ) {
            // The commit callback can arrive after this holder was rebound to another product, so
            // the id is checked again; an empty URL list skips the scroll.
            if (currentProductId == productId &&
                productItem.imageUrls.isNotEmpty()) {
                val targetPosition = adapter
                    .imagePositionMap[productId] ?: startImagePosition

                binding.pagerList.scrollToPosition(targetPosition)
            }
        }

        private fun onWishlistEvent(productItem: ProductSmall, event: SafeJsonObject) {
            // Events for other products are ignored; the tag decides whether the product is now in
            // the wishlist or not.
            if (event.sentinel == productItem.id) {
                productItem.inWishlist = event.tag == "ADD_TO_FAV"
                binding.secondaryImageButton.isSelected = productItem.inWishlist
            }
        }

    }


}
