/*
 * Wraps a delegating RecyclerView adapter that shows product cards, each with an image pager, a
 * price block, status badges, a favorite button and a basket button. The outer class builds the
 * adapter once with a single view type for ProductItem states, and keeps one map of the last
 * selected image page per product id that every view holder shares. Holders write to that map when
 * the page changes and read from it when bound, so a product reopens on the same image until
 * clearImagePositions is called. setAddedToBasketItem resubmits a copied list with one item's
 * basket flag changed. Card clicks are forwarded to the constructor lambdas, and favorite changes
 * also arrive through an EventBus subscription.
 */
package ru.fenlator.android.main.presentation.home.adapters

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.fenlator.android.R
import ru.fenlator.android.databinding.MainProductItemBinding
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter
import ru.fenlator.android.util.dpToPx
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.EventBus
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.SafeJsonObject
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.addBadge
import unnamed.formatPrice
import unnamed.onClick
import unnamed.setDisabled
import unnamed.setMargins

class ProductsMainAdapter(
    private val layoutResource: Int = R.layout.main_product_item,
    private val productClick: (Long) -> Unit,
    private val favoriteAction: (Product, Long, Boolean, ((Boolean) -> Unit)) -> Unit,
    private val catalogFavoriteAction: ((Product, Long, Boolean, ((Boolean) -> Unit)) -> Unit)? = null,
    private val _addToBasket: ((Product) -> Unit)? = null,
    private val _addToBasketFromCatalog: ((ProductSmall, Int) -> Unit)? = null,
    private val needToShowAddToBasketButton: Boolean = true,
    private val isBrandZone: Boolean = false,
) {

    // Registers the product item view type together with its view holder factory and binder.
    private val adapter: DelegatingAdapter = run {
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val viewTypes = SimpleArrayMap<Class<*>, Int>(0)
        val createdCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)
        // Two items count as the same row when their identifierObject values are equal, and their
        // contents count as unchanged when the items are equal by ==.
        val diffCallback = ItemDiffCallback<MainAdapterStates>(
            { oldItem, newItem -> oldItem.identifierObject == newItem.identifierObject },
            { oldItem, newItem -> oldItem == newItem },
            null
        )
        // The layout resource also serves as the view type id, so it is the key that links the
        // factory to the item class registered below.
        viewHolderFactories.put(layoutResource, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                BrandZoneProductsViewHolder(view, productClick, favoriteAction)
        })
        // Only ProductItem is mapped to a view type here, so that is the only item class this
        // registration can render.
        viewTypes.put(MainAdapterStates.ProductItem::class.java, layoutResource)
        // The casts hold because this binder is registered only for ProductItem, whose view type
        // always creates a BrandZoneProductsViewHolder.
        binders.put(MainAdapterStates.ProductItem::class.java) { viewHolder, _, item ->
            (viewHolder as BrandZoneProductsViewHolder).onBind(item as MainAdapterStates.ProductItem)
        }
        DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(viewHolderFactories, createdCallbacks),
                ItemBinder(viewTypes, binders, payloadBinders)
            ),
            diffCallback
        )
    }

    /**
     * Maps a product id to the image page last selected for it. The holders are inner classes, so
     * all of them write to and read from this one map.
     */
    private val imagePositionMap: MutableMap<Long, Int> = mutableMapOf()

    fun getAdapter(): DelegatingAdapter = adapter

    /**
     * After this call, every product opens on startImagePosition, page 0, the next time it is
     * bound.
     */
    fun clearImagePositions() {
        imagePositionMap.clear()
    }

    fun setAddedToBasketItem(inBasket: Boolean, productId: Long){
        // A new list is built instead of changing currentList, so the adapter gets a separate list
        // instance to diff against the old one.
        val currentList = mutableListOf<Any>()
        currentList.addAll(adapter.currentList)
        // Only the first ProductItem whose product id matches is changed. Other item types give a
        // null id and never match. If nothing matches, nothing is submitted.
        val indexItemSelected = currentList.indexOfFirst { (it as? MainAdapterStates.ProductItem)?.productItem?.id == productId }
        if (indexItemSelected == -1) return

        val productItem = (currentList[indexItemSelected] as MainAdapterStates.ProductItem).productItem
        // copy leaves the old item untouched, so the equality check in the diff callback sees
        // different contents for the same identifier.
        val newProductItem = productItem.copy(inBasket = inBasket)
        val myItem = currentList[indexItemSelected] as MainAdapterStates.ProductItem
        currentList[indexItemSelected] = myItem.copy(productItem = newProductItem)
        adapter.submitList(currentList)
    }

    /**
     * An inner class, so it reads the outer imagePositionMap, _addToBasket,
     * needToShowAddToBasketButton and isBrandZone directly.
     */
    inner class BrandZoneProductsViewHolder(
        view: View,
        private val productClick: (Long) -> Unit,
        private val favoriteActionCallback: (Product, Long, Boolean, ((Boolean) -> Unit)) -> Unit
    ) : BaseViewHolder(view) {

        private val binding = MainProductItemBinding.bind(view)
        /**
         * Loaded once per holder and replayed on each favorite tap.
         */
        private val favScaleAnim: Animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_250)
        private val startImagePosition: Int = 0
        /**
         * A tap on a pager image opens the product through notifyProductClick, using whichever
         * product is bound at that moment.
         */
        private val imagesAdapter = ProductImagesAdapter(::notifyProductClick)
        /**
         * Stays null until the first onBind. Until then, page changes are not recorded and image
         * taps do nothing.
         */
        private var currentProductId: Long? = null

        init {
            binding.pagerList.apply {
                adapter = imagesAdapter
                isNestedScrollingEnabled = false
                // Saves the selected page under the product currently bound to this holder.
                val onChangePosition = fun(position: Int) {
                    currentProductId?.let {
                        imagePositionMap[it] = position
                    }
                }
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) = onChangePosition(position)
                })
                if (currentPage != RecyclerView.NO_POSITION) {
                    onChangePosition(currentPage)
                }
            }
        }

        private fun notifyProductClick() {
            currentProductId?.let { productClick.invoke(it) }
        }

        fun getBinding() = binding

        private var disposable: Disposable? = null

        fun getDisposable() = disposable

        fun setDisposable(d: Disposable?) {
            disposable = d
        }

        private lateinit var productModel: Product

        private var favActionIsOn = false

        /**
         * Subscribes this holder to both favorite tags. onBind calls it on every bind, each time
         * with a handler that closes over the product being bound then.
         */
        private fun subscribeFactory(event: Consumer<SafeJsonObject>) {
            EventBus.getInstance().subscribe(this, event, "ADD_TO_FAV", "REMOVE_FROM_FAV")
        }

        /**
         * Passes the button's selection as it was before the tap, and passes applyFavoriteState so
         * the caller can report the result back.
         */
        fun favoriteAction() {
            binding.secondaryImageButton.startAnimation(favScaleAnim)
            favoriteActionCallback(
                productModel,
                productModel.id, binding.secondaryImageButton.isSelected, ::applyFavoriteState
            )
        }

        fun onBind(item: MainAdapterStates.ProductItem) {
            with(binding) {
                if (!item.productItem.coupon.isNullOrEmpty()) {
                    titleText.visibility = View.VISIBLE
                    titleText.text = item.productItem.coupon
                } else {
                    titleText.visibility = View.GONE
                }

                productModel = item.productItem
                val productItem = item.productItem
                val productId = productItem.id
                // True when the holder is rebound to the product it already shows, for example
                // after setAddedToBasketItem. It lets an unchanged image list skip the scroll
                // below.
                val isSameId = currentProductId == productId
                currentProductId = productId

                // When the flag is false, the basket button keeps the visibility set in the
                // layout.
                if (needToShowAddToBasketButton)
                    binding.imageButton.visibility = if (productItem.inStock) View.VISIBLE else View.GONE
                subscribeFactory { event ->
                    if (event.sentinel == productItem.id) {
                        productItem.inWishlist = event.tag == "ADD_TO_FAV"
                        binding.secondaryImageButton.isSelected = productItem.inWishlist
                    }
                }
                showStatus(productItem)
                showPrice(productItem)
                imageButton.setDisabled(!productItem.inStock || productItem.hidePrice == true)
                imageButton.isSelected = productItem.inBasket
                // When price is null, the let returns null and null != false is true, so the block
                // is disabled. It is also disabled when the current price is 0 or hidePrice is
                // true. With current 100 and hidePrice false, the result is false and the block
                // stays enabled.
                detailsLayout.setDisabled(productItem.price?.let { price -> (price.current == 0f || productItem.hidePrice == true) } != false)
                secondaryImageButton.isSelected = productItem.inWishlist
                frameContainer.setDisabled(!productItem.inStock)
                firstTextView.text = productItem.brand
                secondTextView.text = productItem.name
                fourthTextView.text = itemView.context.getString(
                    R.string.price_format,
                    productItem.price?.current.formatPrice()
                )
                thirdTextView.text = itemView.context.getString(
                    R.string.price_format,
                    productItem.price?.old.formatPrice()
                )

                secondaryImageButton.setOnClickListener { favoriteClick(it) }
                itemView.onClick { productItemClick(productItem) }
                imageButton.onClick { addToBasketClick(productItem) }

                // Brand-zone cards show every URL. Other cards show only the main image, or an
                // empty list when it is null.
                val imageUrls: List<String> = if (isBrandZone) item.productItem.imageUrls else listOfNotNull(item.productItem.image)
                val position: Int = imagePositionMap[productId] ?: startImagePosition

                // A new list is submitted only when the URLs differ. The scroll runs after the
                // commit, and only if the holder still shows the same product. The saved page is
                // capped at the last index: page 4 with three images scrolls to page 2.
                if (imagesAdapter.currentList != imageUrls){
                    imagesAdapter.submitList(imageUrls){
                        if (currentProductId == productId && imageUrls.isNotEmpty()) {
                            binding.pagerList.run {
                                scrollToPosition(position.coerceAtMost(imageUrls.lastIndex))
                            }
                        }
                    }
                } else if (!isSameId && imageUrls.isNotEmpty()) {
                    binding.pagerList.run {
                        scrollToPosition(position.coerceAtMost(imageUrls.lastIndex))
                    }
                }
            }
        }

        /**
         * Both branches use the same layout logic. The price block is hidden only when the old and
         * current prices are both null or 0. For example, old 0 and current 100 takes the second
         * branch.
         */
        private fun showPrice(item: Product) {
            binding.detailsLayout.visibility = View.VISIBLE
            when {
                item.price?.old != 0f && item.price?.old != null ->
                    showPriceOld(item)
                item.price?.current != 0f && item.price?.current != null ->
                    showPriceOld(item)
                else -> {
                    binding.detailsLayout.visibility = View.GONE
                    return
                }
            }
        }

        private fun showPriceOld(item: Product) {
            // The old price is shown only when it is non-zero and differs from the current price.
            // Old 150 and current 100 shows it, with a 6dp end margin and the exceptiondark colour
            // on the current price. Old 100 and current 100 hides it.
            if (item.price?.old != 0f && item.price?.old != null && item.price?.old != item.price?.current) {
                binding.thirdTextView.visibility = View.VISIBLE
                binding.fourthTextView.setMargins(end = itemView.context.dpToPx(6))
                binding.fourthTextView.setTextColor(itemView.context.getColor(R.color.exceptiondark))
            } else {
                binding.thirdTextView.visibility = View.GONE
                binding.fourthTextView.setMargins(0, 0, 0, 0)
                binding.fourthTextView.setTextColor(itemView.context.getColor(R.color.els))
            }
        }

        private fun showStatus(item: Product) {
            // Holders are recycled, so badges from the previous product are removed first. With
            // null tags, both layouts are left empty.
            binding.footerLayout.removeAllViews()
            binding.contentLayout.removeAllViews()

            val brand = item.brand ?: ""

            val tags = item.tags ?: return
            // Footer badges are collected as steps so that separators can be placed between them
            // below.
            val steps = mutableListOf<() -> Unit>()

            if (tags.showPercent) {
                // The percent is truncated to an integer: 15.7 becomes "15%".
                val itemPercent = item.minPrice
                    ?.let { v -> v.percent.toInt().toString().plus("%") }
                    ?: "${item.minPrice?.percent?.toInt()}%"

                steps.add {
                    showStatusBadge(itemPercent, brand)
                }
            }

            if (tags.onePlusOne) {
                steps.add {
                    showOnePlusOneBadge(brand)
                }
            }

            if (tags.gift) {
                steps.add {
                    showBrandBadge(brand)
                }
            }

            // At most one marker badge is added, in priority order: exclusive, then top, then new.
            var showMarkBadge = false

            if (tags.isExclusive) {
                binding.contentLayout.addBadge(
                    itemView.resources.getString(ProductStatusEnum.IS_EXCLUSIVE.resourceId).lowercase(), brand = brand
                )
                showMarkBadge = true
            }
            if (tags.isTop && !showMarkBadge) {
                binding.contentLayout.addBadge(
                    itemView.resources.getString(ProductStatusEnum.IS_TOP.resourceId).lowercase(), brand = brand
                )
                showMarkBadge = true
            }
            if (tags.isNew && !showMarkBadge) {
                binding.contentLayout.addBadge(
                    itemView.resources.getString(ProductStatusEnum.IS_NEW.resourceId).lowercase(), brand = brand
                )
            }

            if (binding.contentLayout.childCount == 0) {
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.VISIBLE
            }

            // A bullet goes before every footer badge except the first. Percent and gift together
            // give "15%", "•", then the logo badge.
            steps.forEachIndexed { index, fn ->
                if (index > 0) {
                    binding.footerLayout.addBadge(
                        "\u2022",
                        brand = item.brand ?: ""
                    )
                }
                fn.invoke()
            }
        }

        private fun showStatusBadge(
            itemPercent: String,
            brand: String?
        ) {
            binding.footerLayout.addBadge(
                itemPercent, brand = brand
            )
        }

        private fun showOnePlusOneBadge(brand: String?) {
            binding.footerLayout.addBadge(
                itemView.resources.getString(ProductStatusEnum.IS_ONE_PLUS_ONE.resourceId),
                brand = brand
            )
        }

        private fun showBrandBadge(brand: String?) {
            // The gift badge has empty text and shows only the card logo icon.
            binding.footerLayout.addBadge(
                "", icon = R.drawable.ic_visa_logo,
                brand = brand,
            )
        }

        private fun favoriteClick(view: View) {
            favoriteAction()
        }

        private fun productItemClick(product: Product) {
            productClick(product.id)
        }

        /**
         * value sets the button's selection; on true the model flag is computed from the selection
         * before that change, on false it is cleared.
         */
        private fun applyFavoriteState(value: Boolean) {
            if (value) {
                productModel.inWishlist = !binding.secondaryImageButton.isSelected
                binding.secondaryImageButton.isSelected = true
            } else {
                productModel.inWishlist = false
                binding.secondaryImageButton.isSelected = false
            }
        }

        private fun addToBasketClick(product: Product) {
            // Nothing happens when no basket callback was supplied.
            _addToBasket?.invoke(product)
        }
    }
}
