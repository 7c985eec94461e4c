/*
 * Binds paged search results into product cards that show brand, name, prices, status labels and
 * an image pager. The adapter compares items by id and creates ProductHolder views. Each holder
 * listens on the event bus for wishlist events only while its view is attached. Taps on the card,
 * the basket button and the favorite button go to the constructor callbacks. The last image page
 * seen for each product id is kept in a map that all holders share: page changes write it, bind
 * reads it, and detach and adapter removal clear it.
 */
package ru.fenlator.android.catalog.presentation.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ProductItemBinding
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter
import ru.fenlator.android.util.dpToPxFloat
import unnamed.EventBus
import androidx.paging.PagingDataAdapter
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import unnamed.SafeJsonObject
import unnamed.addStatusLabel
import unnamed.asStringRes
import unnamed.setClickListener
import unnamed.setDisabled
import unnamed.formatPrice
import unnamed.setSize

class SearchProductAdapter(
    private val toProduct: (productId: Long, position: Int) -> Unit,
    private val favoriteAction: (product: ProductRelatedModel, isFavorite: Boolean, onResult: (Boolean) -> Unit) -> Unit,
    private val addToBasket: (product: ProductRelatedModel, position: Int) -> Unit,
    private val isOnlyOffer: Boolean
) : PagingDataAdapter<ProductRelatedModel, SearchProductAdapter.ProductHolder>(ProductComparator) {

    /**
     * This map lets a card that is rebound while still on screen keep its image page, for example
     * after setAddedToBasketItem calls notifyItemChanged.
     */
    private val imagePositionMap = mutableMapOf<Long, Int>()

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // The !! requires a loaded item at every bound position, so a null placeholder at that
        // position throws.
        holder.bind(getItem(position)!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        // Only toProduct and favoriteAction are passed to the holder. ProductHolder is an inner
        // class, so it reads addToBasket and isOnlyOffer from the adapter directly.
        return ProductHolder(
            ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            toProduct,
            favoriteAction
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        imagePositionMap.clear()
    }

    override fun onViewAttachedToWindow(holder: ProductHolder) {
        // Subscribing on attach and unsubscribing on detach keeps event bus listeners limited to
        // cards that are on screen, so recycled holders stop receiving wishlist events.
        holder.attach()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ProductHolder) {
        holder.detach()
        super.onViewDetachedFromWindow(holder)
    }

    fun setAddedToBasketItem(inBasket: Boolean, productId: Long) {
        // Only the loaded snapshot is searched. indexOfFirst returns -1, which equals NO_POSITION,
        // so a product that is not loaded changes nothing. With ids 5, 9 and 12 and productId 9,
        // the position is 1, the model is changed in place and that row is bound again.
        val position = snapshot().items.indexOfFirst { it.id == productId }
        if (position != RecyclerView.NO_POSITION) {
            getItem(position)?.inBasket = inBasket
            notifyItemChanged(position)
        }
    }

    /**
     * The id decides whether two items are the same row. The model's equals decides whether the
     * row has to be redrawn.
     */
    object ProductComparator : DiffUtil.ItemCallback<ProductRelatedModel>() {
        override fun areItemsTheSame(oldItem: ProductRelatedModel, newItem: ProductRelatedModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductRelatedModel, newItem: ProductRelatedModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProductHolder(
        private val binding: ProductItemBinding,
        private val toProduct: (productId: Long, position: Int) -> Unit,
        private val favoriteActionCallback: (product: ProductRelatedModel, isFavorite: Boolean, onResult: (Boolean) -> Unit) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is set on every bind. favActions and favoriteAction read it, so neither may run
         * before the first bind.
         */
        private lateinit var item: ProductRelatedModel
        private var currentPosition = RecyclerView.NO_POSITION
        var disposable: Disposable? = null
        /**
         * This id keys imagePositionMap. It also lets a late submitList callback see that the
         * holder now shows a different product.
         */
        private var currentProductId: Long? = null
        private val favScaleAnim by lazy {
            AnimationUtils.loadAnimation(binding.root.context, R.anim.scale_button)
        }
        /**
         * This page is used when no saved position exists. Nothing changes it from 0.
         */
        private var startImagePosition = 0

        private val imagesAdapter = ProductImagesAdapter {
            // bindingAdapterPosition is NO_POSITION while the layout is updating, so the position
            // saved in bind is used instead.
            val position = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?: currentPosition
            currentProductId?.let { productId -> toProduct(productId, position) }
        }

        private val favActions = Consumer<SafeJsonObject> { event ->
            val productId = event.sentinel
            if (productId == item.id) {
                item.inWishlist = event.tag == "ADD_TO_FAV"
                binding.buttonSecond.isSelected = item.inWishlist
            }
        }

        init {
            // The pager is square: half of App.dpi minus 26.5 dp in pixels. With App.dpi 1080 and
            // 26.5 dp equal to 72.875 px, the size is 540 − 72.875 = 467.125, which toInt
            // truncates to 467.
            val imageSize = (App.dpi / 2) - itemView.context.dpToPxFloat(13.25f * 2)
            binding.pagerProductImages.setSize(imageSize.toInt(), imageSize.toInt())
            binding.pagerProductImages.adapter = imagesAdapter
            binding.pagerProductImages.isNestedScrollingEnabled = false
            binding.pagerProductImages.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The holder is reused for different products, so the page is stored under
                    // whichever product is bound when the page changes.
                    currentProductId?.let { imagePositionMap[it] = position }
                }
            })
        }

        fun attach() {
            EventBus.getInstance().subscribe(this, favActions, "ADD_TO_FAV", "REMOVE_FROM_FAV")
        }

        fun detach() {
            // After a later attach the holder subscribes again, but the image starts at
            // startImagePosition because the saved page was removed here.
            disposable?.dispose()
            EventBus.getInstance().unsubscribe(this)
            currentProductId?.let { imagePositionMap.remove(it) }
        }

        /**
         * Starts the scale animation and passes the button's current selected state to the
         * callback. The result callback then sets item.inWishlist and the button's selected state.
         */
        fun favoriteAction() {
            binding.buttonSecond.startAnimation(favScaleAnim)
            favoriteActionCallback.invoke(
                item,
                binding.buttonSecond.isSelected
            ) { result ->
                if (result) {
                    item.inWishlist = !binding.buttonSecond.isSelected
                    binding.buttonSecond.isSelected = true
                } else {
                    item.inWishlist = binding.buttonSecond.isSelected
                    binding.buttonSecond.isSelected = false
                }

                if (result) {
                    if (isOnlyOffer) {
                        item.inWishlist = !binding.buttonSecond.isSelected
                        binding.buttonSecond.isSelected = item.inWishlist
                    } else {
                        item.inWishlist = true
                        binding.buttonSecond.isSelected = item.inWishlist
                    }
                } else {
                    item.inWishlist = false
                    binding.buttonSecond.isSelected = item.inWishlist
                }
            }
        }

        /**
         * This runs for each new position and again after notifyItemChanged. Holders are recycled,
         * so every piece of view state is set again here.
         */
        fun bind(item: ProductRelatedModel, pos: Int) {
            this.item = item
            this.currentPosition = pos

            showPrice(item)
            showStatus(item)

            binding.frameFirst.visibility = if (!item.inStock) View.GONE else View.VISIBLE

            // Listeners are set again on every bind so that their closures capture the current
            // item and pos.
            binding.buttonSecond.setOnClickListener { favoriteAction() }

            binding.buttonFirst.isSelected = item.inBasket == true
            binding.buttonFirst.setClickListener { addToBasket(item, pos) }
            binding.containerProduct.setClickListener { toProduct(item.id, pos) }

            binding.frameFirst.visibility = if (item.inStock) View.GONE else View.VISIBLE

            binding.buttonSecond.isSelected = item.inWishlist
            binding.textTitle.text = item.brand
            binding.textSubtitle.text = item.name

            binding.buttonFirst.apply {
                // The basket button is disabled when the product is out of stock, hides its price
                // or is sold only offline.
                val show = !item.inStock || item.hidePrice == true || item.onlyOffline == true
                setDisabled(show)
            }

            val productId = item.id
            currentProductId = productId

            // If the pager already holds this exact image list, it jumps to the saved page or the
            // start page. Otherwise it resets to the start page until the new list is applied.
            binding.pagerProductImages.scrollToPosition(
                if (imagesAdapter.currentList == item.imageUrls) imagePositionMap[productId] ?: startImagePosition
                else startImagePosition
            )

            if (imagesAdapter.currentList != item.imageUrls) {
                // Restore the last viewed image once the new list is applied
                imagesAdapter.submitList(item.imageUrls) {
                    // submitList applies the list asynchronously, so the holder may already show
                    // another product when this runs. The id check skips such stale callbacks, and
                    // an empty list has no page to scroll to.
                    if (currentProductId == productId && item.imageUrls.isNotEmpty()) {
                        val startPosition = imagePositionMap[productId] ?: startImagePosition
                        binding.pagerProductImages.scrollToPosition(startPosition)
                    }
                }
            }
        }

        private fun showPrice(item: ProductRelatedModel) {
            // textOldPrice uses high_price when the old price is missing or 0, and no_price
            // otherwise.
            if ((item.price?.old ?: 0f) == 0f) {
                binding.textOldPrice.setTextColor(itemView.context.getColor(R.color.high_price))
                item.price?.let {
                    if (it.current < item.price!!.current) {
                        binding.textOldPrice.text =
                            itemView.context.getString(R.string.price, it.current.formatPrice())
                    }
                }
            } else {
                binding.textOldPrice.setTextColor(itemView.context.getColor(R.color.no_price))
            }

            val currentPrice = itemView.context.getString(
                R.string.price, item.price?.current.formatPrice()
            )

            // textPrice stays INVISIBLE and keeps its space when there is no price or the old
            // price is 0. An old price of 1500 makes it VISIBLE.
            binding.textPrice.visibility =
                if (item.price == null || (item.price?.old ?: 0f) == 0f) View.INVISIBLE else View.VISIBLE
            // textOldPrice always gets the formatted current price, and textPrice gets the old
            // one.
            binding.textOldPrice.text = currentPrice
            binding.textPrice.text = item.price?.old?.formatPrice()
        }

        private fun showStatus(item: ProductRelatedModel) {
            // Both label rows are rebuilt from scratch. When tags are null, the method returns
            // right after clearing them.
            binding.layoutSecond.removeAllViews()
            binding.layoutFirst.removeAllViews()

            val model = item

            val brand = model.brand ?: ""

            val tags = model.tags ?: return

            // Labels for the second row are collected as deferred actions so the final loop can
            // put separators between them.
            val statusList = mutableListOf<() -> Unit>()

            if (tags.isSale) {
                // With a price present, the label is the truncated percent plus "%". A percent of
                // 15.7 gives "15%".
                val text = model.price?.let { "${it.percent.toInt()}%" }
                    ?: (item.price?.percent?.toInt()?.toString() + "%")

                statusList.add {
                    binding.layoutSecond.addStatusLabel(text, null, brand)
                }
            }

            if (tags.isOnePlusOne) {
                statusList.add {
                    binding.layoutSecond.addStatusLabel(
                        ProductStatusEnum.IS_ONE_PLUS_ONE.asStringRes(
                            itemView.resources
                        ),
                        null,
                        brand
                    )
                }
            }

            if (tags.isGift) {
                statusList.add {
                    binding.layoutSecond.addStatusLabel(
                        "",
                        R.drawable.ic_gift,
                        brand
                    )
                }
            }

            // The first row shows at most one label. Exclusive is checked before top, and top
            // before new.
            var status = false
            if (tags.isExclusive) {
                status = true

                binding.layoutFirst.addStatusLabel(
                    ProductStatusEnum.IS_EXCLUSIVE.asStringRes(itemView.resources)
                        .lowercase(),
                    null,
                    brand
                )
            }
            if (tags.isTop && !status) {
                status = true

                binding.layoutFirst.addStatusLabel(
                    ProductStatusEnum.IS_TOP.asStringRes(itemView.resources).lowercase(),
                    null,
                    brand
                )
            }
            if (tags.isNew && !status) {
                status = true

                binding.layoutFirst.addStatusLabel(
                    ProductStatusEnum.IS_NEW.asStringRes(itemView.resources).lowercase(),
                    null,
                    brand
                )
            }
            // An empty first row is set to GONE so it takes no space.
            if (binding.layoutFirst.childCount == 0) {
                binding.layoutFirst.visibility = View.GONE
            } else {
                binding.layoutFirst.visibility = View.VISIBLE
            }

            // A bullet label goes before every label except the first. Sale and gift together give
            // sale, then a bullet, then gift.
            statusList.forEachIndexed { index, item ->
                if (index > 0) binding.layoutSecond.addStatusLabel(
                    "•",
                    null,
                    model.brand ?: ""
                )
                item()
            }
        }
    }
}
