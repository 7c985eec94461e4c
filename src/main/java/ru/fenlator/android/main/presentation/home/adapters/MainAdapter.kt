/*
 * Renders the home screen's mixed feed through one DelegatingAdapter, mapping each
 * MainAdapterStates row (slider carousel, product list, brand zone, blog slider, link) to its own
 * view holder and forwarding clicks to the constructor callbacks. Holders write into shared outer
 * state: slider holders register in sliderViewHolders, brand holders put their ExoPlayers in
 * allPlayers and their product adapters in brandZoneAdapters, and product holders replace
 * productsAdapter. The lifecycle observer added in init pauses and resumes every slider on stop
 * and start and releases all players on destroy. Callers attach getAdapter() to a RecyclerView and
 * push basket changes back through the setAddedToBasketItem methods.
 */
package ru.fenlator.android.main.presentation.home.adapters

import android.net.Uri
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.BrandZoneItemBinding
import ru.fenlator.android.databinding.ItemCarouselBinding
import ru.fenlator.android.databinding.LinkItemBinding
import ru.fenlator.android.databinding.MainProductsListBinding
import ru.fenlator.android.databinding.SliderBlogsItemBinding
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.main.data.models.SliderItem
import ru.fenlator.android.main.presentation.home.enums.BlogType
import ru.fenlator.android.main.presentation.home.enums.TargetType
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.util.SnapOnScrollListener
import ru.fenlator.android.util.customviews.segmentedProgressBar.SegmentedProgressBar

import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemDiffCallback
import unnamed.adapterDelegate
import unnamed.animateAlpha
import unnamed.dp
import unnamed.loadImage
import unnamed.setClickListener
import unnamed.updateMarginsLeftRight
import unnamed.updateOverScrollMode

class MainAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val sliderClick: (SliderItem) -> Unit,
    private val cacheDataSourceFactory: DataSource.Factory,
    private val productClick: (Long) -> Unit,
    private val favoriteAction: (Product, Long, Boolean, (Boolean) -> Unit) -> Unit,
    private val blogClick: (String, BlogType) -> Unit,
    private val linkClick: (String, String) -> Unit,
    private val onBrandBannerClick: (String, String, Link) -> Unit,
    private val allProductsEvent: (Long) -> Unit,
    private val blogMoreClick: (String, String, BlogType) -> Unit,
    private val addToBasket: (Product) -> Unit,
    private val addToBasketBrandZone: (Product) -> Unit
) {
    /**
     * Holds every ExoPlayer created by BrandViewHolder.setVideoPath; a player is removed when its
     * holder replaces it or switches to an image, and releasePlayers releases whatever remains.
     */
    private val allPlayers = mutableSetOf<ExoPlayer>()
    /**
     * Each SliderViewHolder adds itself here from its init; the lifecycle observer walks this set,
     * and only releasePlayers empties it.
     */
    private val sliderViewHolders = mutableSetOf<SliderViewHolder>()
    /**
     * Each ProductsViewHolder overwrites this in its init, so it points at the adapter of the most
     * recently created products holder.
     */
    private var productsAdapter: ProductsMainAdapter? = null

    fun getProductsAdapter(): ProductsMainAdapter? = productsAdapter

    /**
     * Keyed by brand id and filled in BrandViewHolder.onBind, so a holder rebound to another brand
     * stays registered under both ids.
     */
    private val brandZoneAdapters = mutableMapOf<String, ProductsMainAdapter>()

    /**
     * Releases brand players first, then each registered slider holder, which cancels its timers
     * and releases its MediaAdapter players; after the sets are cleared, lifecycle callbacks reach
     * none of those holders.
     */
    fun releasePlayers() {
        allPlayers.forEach { it.release() }
        allPlayers.clear()
        sliderViewHolders.toList().forEach { it.release() }
        sliderViewHolders.clear()
    }

    /**
     * Reaches only the current productsAdapter and does nothing while no products holder has been
     * created.
     */
    fun setAddedToBasketItem(inBasket: Boolean, id: Long) {
        productsAdapter?.setAddedToBasketItem(inBasket, id)
    }

    /**
     * Sends the update to every brand-zone adapter rather than looking up one brand, so a product
     * shown in several brand zones is updated in all of them.
     */
    fun setAddedToBasketItemBrandZone(inBasket: Boolean, id: Long) =
        brandZoneAdapters.values.forEach { it.setAddedToBasketItem(inBasket, id) }

    fun setProductsAdapter(adapter: ProductsMainAdapter?) {
        productsAdapter = adapter
    }

    /**
     * onStart resumes and onStop pauses all registered sliders, onDestroy releases everything, and
     * the remaining callbacks are explicit no-ops.
     */
    private val sliderLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = Unit
        override fun onResume(owner: LifecycleOwner) = Unit
        override fun onPause(owner: LifecycleOwner) = Unit

        override fun onStart(owner: LifecycleOwner) {
            sliderViewHolders.forEach { it.resumeSlider() }
        }

        override fun onStop(owner: LifecycleOwner) {
            sliderViewHolders.forEach { it.pauseSlider() }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            releasePlayers()
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so sliderLifecycleObserver
     * above is already assigned when it is registered here.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(sliderLifecycleObserver)
    }

    /**
     * Each register call ties one MainAdapterStates subclass to a layout and a holder factory;
     * onBind hands the holder the item already cast to that subclass.
     */
    private val adapter: DelegatingAdapter = DelegatingAdapter(adapterDelegate {
        register<MainAdapterStates.Sliders, SliderViewHolder>(R.layout.item_carousel) { root ->
            SliderViewHolder(
                view = root,
                sliderClick = sliderClick
            )
        }.onBind { sliderViewHolder, _, sliderItem ->
            sliderViewHolder.onBind(sliderItem)
        }

        register<MainAdapterStates.Products, ProductsViewHolder>(R.layout.main_products_list) { root ->
            ProductsViewHolder(
                view = root,
                productClick = productClick,
                favoriteAction = favoriteAction,
                allProductsEvent = allProductsEvent
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }

        register<MainAdapterStates.Brand, BrandViewHolder>(R.layout.brand_zone_item) { root ->
            BrandViewHolder(
                view = root,
                productClick = productClick,
                favoriteAction = favoriteAction,
                onBrandBannerClick = onBrandBannerClick,
                dataSourceFactory = cacheDataSourceFactory
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }

        register<MainAdapterStates.Blog, BlogViewHolder>(R.layout.slider_blogs_item) { root ->
            BlogViewHolder(
                view = root,
                blogClick = blogClick,
                blogMoreClick = blogMoreClick
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }

        register<MainAdapterStates.Link, LinkViewHolder>(R.layout.link_item) { root ->
            LinkViewHolder(
                view = root,
                linkClick = linkClick
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }
    },
        ItemDiffCallback(
            { oldItem: MainAdapterStates, newItem: MainAdapterStates ->
                when {
                    // Any two Sliders rows count as the same item, products match by sectionId
                    // (two null ids also match), blogs by id and brands by brand id; Link rows and
                    // mixed types never match, so a Link row is replaced rather than rebound.
                    // Content equality then decides whether a matched row is rebound.
                    oldItem is MainAdapterStates.Sliders && newItem is MainAdapterStates.Sliders -> true
                    oldItem is MainAdapterStates.Products && newItem is MainAdapterStates.Products ->
                        oldItem.sectionId == newItem.sectionId
                    oldItem is MainAdapterStates.Blog && newItem is MainAdapterStates.Blog ->
                        oldItem.id == newItem.id
                    oldItem is MainAdapterStates.Brand && newItem is MainAdapterStates.Brand ->
                        oldItem.brandZone.brand.id == newItem.brandZone.brand.id
                    else -> false
                }
            },
            { oldItem: MainAdapterStates, newItem: MainAdapterStates -> oldItem == newItem },
            null
        )
    )

    fun getAdapter() = adapter

    /**
     * Shows a horizontally snapping carousel with a segmented progress bar: a completed segment
     * schedules a scroll to the next adapter position, and each new snap position goes through
     * showSlide. currentAdapterPosition is the raw list position, and itemPosition maps it into
     * sliderItems by modulo.
     */
    inner class SliderViewHolder(
        view: View,
        private val sliderClick: (SliderItem) -> Unit
    ) : BaseViewHolder(view) {

        val binding: ItemCarouselBinding = ItemCarouselBinding.bind(view)

        /**
         * The same list instance is handed to each new MediaAdapter in onBind, so it is cleared
         * and refilled rather than reassigned.
         */
        private val sliderItems = mutableListOf<SliderItem>()
        private var itemPosition = 0
        private var mediaAdapter: MediaAdapter? = null
        /**
         * Set when a drag interrupts a pending auto-advance, so the next resumeSlider restarts
         * progress from the current segment instead of just resuming the timer.
         */
        var shouldRestartProgressAfterInteraction = false

        private var currentAdapterPosition = 0
        /**
         * Adapter position at which the auto-advance was scheduled; NO_POSITION, which equals the
         * initial -1, means none is pending.
         */
        private var pendingAutoAdvanceFromPosition = -1
        /**
         * Set when showSlide could not start the progress bar because the view was detached or the
         * lifecycle was below STARTED; resumeSlider then starts it.
         */
        private var shouldStartProgressOnResume = false
        /**
         * Bumped by onBind and release, so work posted for an earlier bind can see it is stale and
         * skip itself.
         */
        private var bindGeneration = 0
        private val sliderLayoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        /**
         * Scrolls only if the advance is still pending from the slide now shown, the holder may
         * run and the list is idle. Example: a segment completes at position 3, so 3 is recorded
         * and the list scrolls to 4, and the snap listener then calls showSlide(4). The pending
         * marker is cleared before scrolling so resumeSlider does not post the runnable again.
         */
        private val autoAdvanceRunnable = Runnable {
            val fromPosition = pendingAutoAdvanceFromPosition
            if (fromPosition != RecyclerView.NO_POSITION &&
                fromPosition == currentAdapterPosition &&
                canRunProgress() &&
                binding.itemList.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                pendingAutoAdvanceFromPosition = RecyclerView.NO_POSITION
                binding.itemList.smoothScrollToPosition(currentAdapterPosition + 1)
            }
        }

        /**
         * True only while the item is attached to a window and the owner is STARTED or RESUMED.
         */
        private fun canRunProgress(): Boolean {
            return itemView.isAttachedToWindow &&
                lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

        /**
         * Pauses the slider when the row scrolls out of the window and resumes it when the row
         * returns.
         */
        private val attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                resumeSlider()
            }

            override fun onViewDetachedFromWindow(v: View) {
                pauseSlider()
            }
        }

        /**
         * Registers with the outer set, installs the layout manager, snapping and scroll
         * listeners, and wires segment completion to auto-advance.
         */
        init {
            sliderViewHolders.add(this)
            itemView.addOnAttachStateChangeListener(attachStateListener)
            binding.itemList.layoutManager = sliderLayoutManager
            val snapHelper = PagerSnapHelper()
            val behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            val snapPositionChangeListener = object : SnapOnScrollListener.OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    showSlide(position)
                }
            }
            snapHelper.attachToRecyclerView(binding.itemList)
            binding.itemList.addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, snapPositionChangeListener))
            binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        // A drag records whether an auto-advance was pending, then cancels it and
                        // pauses the bar so the slide does not change under the user's finger.
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            shouldRestartProgressAfterInteraction = pendingAutoAdvanceFromPosition != RecyclerView.NO_POSITION
                            cancelAutoAdvance()
                            binding.progressBar.pause()
                        }

                        // Once scrolling settles, resumeSlider picks what to restart from the
                        // flags set during the drag or by showSlide.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            resumeSlider()
                        }
                    }
                }
            })
            binding.progressBar.setCompletedSegmentListener(object : SegmentedProgressBar.CompletedSegmentListener {
                override fun onSegmentCompleted(segmentCount: Int) {
                    // With one slide or none, the bar just stops after its segment and never
                    // auto-advances.
                    if (sliderItems.size > 1) {
                        scheduleAutoAdvance()
                    }
                }
            })
            // Does nothing when itemPosition is outside sliderItems, for example while the list is
            // empty.
            binding.sliderInfo.actionButton.setOnClickListener {
                val currentType = sliderItems.getOrNull(itemPosition)
                currentType?.let {
                    sliderClick.invoke(sliderItems.getOrNull(itemPosition) ?: return@let)
                }
            }
        }

        /**
         * Clearing the marker and removing the posted runnable together keeps pauseSlider and
         * resumeSlider from bringing this advance back.
         */
        fun cancelAutoAdvance() {
            pendingAutoAdvanceFromPosition = RecyclerView.NO_POSITION
            binding.itemList.removeCallbacks(autoAdvanceRunnable)
        }

        /**
         * Removes any earlier post first, so at most one runnable is queued, and runs it on the
         * next animation frame.
         */
        fun scheduleAutoAdvance() {
            pendingAutoAdvanceFromPosition = currentAdapterPosition
            binding.itemList.removeCallbacks(autoAdvanceRunnable)
            binding.itemList.postOnAnimation(autoAdvanceRunnable)
        }

        /**
         * Example: with 3 items and position 4, itemPosition becomes 1, one segment is marked
         * complete and the second item's texts are shown. The raw position still goes to
         * playVisibleVideo, and any pending advance and interaction flag are reset because
         * progress restarts here.
         */
        fun showSlide(position: Int) {
            if (position == RecyclerView.NO_POSITION) return
            if (sliderItems.isEmpty()) return

            cancelAutoAdvance()
            shouldRestartProgressAfterInteraction = false
            currentAdapterPosition = position
            itemPosition = position % sliderItems.size

            binding.apply {
                val item = sliderItems[itemPosition]

                progressBar.setCompletedSegments(itemPosition)
                startProgressOrDefer()

                titleText.text = item.date ?: ""

                // A null or blank date leaves the title empty.
                if (item.date.isNullOrBlank()) {
                    titleText.text = ""
                }

                sliderInfo.titleView.text = item.title
                sliderInfo.subtitleView.text = item.subtitle

                this@SliderViewHolder.nameBtn(item.link?.type)
            }
            mediaAdapter?.playVisibleVideo(position)
        }

        /**
         * Starts the bar now when possible, otherwise leaves shouldStartProgressOnResume set for
         * resumeSlider.
         */
        private fun startProgressOrDefer() {
            val canRunProgress = canRunProgress()
            shouldStartProgressOnResume = !canRunProgress
            if (canRunProgress) {
                binding.progressBar.start()
            }
        }

        /**
         * Only LINK gets the link label; ARTICLE, any other type and null all get the about label.
         */
        private fun nameBtn(type: TargetType?) {
            binding.apply {
                val context = binding.root.context
                val nameBtn = when (type) {
                    TargetType.LINK -> context.getString(R.string.link)
                    TargetType.ARTICLE -> context.getString(R.string.about)
                    else -> context.getString(R.string.about)
                }

                binding.sliderInfo.actionButton.text = nameBtn
            }
        }

        /**
         * Resets timers, flags and the bar, and releases the old MediaAdapter's players before
         * replacing it with a new adapter over the refilled list. The first showSlide is posted
         * rather than called directly, and the bindGeneration check drops that post if the holder
         * was rebound or released before it ran.
         */
        fun onBind(item: MainAdapterStates.Sliders): Unit = with(binding) {
            val sliderItems = item.sliders
            bindGeneration += 1
            cancelAutoAdvance()
            shouldStartProgressOnResume = false
            shouldRestartProgressAfterInteraction = false
            progressBar.setCompletedSegments(0)
            mediaAdapter?.releasePlayers()
            this@SliderViewHolder.sliderItems.clear()
            this@SliderViewHolder.sliderItems.addAll(sliderItems)
            titleText.text = ""

            val newMediaAdapter = MediaAdapter(
                recyclerView = itemList,
                items = this@SliderViewHolder.sliderItems,
                sliderClick = sliderClick
            )
            mediaAdapter = newMediaAdapter
            itemList.adapter = newMediaAdapter

            sliderInfo.titleView.isVisible = this@SliderViewHolder.sliderItems.isNotEmpty()
            sliderInfo.subtitleView.isVisible = this@SliderViewHolder.sliderItems.isNotEmpty()
            // The bar gets one segment per slide, which is zero for an empty list.
            progressBar.setSegmentCount(this@SliderViewHolder.sliderItems.size)
            currentAdapterPosition = 0
            itemPosition = 0
            itemList.scrollToPosition(0)
            val expectedGeneration = bindGeneration
            // Skips the deferred slide if the holder was rebound or released in the meantime
            itemList.post {
                if (bindGeneration == expectedGeneration) {
                    showSlide(currentAdapterPosition)
                }
            }
        }

        /**
         * Keeps pendingAutoAdvanceFromPosition, so a pending advance is reposted by resumeSlider
         * rather than lost.
         */
        fun pauseSlider() {
            binding.itemList.removeCallbacks(autoAdvanceRunnable)
            binding.progressBar.pause()
        }

        /**
         * Chooses one action in priority order: repost a pending advance, start a deferred bar,
         * restart after an interrupted drag, or otherwise resume a paused timer. For example,
         * stopping the lifecycle just after a segment completes leaves the advance pending, so the
         * next start scrolls on instead of restarting the bar.
         */
        fun resumeSlider() {
            if (!canRunProgress()) return
            if (pendingAutoAdvanceFromPosition != RecyclerView.NO_POSITION) {
                binding.itemList.postOnAnimation(autoAdvanceRunnable)
            } else if (shouldStartProgressOnResume) {
                shouldStartProgressOnResume = false
                binding.progressBar.start()
            } else if (shouldRestartProgressAfterInteraction) {
                shouldRestartProgressAfterInteraction = false
                binding.progressBar.setCompletedSegments(itemPosition)
                binding.progressBar.start()
            } else {
                if (binding.progressBar.isPaused()) {
                    binding.progressBar.drawingTimer.resume()
                }
            }
        }

        /**
         * Invalidates posted work, releases the media players and detaches listener and adapter;
         * removal from sliderViewHolders is left to releasePlayers, which clears the set.
         */
        fun release() {
            bindGeneration += 1
            cancelAutoAdvance()
            shouldStartProgressOnResume = false
            shouldRestartProgressAfterInteraction = false
            binding.progressBar.setCompletedSegments(0)
            mediaAdapter?.releasePlayers()
            mediaAdapter = null
            itemView.removeOnAttachStateChangeListener(attachStateListener)
            binding.itemList.adapter = null
        }

    }

    /**
     * Shows a brand banner with a logo image or a looping muted video, texts, an advertising label
     * and a horizontal product row whose adapter is registered for basket updates.
     */
    inner class BrandViewHolder(
        view: View,
        private val productClick: (Long) -> Unit,
        private val favoriteAction: (Product, Long, Boolean, (Boolean) -> Unit) -> Unit,
        private val dataSourceFactory: DataSource.Factory,
        private val onBrandBannerClick: (String, String, Link) -> Unit
    ) : BaseViewHolder(view) {

        val binding: BrandZoneItemBinding = BrandZoneItemBinding.bind(view)
        /**
         * Each brand holder owns its products adapter, so basket updates for brand zones go
         * through brandZoneAdapters rather than productsAdapter.
         */
        private val productsAdapterBrandZone = ProductsMainAdapter(
            layoutResource = R.layout.product_list_item_horizontal,
            productClick = productClick,
            favoriteAction = favoriteAction,
            _addToBasket = addToBasketBrandZone,
            isBrandZone = true
        )

        private var mediaSource: MediaSource? = null
        /**
         * Assigned only in setVideoPath; the isInitialized checks guard every release of it.
         */
        private lateinit var exoPlayer: ExoPlayer

        init {
            binding.productsRecycler.apply {
                itemAnimator = null
                adapter = productsAdapterBrandZone.getAdapter()
            }
        }

        fun onBind(item: MainAdapterStates.Brand): Unit = with(binding) {

            val brand = item.brandZone.brand
            val products = item.brandZone.products

            // Registering on every bind makes setAddedToBasketItemBrandZone reach this holder's
            // products.
            brandZoneAdapters[brand.id] = productsAdapterBrandZone

            Glide.with(itemView.context)
                .load(brand.media?.url)
                .transform(CenterCrop(), RoundedCorners(8.dp))
                .into(logoImage)

            titleText.text = brand.name
            subtitleText.text = brand.info
            actionButton.text = brand.buttonText
            secondLabel.text = brand.advertisingText
            // The first label appears only when there is advertising text; tapping it fades the
            // second label in and, 3500 ms later, fades it out and hides it.
            if (brand.advertisingText.isNullOrEmpty()) {
                firstLabel.visibility = View.GONE
            } else firstLabel.visibility = View.VISIBLE

            // Fades the advertising text in and hides it again after a delay
            firstLabel.setOnClickListener {
                secondLabel.animateAlpha(0f, 1f, null)
                secondLabel.visibility = View.VISIBLE
                secondLabel.postDelayed({
                    secondLabel.animateAlpha(1f, 0f) {
                        secondLabel.visibility = View.GONE
                    }
                }, 3500L)
            }

            // The media type is compared with the text of the video string resource.
            val isVideo = brand.media?.type == itemView.context.getString(R.string.video)

            if (isVideo) {
                // The logo stays as a placeholder until the player listener reports STATE_READY
                // and swaps in the video view.
                logoImage.loadImage(brand.media?.url)
                setVideoPath(brand.media?.url.orEmpty())
                exoPlayer.playWhenReady = true
                exoPlayer.playWhenReady = true
            } else {
                // For image media the player view is hidden and any previous player is released
                // and dropped from allPlayers.
                videoPlayer.isVisible = false
                logoImage.isVisible = true
                logoImage.loadImage(brand.media?.url)
                if (this@BrandViewHolder::exoPlayer.isInitialized) {
                    allPlayers.remove(exoPlayer)
                    exoPlayer.release()
                }
            }

            logoImage.setClickListener { }
            videoPlayer.setClickListener { }

            videoPlayer.videoSurfaceView?.setClickListener { }

            val productsList = mutableListOf<Product>()

            // Copies minPrice into price on each product object before wrapping it, so the Product
            // instances from the state are changed in place.
            products.forEach {
                it.price = it.minPrice
                productsList.add(it)
            }

            val lists = productsList.map { MainAdapterStates.ProductItem(it) }

            productsAdapterBrandZone.getAdapter().submitList(lists)

            // The callback fires only when the brand has a brandLink.
            actionButton.setClickListener {
                brand.brandLink?.let { brandLink ->
                    onBrandBannerClick.invoke(brand.id, brand.name, brandLink)
                }
            }
        }

        /**
         * Builds a fresh player on every call after releasing and untracking the previous one.
         * Buffering shows the logo and ready shows the video; other states leave visibility
         * unchanged. Playback repeats the single item with volume 0 from a progressive source
         * built on the injected data source factory, and only the holder at absolute position 0
         * starts playing here.
         */
        fun setVideoPath(url: String) {
            if (::exoPlayer.isInitialized) {
                allPlayers.remove(exoPlayer)
                exoPlayer.release()
            }

            exoPlayer = ExoPlayer.Builder(itemView.context).build()
            allPlayers.add(exoPlayer)

            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // buffering
                        Player.STATE_BUFFERING -> {
                            binding.logoImage.isVisible = true
                            binding.videoPlayer.isVisible = false
                        }

                        // ready
                        Player.STATE_READY -> {
                            binding.logoImage.isVisible = false
                            binding.videoPlayer.isVisible = true
                        }
                    }
                }
            })

            binding.videoPlayer.player = exoPlayer
            exoPlayer.seekTo(0L)
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            exoPlayer.volume = 0f
            val extractorsFactory = DefaultExtractorsFactory()
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            val source = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem)
            mediaSource = source
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()
            if (absoluteAdapterPosition == 0) {
                exoPlayer.playWhenReady = true
                exoPlayer.playWhenReady = true
            }
        }

    }

    /**
     * Shows a titled product row and, when the section has an id, a link that reports that id
     * through allProductsEvent.
     */
    inner class ProductsViewHolder(
        view: View,
        private val productClick: (Long) -> Unit,
        private val favoriteAction: (Product, Long, Boolean, (Boolean) -> Unit) -> Unit,
        private val allProductsEvent: (Long) -> Unit
    ) : BaseViewHolder(view) {

        val binding = MainProductsListBinding.bind(view)

        init {
            // Each new holder replaces the outer productsAdapter, so basket updates follow the
            // newest products holder.
            productsAdapter = ProductsMainAdapter(
                productClick = productClick,
                favoriteAction = favoriteAction,
                _addToBasket = addToBasket
            )
        }

        /**
         * Captures the adapter created just above, so this holder keeps its own even after another
         * holder replaces the outer reference; it must stay after the first init block to see it.
         */
        private val holderProductsAdapter = productsAdapter

        init {
            // The outer productsAdapter still equals holderProductsAdapter at this point, so this
            // list shows this holder's own adapter.
            binding.productsRecyclerView.apply {
                itemAnimator = null
                updateOverScrollMode()
                adapter = productsAdapter?.getAdapter()
            }
        }

        /**
         * Clears stored image positions before submitting the new list, and shows the "all
         * products" link only when sectionId is non-null.
         */
        fun onBind(item: MainAdapterStates.Products): Unit = with(binding) {
            holderProductsAdapter?.clearImagePositions()
            val productsList = item.products.map { MainAdapterStates.ProductItem(it) }
            val title = item.title

            firstTextView.text = title

            holderProductsAdapter?.getAdapter()?.submitList(productsList)
            secondTextView.isVisible = item.sectionId != null
            secondTextView.setClickListener { item.sectionId?.let { allProductsEvent.invoke(it) } }
        }

    }

    /**
     * A nested class without access to the outer adapter's state; every bind builds a new
     * BlogsSliderAdapter for the item's blog type.
     */
    class BlogViewHolder(
        view: View,
        private val blogClick: (String, BlogType) -> Unit,
        private val blogMoreClick: (String, String, BlogType) -> Unit
    ) : BaseViewHolder(view) {

        val binding = SliderBlogsItemBinding.bind(view)

        private lateinit var adapter: BlogsSliderAdapter

        fun onBind(item: MainAdapterStates.Blog): Unit = with(binding) {

            val blogs = item.blogItems
            val blogType = item.blogType

            titleView.text = item.title

            adapter = BlogsSliderAdapter(blogType = blogType, blogClick = blogClick)
            recyclerView.adapter = adapter
            adapter.submitList(blogs)

            // The footer reports the row's id, title and blog type, not a single blog.
            footerText.setOnClickListener { blogMoreClick.invoke(item.id, item.title, item.blogType) }
        }

    }

    /**
     * A nested class that shows one link with its icon, name and content.
     */
    class LinkViewHolder(view: View, private val linkClick: (String, String) -> Unit) : BaseViewHolder(view) {

        val binding: LinkItemBinding = LinkItemBinding.bind(view)

        fun onBind(item: MainAdapterStates.Link): Unit = with(binding) {

            val link = item.link

            Glide.with(itemView.context)
                .load(link.image?.url)
                .transform(CenterCrop(), RoundedCorners(8.dp))
                .into(iconImage)

            titleText.text = link.name
            subtitleText.text = link.content

            // Tapping does nothing without a uri; a missing code is passed as an empty string.
            itemView.setClickListener {
                link.uri?.let { uri ->
                    linkClick(uri, link.code ?: "")
                }
            }

            // The right margin is recomputed on every bind as App.dpi minus 40 dp.
            itemView.updateMarginsLeftRight(right = (App.dpi - 40.dp))
        }

    }

    private companion object {
        const val SLIDE_DURATION_MS = 5000L
    }

}
