package ru.fenlator.android.main.presentation.home.adapters

import android.net.Uri
import android.view.View

import androidx.core.view.isVisible
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.BrandZoneItemBinding
import ru.fenlator.android.databinding.ItemCarouselBinding
import ru.fenlator.android.databinding.LinkItemBinding
import ru.fenlator.android.databinding.MainProductsListBinding
import ru.fenlator.android.databinding.SliderBlogsItemBinding
import ru.fenlator.android.main.data.models.SliderItem
import ru.fenlator.android.main.presentation.home.enums.BlogType
import ru.fenlator.android.main.presentation.home.enums.TargetType
import ru.fenlator.android.main.presentation.home.states.MainAdapterStates
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.util.SnapOnScrollListener

import unnamed.ae4
import unnamed.animateAlpha
import unnamed.cp1
import unnamed.do1
import unnamed.dp
import unnamed.el6
import unnamed.im4
import unnamed.j66
import unnamed.jf2
import unnamed.kb4
import unnamed.kt4
import unnamed.loadImage
import unnamed.on0
import unnamed.p7
import unnamed.q49
import unnamed.qc6
import unnamed.setClickListener
import unnamed.sh1
import unnamed.tk6
import unnamed.updateMarginsLeftRight
import unnamed.updateOverScrollMode
import unnamed.ur5
import unnamed.uu1
import unnamed.uy0
import unnamed.wf2
import unnamed.wz2
import unnamed.x26
import unnamed.xs4
import unnamed.xv6
import unnamed.xz2
import unnamed.zb4

class MainAdapter(
    private val lifecycleOwner: zb4,
    private val sliderClick: (SliderItem) -> Unit,
    private val cacheDataSourceFactory: sh1,
    private val productClick: (Long) -> Unit,
    private val favoriteAction: xz2,
    private val blogClick: (String, BlogType) -> Unit,
    private val linkClick: (String, String) -> Unit,
    private val onBrandBannerClick: wz2,
    private val allProductsEvent: (Long) -> Unit,
    private val blogMoreClick: wz2,
    private val addToBasket: (Product) -> Unit,
    private val addToBasketBrandZone: (Product) -> Unit
) {
    private val allPlayers = mutableSetOf<ExoPlayer>()
    /**
     * Holders join this set when created and leave it only when releasePlayers clears it;
     * release() alone does not remove one.
     */
    private val sliderViewHolders = mutableSetOf<SliderViewHolder>()
    private var productsAdapter: ProductsMainAdapter? = null

    fun getProductsAdapter(): ProductsMainAdapter? = productsAdapter

    private val brandZoneAdapters = mutableMapOf<String, ProductsMainAdapter>()

    /**
     * Runs when the lifecycle owner is destroyed. The copy via toList keeps iteration independent
     * of the set being cleared next.
     */
    fun releasePlayers() {
        allPlayers.forEach { (it as wf2).D() }
        allPlayers.clear()
        sliderViewHolders.toList().forEach { it.release() }
        sliderViewHolders.clear()
    }

    fun setAddedToBasketItem(inBasket: Boolean, id: Long) {
        productsAdapter?.setAddedToBasketItem(inBasket, id)
    }

    fun setAddedToBasketItemBrandZone(inBasket: Boolean, id: Long) =
        brandZoneAdapters.values.forEach { it.setAddedToBasketItem(inBasket, id) }

    fun setProductsAdapter(adapter: ProductsMainAdapter?) {
        productsAdapter = adapter
    }

    private val sliderLifecycleObserver = object : cp1 {
        override fun onCreate(owner: zb4) = Unit
        override fun onResume(owner: zb4) = Unit
        override fun onPause(owner: zb4) = Unit

        override fun onStart(owner: zb4) {
            sliderViewHolders.forEach { it.resumeSlider() }
        }

        override fun onStop(owner: zb4) {
            sliderViewHolders.forEach { it.pauseSlider() }
        }

        override fun onDestroy(owner: zb4) {
            releasePlayers()
        }
    }

    /**
     * The observer stays registered for the adapter's lifetime; onStart and onStop fan out to
     * every slider holder created so far.
     */
    init {
        lifecycleOwner.lifecycle.a(sliderLifecycleObserver)
    }

    private val adapter: ae4 = uu1(j66 {
        register<MainAdapterStates.Sliders>(R.layout.item_carousel) { root ->
            SliderViewHolder(
                view = root,
                sliderClick = sliderClick
            )
        }.onBind { sliderViewHolder, _, sliderItem ->
            sliderViewHolder.onBind(sliderItem)
        }

        register<MainAdapterStates.Products>(R.layout.main_products_list) { root ->
            ProductsViewHolder(
                view = root,
                productClick = productClick,
                favoriteAction = favoriteAction,
                allProductsEvent = allProductsEvent
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }

        register<MainAdapterStates.Brand>(R.layout.brand_zone_item) { root ->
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

        register<MainAdapterStates.Blog>(R.layout.slider_blogs_item) { root ->
            BlogViewHolder(
                view = root,
                blogClick = blogClick,
                blogMoreClick = blogMoreClick
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }

        register<MainAdapterStates.Link>(R.layout.link_item) { root ->
            LinkViewHolder(
                view = root,
                linkClick = linkClick
            )
        }.onBind { viewHolder, _, item ->
            viewHolder.onBind(item)
        }
    },
        p7(
            { oldItem: MainAdapterStates, newItem: MainAdapterStates ->
                when {
                    // There is only ever one slider block, so any two Sliders states count as the
                    // same item. Link states fall to the else branch and are never matched as the
                    // same item.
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

    inner class SliderViewHolder(
        view: View,
        private val sliderClick: (SliderItem) -> Unit
    ) : el6(view) {

        val binding: ItemCarouselBinding = ItemCarouselBinding.bind(view)

        private val sliderItems = mutableListOf<SliderItem>()
        private var itemPosition = 0
        private var mediaAdapter: MediaAdapter? = null
        var shouldRestartProgressAfterInteraction = false

        private var currentAdapterPosition = 0
        private var pendingAutoAdvanceFromPosition = -1
        private var shouldStartProgressOnResume = false
        private var bindGeneration = 0
        private val sliderLayoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        /**
         * Advances only when the pending start position still equals the current one, progress may
         * run and the slider is idle, so a swipe, rebind or pause before this runs turns it into a
         * no-op. The pending marker is cleared before scrolling so one completed segment moves at
         * most one slide.
         */
        private val autoAdvanceRunnable = Runnable {
            val fromPosition = pendingAutoAdvanceFromPosition
            if (fromPosition != RecyclerView.NO_POSITION &&
                fromPosition == currentAdapterPosition &&
                canRunProgress() &&
                binding.rvSlider.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                pendingAutoAdvanceFromPosition = RecyclerView.NO_POSITION
                binding.rvSlider.p0(currentAdapterPosition + 1)
            }
        }

        private fun canRunProgress(): Boolean {
            return itemView.isAttachedToWindow &&
                lifecycleOwner.lifecycle.b().a(kb4.STARTED)
        }

        private val attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                resumeSlider()
            }

            override fun onViewDetachedFromWindow(v: View) {
                pauseSlider()
            }
        }

        init {
            sliderViewHolders.add(this)
            itemView.addOnAttachStateChangeListener(attachStateListener)
            binding.rvSlider.layoutManager = sliderLayoutManager
            val snapHelper = ur5()
            val behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            val snapPositionChangeListener = object : SnapOnScrollListener.OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    showSlide(position)
                }
            }
            snapHelper.a(binding.rvSlider)
            binding.rvSlider.k(SnapOnScrollListener(snapHelper, behavior, snapPositionChangeListener))
            binding.rvSlider.k(object : tk6() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Remembers whether an advance was pending when the user grabbed the
                            // slider, so resumeSlider restarts progress for the current slide once
                            // scrolling goes idle.
                            shouldRestartProgressAfterInteraction = pendingAutoAdvanceFromPosition != RecyclerView.NO_POSITION
                            cancelAutoAdvance()
                            binding.pb.e()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            resumeSlider()
                        }
                    }
                }
            })
            binding.pb.setCompletedSegmentListener(object : uy0 {
                override fun onSegmentCompleted(segmentCount: Int) {
                    // With a single slide, completing its segment schedules no advance.
                    if (sliderItems.size > 1) {
                        scheduleAutoAdvance()
                    }
                }
            })
            binding.row.btnAbout.setOnClickListener {
                // The slide is looked up at click time, so the button always targets the slide
                // currently shown; with no slides the click does nothing.
                val currentType = sliderItems.getOrNull(itemPosition)
                currentType?.let {
                    sliderClick.invoke(sliderItems.getOrNull(itemPosition) ?: return@let)
                }
            }
        }

        fun cancelAutoAdvance() {
            pendingAutoAdvanceFromPosition = RecyclerView.NO_POSITION
            binding.rvSlider.removeCallbacks(autoAdvanceRunnable)
        }

        fun scheduleAutoAdvance() {
            // Captures the position the advance starts from; any later showSlide changes
            // currentAdapterPosition and cancels it, so a stale runnable can never skip a slide.
            pendingAutoAdvanceFromPosition = currentAdapterPosition
            binding.rvSlider.removeCallbacks(autoAdvanceRunnable)
            binding.rvSlider.postOnAnimation(autoAdvanceRunnable)
        }

        fun showSlide(position: Int) {
            // Snap callbacks can report NO_POSITION; with no slides there is nothing to show.
            if (position == RecyclerView.NO_POSITION) return
            if (sliderItems.isEmpty()) return

            cancelAutoAdvance()
            shouldRestartProgressAfterInteraction = false
            currentAdapterPosition = position
            // Adapter positions are wrapped onto the item list, e.g. position 7 with 3 slides
            // gives item 1.
            itemPosition = position % sliderItems.size

            binding.apply {
                val item = sliderItems[itemPosition]

                pb.setCompletedSegments(itemPosition)
                startProgressOrDefer()

                txtDate.text = item.date ?: ""

                if (item.date.isNullOrBlank()) {
                    txtDate.text = ""
                }

                row.txtName.text = item.title
                row.txtSlideInfo.text = item.subtitle

                this@SliderViewHolder.nameBtn(item.link?.type)
            }
            mediaAdapter?.playVisibleVideo(position)
        }

        private fun startProgressOrDefer() {
            val canRunProgress = canRunProgress()
            // When the view is detached or the lifecycle is below STARTED, the start is recorded
            // and performed later by resumeSlider.
            shouldStartProgressOnResume = !canRunProgress
            if (canRunProgress) {
                binding.pb.f()
            }
        }

        private fun nameBtn(type: TargetType?) {
            binding.apply {
                val context = binding.root.context
                val nameBtn = when (type) {
                    TargetType.LINK -> context.getString(R.string.link)
                    TargetType.ARTICLE -> context.getString(R.string.about)
                    else -> context.getString(R.string.about)
                }

                binding.row.btnAbout.text = nameBtn
            }
        }

        fun onBind(item: MainAdapterStates.Sliders): Unit = with(binding) {
            val sliderItems = item.sliders
            // Bumping the generation invalidates any showSlide still posted from an earlier bind;
            // release bumps it too.
            bindGeneration += 1
            cancelAutoAdvance()
            shouldStartProgressOnResume = false
            shouldRestartProgressAfterInteraction = false
            pb.setCompletedSegments(0)
            mediaAdapter?.releasePlayers()
            this@SliderViewHolder.sliderItems.clear()
            this@SliderViewHolder.sliderItems.addAll(sliderItems)
            txtDate.text = ""

            val newMediaAdapter = MediaAdapter(
                recyclerView = rvSlider,
                sliderList = this@SliderViewHolder.sliderItems,
                sliderClick = sliderClick
            )
            mediaAdapter = newMediaAdapter
            rvSlider.adapter = newMediaAdapter

            // An empty slider list hides the title and subtitle, and showSlide leaves them
            // untouched.
            row.txtName.isVisible = this@SliderViewHolder.sliderItems.isNotEmpty()
            row.txtSlideInfo.isVisible = this@SliderViewHolder.sliderItems.isNotEmpty()
            pb.setSegmentCount(this@SliderViewHolder.sliderItems.size)
            currentAdapterPosition = 0
            itemPosition = 0
            rvSlider.m0(0)
            val expectedGeneration = bindGeneration
            // Skips the deferred slide if the holder was rebound or released in the meantime
            rvSlider.post {
                if (bindGeneration == expectedGeneration) {
                    showSlide(currentAdapterPosition)
                }
            }
        }

        fun pauseSlider() {
            binding.rvSlider.removeCallbacks(autoAdvanceRunnable)
            binding.pb.e()
        }

        fun resumeSlider() {
            // Nothing resumes while detached from the window or before the lifecycle reaches
            // STARTED.
            if (!canRunProgress()) return
            // A pending advance takes precedence over starting or restarting progress, so
            // returning to the screen finishes the interrupted transition first.
            if (pendingAutoAdvanceFromPosition != RecyclerView.NO_POSITION) {
                binding.rvSlider.postOnAnimation(autoAdvanceRunnable)
            } else if (shouldStartProgressOnResume) {
                shouldStartProgressOnResume = false
                binding.pb.f()
            } else if (shouldRestartProgressAfterInteraction) {
                shouldRestartProgressAfterInteraction = false
                binding.pb.setCompletedSegments(itemPosition)
                binding.pb.f()
            } else {
                if (binding.pb.d()) {
                    binding.pb.drawingTimer.a()
                }
            }
        }

        /**
         * Leaves the holder unable to resume by itself: the attach listener is removed and the
         * inner adapter detached.
         */
        fun release() {
            bindGeneration += 1
            cancelAutoAdvance()
            shouldStartProgressOnResume = false
            shouldRestartProgressAfterInteraction = false
            binding.pb.setCompletedSegments(0)
            mediaAdapter?.releasePlayers()
            mediaAdapter = null
            itemView.removeOnAttachStateChangeListener(attachStateListener)
            binding.rvSlider.adapter = null
        }

    }

    inner class BrandViewHolder(
        view: View,
        private val productClick: (Long) -> Unit,
        private val favoriteAction: xz2,
        private val dataSourceFactory: sh1,
        private val onBrandBannerClick: wz2
    ) : el6(view) {

        val binding: BrandZoneItemBinding = BrandZoneItemBinding.bind(view)
        private val productsAdapterBrandZone = ProductsMainAdapter(
            layout = R.layout.product_list_item_horizontal,
            productClick = productClick,
            favoriteAction = favoriteAction,
            addToBasketProduct = addToBasketBrandZone,
            carousel = true
        )

        private var mediaSource: kt4? = null
        private lateinit var exoPlayer: ExoPlayer

        init {
            binding.rvProductsBrandZone.apply {
                itemAnimator = null
                adapter = productsAdapterBrandZone.getAdapter()
            }
        }

        fun onBind(item: MainAdapterStates.Brand): Unit = with(binding) {

            val brand = item.brandZone.brand
            val products = item.brandZone.products

            // Keyed by brand id, so basket updates reach the carousel of every brand bound so far;
            // a reused holder stays mapped under each id it was bound to.
            brandZoneAdapters[brand.id] = productsAdapterBrandZone

            Glide.c(itemView.context)
                .c(brand.media?.url)
                .x(on0(), xv6(8.dp))
                .D(imgBg)

            txtName.text = brand.name
            txtInfo.text = brand.info
            btnAbout.text = brand.buttonText
            txtAdvertisingText.text = brand.advertisingText
            if (brand.advertisingText.isNullOrEmpty()) {
                btnAdvertisingText.visibility = View.GONE
            } else btnAdvertisingText.visibility = View.VISIBLE

            // Fades the advertising text in and hides it again after a delay
            btnAdvertisingText.setOnClickListener {
                txtAdvertisingText.animateAlpha(0f, 1f, null)
                txtAdvertisingText.visibility = View.VISIBLE
                // The text fades out 3500 ms after each tap; every tap posts its own delayed hide.
                txtAdvertisingText.postDelayed({
                    txtAdvertisingText.animateAlpha(1f, 0f) {
                        txtAdvertisingText.visibility = View.GONE
                    }
                }, 3500L)
            }

            // Video is detected by comparing the media type with a string resource, so that
            // resource must match the value the data uses.
            val isVideo = brand.media?.type == itemView.context.getString(R.string.video)

            if (isVideo) {
                imgBg.loadImage(brand.media?.url)
                setVideoPath(brand.media?.url.orEmpty())
                (exoPlayer as wf2).N(true)
                (exoPlayer as wf2).N(true)
            } else {
                playVideo.isVisible = false
                imgBg.isVisible = true
                imgBg.loadImage(brand.media?.url)
                // When a holder that showed a video is rebound to an image, its player is dropped
                // from allPlayers before being released, so releasePlayers does not touch it
                // again.
                if (this@BrandViewHolder::exoPlayer.isInitialized) {
                    allPlayers.remove(exoPlayer)
                    (exoPlayer as wf2).D()
                }
            }

            imgBg.setClickListener { }
            playVideo.setClickListener { }

            playVideo.videoSurfaceView?.setClickListener { }

            val productsList = mutableListOf<Product>()

            products.forEach {
                // Each product's price is overwritten with its minPrice; the Product objects from
                // the state are mutated, not copied.
                it.price = it.minPrice
                productsList.add(it)
            }

            val lists = productsList.map { MainAdapterStates.ProductItem(it) }

            productsAdapterBrandZone.getAdapter().submitList(lists)

            btnAbout.setClickListener {
                brand.brandLink?.let { brandLink ->
                    onBrandBannerClick.invoke(brand.id, brand.name, brandLink)
                }
            }
        }

        fun setVideoPath(url: String) {
            // Each holder owns at most one player: the previous one is removed from allPlayers and
            // released before a new one is built.
            if (::exoPlayer.isInitialized) {
                allPlayers.remove(exoPlayer)
                (exoPlayer as wf2).D()
            }

            exoPlayer = jf2(itemView.context).a()
            allPlayers.add(exoPlayer)

            (exoPlayer as wf2).m.a(object : x26 {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // buffering
                        2 -> {
                            // The image stays visible while buffering and is hidden only once
                            // playback is ready, so no empty video surface is shown.
                            binding.imgBg.isVisible = true
                            binding.playVideo.isVisible = false
                        }

                        // ready
                        3 -> {
                            binding.imgBg.isVisible = false
                            binding.playVideo.isVisible = true
                        }
                    }
                }
            })

            binding.playVideo.player = exoPlayer
            (exoPlayer as wf2).H(0L)
            (exoPlayer as wf2).O(1)
            (exoPlayer as wf2).T(0f)
            val extractorsFactory = do1()
            val mediaItem = xs4.a(Uri.parse(url))
            val source = qc6(mediaItem, dataSourceFactory, im4(6, extractorsFactory), q49(27))
            mediaSource = source
            (exoPlayer as wf2).L(source)
            (exoPlayer as wf2).C()
            // Only the holder at absolute adapter position 0 makes these calls while setting up
            // the player.
            if (absoluteAdapterPosition == 0) {
                (exoPlayer as wf2).N(true)
                (exoPlayer as wf2).N(true)
            }
        }

    }

    inner class ProductsViewHolder(
        view: View,
        private val productClick: (Long) -> Unit,
        private val favoriteAction: xz2,
        private val allProductsEvent: (Long) -> Unit
    ) : el6(view) {

        val binding = MainProductsListBinding.bind(view)

        /**
         * Every new ProductsViewHolder replaces the shared productsAdapter, so
         * setAddedToBasketItem reaches only the most recently created holder's list.
         */
        init {
            productsAdapter = ProductsMainAdapter(
                productClick = productClick,
                favoriteAction = favoriteAction,
                addToBasketProduct = addToBasket
            )
        }

        /**
         * Must run after the init block above, since it reads the productsAdapter created there.
         */
        init {
            binding.rv.apply {
                itemAnimator = null
                updateOverScrollMode()
                adapter = productsAdapter?.getAdapter()
            }
        }

        fun onBind(item: MainAdapterStates.Products): Unit = with(binding) {
            productsAdapter?.clearImagePositions()
            val productsList = item.products.map { MainAdapterStates.ProductItem(it) }
            val title = item.title

            txt.text = title

            productsAdapter?.getAdapter()?.submitList(productsList)
            // The "next" button is shown and acts only for sections that have an id.
            btnNext.isVisible = item.sectionId != null
            btnNext.setClickListener { item.sectionId?.let { allProductsEvent.invoke(it) } }
        }

    }

    class BlogViewHolder(
        view: View,
        private val blogClick: (String, BlogType) -> Unit,
        private val blogMoreClick: wz2
    ) : el6(view) {

        val binding = SliderBlogsItemBinding.bind(view)

        private lateinit var adapter: BlogsSliderAdapter

        fun onBind(item: MainAdapterStates.Blog): Unit = with(binding) {

            val blogs = item.blogItems
            val blogType = item.blogType

            txtBlogName.text = item.title

            // A fresh inner adapter is created on every bind, so no list from a previous blog
            // block carries over.
            adapter = BlogsSliderAdapter(type = blogType, blogClick = blogClick)
            rvSlider.adapter = adapter
            adapter.submitList(blogs)

            btnAll.setOnClickListener { blogMoreClick.invoke(item.id, item.title, item.blogType) }
        }

    }

    class LinkViewHolder(view: View, private val linkClick: (String, String) -> Unit) : el6(view) {

        val binding: LinkItemBinding = LinkItemBinding.bind(view)

        fun onBind(item: MainAdapterStates.Link): Unit = with(binding) {

            val link = item.link

            Glide.c(itemView.context)
                .c(link.image?.url)
                .x(on0(), xv6(8.dp))
                .D(imgLink)

            txtAdventure.text = link.name
            txtText.text = link.content

            itemView.setClickListener {
                link.uri?.let { uri ->
                    linkClick(uri, link.code ?: "")
                }
            }

            itemView.updateMarginsLeftRight(right = (App.dpi - 40.dp))
        }

    }

    private companion object {
        const val SLIDE_DURATION_MS = 5000L
    }

}
