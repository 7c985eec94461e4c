/*
 * Shows paged catalog items as three kinds of rows: product cards, banners, and an empty spacer
 * for an unknown or missing type. Banners show an image or a muted, looping ExoPlayer video read
 * through the supplied data source factory, and the player is released when the row leaves the
 * window. Product cards show price, badges, basket and wishlist buttons, and an image pager. The
 * selected page for each product id is kept in imagePositionMap and restored on rebind. Attaching
 * a product row subscribes it to wishlist events on EventBus; detaching it unsubscribes the row
 * and drops its remembered page.
 */
package ru.fenlator.android.product.presentation.products.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.catalog.presentation.loadstateadapter.EmptyHolder
import ru.fenlator.android.databinding.BannerItemBinding
import ru.fenlator.android.databinding.ProductItemBinding
import ru.fenlator.android.product.data.models.CatalogItemModel
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.enums.ProductListType
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.dpToPxFloat
import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.FavoriteActionHandler
import unnamed.formatPrice
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import unnamed.StatusViews
import unnamed.inflateView
import unnamed.loadImage
import unnamed.BindingAdapters
import unnamed.safeClick
import unnamed.setMargins
import androidx.core.view.updatePadding
import unnamed.setSize
import androidx.media3.datasource.DataSource
import unnamed.getLabel

private const val TYPE_BANNER = "BANNER"
private const val TYPE_PRODUCT = "PRODUCT"

class ProductsAdapter(
    private val toProduct: (Long) -> Unit,
    private val favoriteAction: FavoriteActionHandler,
    private val linkClick: (String, String) -> Unit,
    private val addToBasket: (CatalogItemModel) -> Unit,
    private val cacheDataSourceFactory: DataSource.Factory,
    private val isOnlyOffer: Boolean,
) : PagingDataAdapter<CatalogItemModel, RecyclerView.ViewHolder>(Companion.CatalogProductComparator) {

    /**
     * This maps a product id to its last selected image page. The pager listener writes it and
     * bind reads it. A holder's entry is removed on detach, and the whole map is cleared when the
     * adapter leaves its RecyclerView.
     */
    val imagePositionMap = mutableMapOf<Long, Int>()

    /**
     * The view type is the ProductListType ordinal, so onCreateViewHolder can map it back through
     * entries. For example, type "BANNER" gives MEDIA.ordinal, and a null placeholder item gives
     * UNKNOWN.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item?.type) {
            "PRODUCT" -> ProductListType.PRODUCT
            "BANNER" -> ProductListType.MEDIA
            else -> ProductListType.UNKNOWN
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null placeholders are not bound, and spacer holders match neither branch, so they are
        // never bound.
        getItem(position)?.let {
            when (holder) {
                is ProductHolder -> holder.bind(it)
                is LinkHolder -> holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ProductListType.entries[viewType]) {
            ProductListType.PRODUCT -> ProductHolder(
                ProductItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ProductListType.MEDIA -> LinkHolder(
                parent.inflateView(R.layout.banner_item),
                cacheDataSourceFactory
            )

            ProductListType.UNKNOWN -> EmptyHolder(parent.inflateView(R.layout.space_8))
        }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        imagePositionMap.clear()
    }

    /**
     * Subscription starts when the row becomes visible, and it is paired with detach in
     * onViewDetachedFromWindow.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ProductHolder)?.attach()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Leaving the window ends the row's event subscription and frees any banner player, so
     * off-screen rows keep no player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ProductHolder)?.detach()
        (holder as? LinkHolder)?.releasePlayer()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * This searches the loaded snapshot for the first item whose product has this id. When no item
     * matches, indexOfFirst returns -1, which equals NO_POSITION, so nothing changes. On a match,
     * the model is changed in place and only that row is redrawn.
     */
    fun setAddedToBasketItem(inBasket: Boolean, productId: Long) {
        val position = snapshot().items.indexOfFirst { it.product?.id == productId }
        if (position != RecyclerView.NO_POSITION) {
            getItem(position)?.product?.inBasket = inBasket
            notifyItemChanged(position)
        }
    }

    inner class LinkHolder(
        val containerView: View,
        private val dataSourceFactory: DataSource.Factory,
    ) :
        BaseViewHolder<CatalogItemModel>(containerView) {
        val binding = BannerItemBinding.bind(containerView)
        lateinit var link: CatalogItemModel
        /**
         * The player is created only for video banners, so releasePlayer checks isInitialized
         * before touching it.
         */
        private lateinit var exoPlayer: ExoPlayer
        private var mediaSource: MediaSource? = null

        init {
            with(binding) {
                imageView.setSize(App.dpi)
            }
        }

        override fun bind(item: CatalogItemModel) {
            link = item
            with(binding) {
                val banner = item.banner
                val image = banner?.media?.url
                imageView.loadImage(image)
                // All three views open the same banner link with its title, or an empty title when
                // it has none; without a link URL, taps do nothing.
                imageView.safeClick { banner?.link?.url?.let { linkClick(it, banner.title ?: "") } }
                playerView.safeClick { banner?.link?.url?.let { linkClick(it, banner.title ?: "") } }
                button.safeClick { banner?.link?.url?.let { linkClick(it, banner.title ?: "") } }
                textBanner.text = banner?.title
                textSubBanner.text = banner?.preview
                button.text = banner?.buttonText

                // A banner counts as video when its media type equals a string resource. The image
                // is loaded as a preview, and playback starts right after the player is set up.
                if (banner?.media?.type == itemView.context.getString(R.string.video_type)) {
                    imageView.loadImage(banner.media?.url)
                    setVideoPath(banner.media?.url ?: "")
                    exoPlayer.playWhenReady = true
                    exoPlayer.play()
                } else {
                    // For non-video banners, the player view is hidden and only the image is
                    // shown.
                    playerView.visibility = View.GONE
                    imageView.loadImage(banner?.media?.url)
                    imageView.visibility = View.VISIBLE
                }
            }
        }

        private fun setVideoPath(url: String) {
            // The previous player is released first, so a recycled holder that binds another video
            // keeps only one live player.
            releasePlayer()
            exoPlayer = ExoPlayer.Builder(itemView.context).build().also {
                it.addListener(object : Player.Listener {
                    // The preview image stays on screen until the video is ready to play
                    override fun onPlaybackStateChanged(playbackState: @Player.State Int) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                with(binding) {
                                    imageView.visibility = View.VISIBLE
                                    playerView.visibility = View.GONE
                                }
                            }

                            Player.STATE_READY -> {
                                with(binding) {
                                    imageView.visibility = View.GONE
                                    playerView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                })
            }

            binding.playerView.player = exoPlayer
            // The video starts from its beginning, muted, and repeats the single item forever.
            exoPlayer.seekTo(0L)
            exoPlayer.volume = 0f
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE

            // The progressive source reads one media file from the URL through the supplied data
            // source factory and uses the default extractors to parse it.
            val source = ProgressiveMediaSource.Factory(
                dataSourceFactory,
                DefaultExtractorsFactory()
            ).createMediaSource(MediaItem.fromUri(url))

            mediaSource = source
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()

            // Inside setVideoPath, only the row at adapter position 0 starts playback here.
            if (absoluteAdapterPosition == 0) {
                exoPlayer.playWhenReady = true
                exoPlayer.play()
            }

        }

        fun releasePlayer() {
            if (::exoPlayer.isInitialized) {
                // The player is detached from the view before it is released, so the view holds no
                // reference to a released player.
                binding.playerView.player = null
                exoPlayer.release()
            }
        }
    }

    inner class ProductHolder(private val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the id of the product last bound. The pager listener and image taps use it to
         * act on the product currently shown.
         */
        var currentProductId: Long? = null
        var disposable: Disposable? = null
        private val favScaleAnim by lazy {
            AnimationUtils.loadAnimation(
                binding.root.context,
                R.anim.spring_scale
            )
        }
        /**
         * This handles wishlist events from EventBus, and only events whose sentinel equals this
         * card's product id apply. The tag "ADD_TO_FAV" sets inWishlist to true, and any other tag
         * sets it to false; the heart button follows the new value.
         */
        private val favActions = Consumer<SafeJsonObject> {
            if (catalogProductModel.product?.id == it.sentinel) {
                catalogProductModel.product?.inWishlist = it.tag == "ADD_TO_FAV"
                binding.buttonSecond.isSelected = catalogProductModel.product?.inWishlist ?: false
            }
        }

        var favActionIsOn = false
        /**
         * This is the page used when no position is remembered for the product.
         */
        private var startImagePosition: Int = 0

        private lateinit var catalogProductModel: CatalogItemModel

        /**
         * Tapping any product image opens the product currently bound to this holder, if there is
         * one.
         */
        private val imagesAdapter = ProductImagesAdapter {
            currentProductId?.let { this@ProductsAdapter.toProduct(it) }
        }
        private var item: CatalogItemModel? = null

        init {
            with(binding) {
                buttonFirst.safeClick { addToBasket(catalogProductModel) }
                pagerProductImages.apply {
                    // The pager margins are half of App.dpi minus 38.5dp converted to pixels,
                    // truncated to an Int. For example, 1080 minus 115.5 gives 964.5, which
                    // becomes 964.
                    val margins = ((App.dpi / 2) - itemView.context.dpToPxFloat(38.5f)).toInt()
                    setMargins(margins, margins)
                    adapter = imagesAdapter
                    isNestedScrollingEnabled = false
                    addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                        // Each page change is recorded under the current product id, so a rebind
                        // of the same product can restore the page.
                        override fun onPageSelected(position: Int) {
                            currentProductId?.let {
                                imagePositionMap[it] = position
                            }
                        }
                    })
                }
            }
        }

        fun bind(item: CatalogItemModel) {
            this.item = item
            catalogProductModel = item
            with(binding) {
                buttonSecond.isSelected = item.product?.inWishlist ?: false

                val coupon = item.product?.coupon
                if (coupon.isNullOrEmpty()) {
                    textFirst.visibility = View.GONE
                } else {
                    textFirst.visibility = View.VISIBLE
                    textFirst.text = item.product?.coupon
                }

                // A tap anywhere on the card opens the product.
                containerProduct.safeClick { toProduct() }

                showPrice(item)
                showStatus(item)

                // This frame appears only when inStock is explicitly false; a null value hides it.
                frameFirst.visibility = if (item.product?.inStock == false) View.VISIBLE else View.GONE

                textTitle.text = item.product?.brand
                textSubtitle.text = item.product?.name

                // The basket button becomes invisible when the product is out of stock, has a
                // hidden price, or is sold offline only.
                BindingAdapters.setInvisible(
                    binding.buttonFirst, !item.product?.inStock!! || item.product?.hidePrice == true || item.product?.onlyOffline == true
                )

                // This runs after showPrice and can override its visibility: a missing price, a
                // current price of zero, or a hidden price makes the price block invisible.
                BindingAdapters.setInvisible(
                    layoutThird, item.product?.price == null || item.product?.price?.current == 0f || item.product?.hidePrice == true
                )

                buttonSecond.safeClick { favoriteAction() }
                buttonFirst.isSelected = item.product?.inBasket == true
                val newProductId = item.product?.id!!
                // This is true on the first bind and whenever the holder switches to a different
                // product.
                val isNewProduct = currentProductId == null || currentProductId != newProductId
                currentProductId = newProductId

                val newImages = item.product!!.imageUrls
                // A remembered page wins; otherwise the pager starts at startImagePosition.
                val newPosition = imagePositionMap[newProductId] ?: startImagePosition

                // Restores the remembered image page, but only if the holder still shows the same product
                if (imagesAdapter.currentList != newImages) {
                    // The scroll waits for the submit callback, because the new list is not
                    // applied until then. coerceAtMost keeps the page in range: a remembered 5
                    // with 3 images scrolls to 2.
                    imagesAdapter.submitList(newImages) {
                        if (currentProductId == newProductId && newImages.isNotEmpty()) {
                            pagerProductImages.scrollToPosition(newPosition.coerceAtMost(newImages.lastIndex))
                        }
                    }
                } else if (isNewProduct && newImages.isNotEmpty()) {
                    pagerProductImages.scrollToPosition(newPosition.coerceAtMost(newImages.lastIndex))
                }
            }
        }

        fun attach() {
            // The holder itself is the subscription key, which is the same key detach passes to
            // unsubscribe.
            EventBus.getInstance()
                .subscribe(this, favActions, "ADD_TO_FAV", "REMOVE_FROM_FAV")
        }

        fun detach() {
            disposable?.dispose()
            EventBus.getInstance().unsubscribe(this)
            // The remembered page is forgotten, so a later bind of this product starts at
            // startImagePosition unless the pager records a new page.
            currentProductId?.let { imagePositionMap.remove(it) }
        }

        /**
         * With no product, this opens id 0.
         */
        fun toProduct() = this@ProductsAdapter.toProduct(catalogProductModel.product?.id ?: 0L)

        /**
         * The animation always plays. Out-of-stock products stop before the handler is called. In
         * the callback, a true result with zero or one offer inverts the button's current state: a
         * selected button with one offer ends unselected. With more offers, the flag is forced to
         * true. A false result always clears it.
         */
        fun favoriteAction() {
            binding.buttonSecond.startAnimation(favScaleAnim)
            if (catalogProductModel.product?.inStock == false) return
            this@ProductsAdapter.favoriteAction.invoke(
                catalogProductModel,
                binding.buttonSecond.isSelected
            ) { isFav ->
                if (isFav) {
                    val isViewMode = catalogProductModel.product?.offers?.isEmpty() == true ||
                            catalogProductModel.product?.offers?.size == 1

                    if (isViewMode) {
                        catalogProductModel.product?.inWishlist = !binding.buttonSecond.isSelected
                        binding.buttonSecond.isSelected =
                            catalogProductModel.product?.inWishlist ?: false
                    } else {
                        catalogProductModel.product?.inWishlist = true
                        binding.buttonSecond.isSelected =
                            catalogProductModel.product?.inWishlist ?: false
                    }
                } else {
                    catalogProductModel.product?.inWishlist = false
                    binding.buttonSecond.isSelected = catalogProductModel.product?.inWishlist ?: false
                }
            }
        }

        /**
         * The price block is hidden only when both the old and the current price are null or zero.
         * For example, an old price of 0 with a current price of 100 still shows the block.
         */
        private fun showPrice(item: CatalogItemModel): Unit = with(binding) {
            val oldPrice = item.product?.price?.old
            if (oldPrice == 0f || oldPrice == null) {
                val currentPrice = item.product?.price?.current
                if (currentPrice == 0f || currentPrice == null) {
                    layoutThird.visibility = View.GONE
                    return
                }
            }

            layoutThird.visibility = View.VISIBLE

            val price = item.product?.price

            // The old price is shown only when it differs from the current one
            if (price?.old != 0f && price?.old != price?.current) {
                textOldPrice.visibility = View.VISIBLE
                textPrice.updatePadding(right = itemView.context.dpToPx(6))
                textPrice.setTextColor(itemView.context.getColor(R.color.red))
            } else {
                textOldPrice.visibility = View.GONE
                textPrice.setPadding(0, 0, 0, 0)
                textPrice.setTextColor(itemView.context.getColor(R.color.dark))
            }

            val current = itemView.context.getString(
                R.string.product_currency,
                price?.current.formatPrice()
            )

            textPrice.text = current
            textOldPrice.text = price?.let { it.old.formatPrice() }
        }


        private fun showStatus(item: CatalogItemModel): Unit = with(binding) {
            // Both badge rows are emptied first, so a recycled holder never keeps badges from a
            // previous product.
            layoutSecond.removeAllViews()
            layoutFirst.removeAllViews()

            val brand = item.product?.brand.orEmpty()
            // A product without tags leaves both rows empty and skips the rest.
            val tags = item.product?.tags ?: return

            // The second-row badges are collected as deferred actions, so separators can be placed
            // between them once their count is known.
            val elements = mutableListOf<() -> Unit>()

            if (tags.isSale) {
                // The percent is truncated to an Int, so 25.7 becomes "25%".
                val percent = "${item.product?.price?.percent?.toInt()}%"
                elements.add { StatusViews.addStatus(layoutSecond, percent, null, brand) }
            }

            if (tags.isOnePlusOne)
                elements.add {
                    StatusViews.addStatus(
                        layoutSecond,
                        ProductStatusEnum.IS_ONE_PLUS_ONE.getLabel(itemView.resources),
                        null,
                        brand
                    )
                }

            if (tags.isGift)
                elements.add {
                    // The gift badge is an icon with empty text.
                    StatusViews.addStatus(layoutSecond, "", R.drawable.vector_recomendation_present, brand)
                }

            // Only one of the exclusive, top and new badges is shown
            var firstStatusAdded = false

            if (tags.isExclusive) {
                StatusViews.addStatus(
                    layoutFirst,
                    ProductStatusEnum.IS_EXCLUSIVE.getLabel(itemView.resources),
                    null,
                    brand
                )
                firstStatusAdded = true
            }
            if (tags.isTop && !firstStatusAdded) {
                StatusViews.addStatus(
                    layoutFirst,
                    ProductStatusEnum.IS_TOP.getLabel(itemView.resources),
                    null,
                    brand
                )
            } else if (tags.isNew && !firstStatusAdded) {
                StatusViews.addStatus(
                    layoutFirst,
                    ProductStatusEnum.IS_NEW.getLabel(itemView.resources),
                    null,
                    brand
                )
            }

            // The first row is hidden when no exclusive, top or new badge was added.
            layoutFirst.visibility = if (layoutFirst.childCount == 0) View.GONE else View.VISIBLE

            // A bullet goes before every entry after the first; sale plus gift renders sale,
            // bullet, gift.
            elements.forEachIndexed { index, add ->
                if (index > 0) {
                    StatusViews.addStatus(
                        layoutSecond,
                        "\u2022",
                        null,
                        item.product?.brand.orEmpty()
                    )
                }
                add()
            }
        }
    }

    companion object {
        /**
         * Two items are the same when their product ids match, so two items without a product,
         * with both ids null, also count as the same. Content equality uses the model's equals.
         */
        object CatalogProductComparator : DiffUtil.ItemCallback<CatalogItemModel>() {
            override fun areItemsTheSame(
                oldItem: CatalogItemModel,
                newItem: CatalogItemModel
            ): Boolean =
                oldItem.product?.id == newItem.product?.id

            override fun areContentsTheSame(
                oldItem: CatalogItemModel,
                newItem: CatalogItemModel
            ): Boolean = oldItem == newItem
        }
    }
}
