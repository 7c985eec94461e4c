/*
 * Turns a list of MainData feed entries into RecyclerView rows. Each entry's type and subtype
 * numbers pick a view type, and onCreateViewHolder maps that to one of the nested holders, which
 * onBindViewHolder then fills. setItems replaces the whole list and redraws every row. The
 * horizontal product and blog-slider rows draw from two recycled view pools owned by the adapter,
 * and they store their scroll position back on the MainData entry so a rebound row can restore it.
 * The carousel row ties its auto-scroll to the lifecycle owner, and user actions are passed up
 * through the constructor callbacks.
 */
package ru.fenlator.android.adapter.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.l_2
import androidx.appcompat.widget.y_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import androidx.viewpager2.widget.ViewPager2

import adapters.ProductsAdapter
import adapters.SliderBlogsAdapter
import adapters.SliderListItem

import collection.KeyedMap

import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.source.h_2
import com.google.android.exoplayer2.upstream.a_2

import holders.BaseHolder
import holders.EmptyHolder

import itemholders.BaseSliderItemHolder

import me.relex.circleindicator.CircleIndicator2

import multitype.MultiTypeAdapter

import recycler.attachSnapHelperWithListener

import registry.ItemTypeRegistry

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemBlackStatusBinding
import ru.fenlator.android.databinding.ItemCarouselBinding
import ru.fenlator.android.databinding.ItemSliderBinding
import ru.fenlator.android.model.networkmodels.Articles
import ru.fenlator.android.model.networkmodels.Blog
import ru.fenlator.android.model.networkmodels.MainData
import ru.fenlator.android.model.networkmodels.MainDataSubtypes
import ru.fenlator.android.model.networkmodels.MainDataTypes
import ru.fenlator.android.model.networkmodels.NoticeList
import ru.fenlator.android.model.networkmodels.SliderItem

import util.DataAdapter
import util.ProductSnapHelper
import util.SnapPositionListener
import util.dpToPx
import util.inflate
import util.loadImage
import util.setSize

/**
 * The holders call these constructor callbacks directly, and dataSourceFactory is only handed on
 * to each SliderHolder the carousel creates.
 */
class MainAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onTextClick: (String) -> Unit,
    private val onSliderClick: (SliderItem) -> Unit,
    private val onBlogClick: (String) -> Unit,
    private val onArticleCategoryClick: (Articles.ArticleCategory) -> Unit,
    private val onProductClick: (Long) -> Unit,
    private val onNoticeClick: (String) -> Unit,
    private val onLikeClick: (Long, Boolean, (Boolean) -> Unit) -> Unit,
    private val onBlackStatusClick: () -> Unit,
    private val dataSourceFactory: a_2.a_3
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DataAdapter {

    /**
     * Stays null until setItems is first called, so getItemCount reports 0 and no row is requested
     * before then.
     */
    private var items: List<MainData>? = null

    /**
     * Every ProductsHolder's inner recycler shares this pool, so spare product views move between
     * rows; only view type 0 is capped, at four spare views.
     */
    private val productsPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 4)
    }

    /**
     * Every SliderBlogsHolder shares this pool in the same way, with view type 0 capped at three
     * spare views.
     */
    private val sliderBlogsPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(0, 3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setItems(data: Any) {
        // The cast checks only that data is a List, and a non-list throws ClassCastException here;
        // the elements are not checked until a row reads them.
        items = data as List<MainData>

        // No diff is computed, so every visible row is rebound, even if it has not changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Resolution order: a DEFAULT subtype or a STATUS type yields the type number, otherwise the
     * subtype number wins, and a missing subtype falls back to the type. For example, a BLOG entry
     * with a DEFAULT subtype gives BLOG.number, while an entry whose subtype is SLIDER gives
     * MainDataSubtypes.SLIDER.number. A null type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.get(position)

        val itemType: Int? = if (item?.type != null) item.type?.number else null
        val itemSubtype: Int? = if (item?.subtype != null) item.subtype?.number else null

        // Type and subtype numbers share one view-type space, so if a subtype number equals a type
        // number, the first matching branch in onCreateViewHolder wins.
        if ((itemType != null) && (itemSubtype == MainDataSubtypes.DEFAULT.number)) {
            return itemType
        } else if ((itemType != null) && (itemType == MainDataTypes.STATUS.number)) {
            return itemType
        } else {
            if (itemType != null) {
                return itemSubtype ?: itemType
            } else {
                throw RuntimeException("ViewType is not define")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position always comes from getItemCount, which reads this same list, so items is
        // non-null whenever rows exist.
        val item = items?.get(position)!!

        when (holder) {
            is SlidersHolder -> {
                holder.bind(item)
            }
            is BlogHolder -> {
                // BLOG rows need a non-null blog, and a null here throws NullPointerException.
                holder.bind(item.blog!!)
            }
            is ProductsHolder -> {
                holder.bind(item)
            }
            is LinkHolder -> {
                // LINK rows need a non-null link for the same reason.
                holder.bind(item.link!!)
            }
            is SliderBlogsHolder -> {
                holder.bind(item)
            }
            is BlackStatusHolder -> {
                // The listener is set again on every bind; it captures nothing per item, so
                // rebinding only replaces an identical listener.
                holder.binding.container.setOnClickListener {
                    onBlackStatusClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MainDataTypes.SLIDER.number -> {
                SlidersHolder(
                    parent.inflate(R.layout.item_carousel)
                )
            }
            MainDataTypes.BLOG.number -> {
                BlogHolder(
                    parent.inflate(R.layout.blog_item)
                )
            }
            MainDataTypes.PRODUCTS.number -> {
                ProductsHolder(
                    parent.inflate(R.layout.main_products_list)
                )
            }
            MainDataTypes.LINK.number -> {
                LinkHolder(
                    parent.inflate(R.layout.link_item)
                )
            }
            MainDataSubtypes.SLIDER.number -> {
                SliderBlogsHolder(
                    parent.inflate(R.layout.slider_blogs_item)
                )
            }
            MainDataTypes.STATUS.number -> {
                BlackStatusHolder(
                    parent.inflate(R.layout.item_black_status)
                )
            }
            else -> {
                // Any view type that is not listed gets an empty row, and onBindViewHolder has no
                // branch for it, so nothing is bound.
                EmptyHolder(parent.inflate(R.layout.empty_view_holder))
            }
        }
    }

    /**
     * Carousel row: a ViewPager shows the slides with one clone at each end, and players
     * registered by slide holders are keyed by page position.
     */
    inner class SlidersHolder(
        view: View
    ) : BaseHolder<MainData>(view) {
        /**
         * This pool belongs to this carousel row alone, unlike the pools shared at adapter level.
         */
        private val slidersPool = RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(0, 3)
        }

        /**
         * With recycleChildrenOnDetach set, page views go back to slidersPool when the pager's
         * layout manager is detached.
         */
        val binding = ItemCarouselBinding.bind(view).apply {
            (viewPager.internalRecyclerView).apply {
                this.setRecycledViewPool(slidersPool)
                (this.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
            }
        }

        /**
         * Each SlidersHolder adds its own observer when it is created. Resume restarts
         * auto-scroll, pause and stop halt it, and destroy also unhooks pageCallback.
         */
        init {
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        resume()
                    }
                    Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                        pause()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        destroy()
                    }
                    else -> {
                    }
                }
            })
        }

        /**
         * On scroll this calls f() on the player at that page. On selection it calls i(false) on
         * the first player whose u() is true, then i(true) and f() on the selected page's player.
         * The dot index is position minus 1 because page 0 is the clone of the last slide: with
         * slides A, B, C the pages are C, A, B, C, A, so page 1 (A) lights dot 0.
         */
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                players[position]?.f()
            }

            override fun onPageSelected(position: Int) {
                players.values.firstOrNull { it.u() }?.i(false)
                players[position]?.let {
                    it.i(true)
                    it.f()
                }

                binding.indicator.animatePageSelected(position - 1)
            }
        }

        /**
         * This is declared after pageCallback, but the callback reads it only when pages change,
         * which happens after the holder is fully built.
         */
        private val players: MutableMap<Int, j_2> = LinkedHashMap()

        /**
         * Passed to each SliderHolder as playerCallback; registering a second player for the same
         * position replaces the first.
         */
        fun addPlayer(position: Int, player: j_2) {
            players[position] = player
        }

        /**
         * Every bind builds a new registry and adapter: Slide items use the item_slider layout and
         * are built as SliderHolder, and two slides count as the same item when they are equal.
         */
        override fun bind(item: MainData) {
            val sliderViewPager = binding.viewPager

            val viewHolderFactories = KeyedMap<Int, (View) -> RecyclerView.ViewHolder>()
            val layoutsByType = KeyedMap<Class<*>, Int>()
            val viewHolderOptions = KeyedMap<Int, Any>()
            val sameItemCheckers = KeyedMap<Class<*>, (Any, Any) -> Boolean>()
            val itemTypeOptions = KeyedMap<Class<*>, Any>()
            val areSlidesSame = { old: SliderListItem.Slide, new: SliderListItem.Slide -> old == new }

            viewHolderFactories.put(R.layout.item_slider) { itemView ->
                SliderHolder(
                    itemView,
                    onSliderClick,
                    dataSourceFactory,
                    ::addPlayer
                )
            }
            layoutsByType.put(SliderListItem.Slide::class.java, R.layout.item_slider)
            sameItemCheckers.put(SliderListItem.Slide::class.java) { old, new ->
                areSlidesSame(old as SliderListItem.Slide, new as SliderListItem.Slide)
            }

            val holderManager = l_2(
                y_2(viewHolderFactories, viewHolderOptions),
                ItemTypeRegistry(layoutsByType, sameItemCheckers, itemTypeOptions)
            )
            val sliderAdapter = MultiTypeAdapter<SliderListItem.Slide>(holderManager)

            val sliders = item.sliders
            // For a null or empty slider list, the adapter is still attached but has no list and
            // no indicator dots.
            if (sliders != null && sliders.isNotEmpty()) {
                // The last and the first slides are repeated at the edges so the pager can loop
                val slidersWithClones = arrayListOf<SliderItem>().apply {
                    // last() and first() need at least one element, which the check above
                    // ensures.
                    add(sliders.last())
                    addAll(sliders)
                    add(sliders.first())
                }
                sliderAdapter.submitList(slidersWithClones.map { SliderListItem.Slide(it) })
                // The two clones are left out of the dot count, so three slides make five pages
                // and three dots.
                binding.indicator.createIndicators(slidersWithClones.size - 2, 0)
            }

            sliderViewPager.setAdapter(sliderAdapter)
            // Unregistering first keeps a rebound holder from adding pageCallback twice.
            sliderViewPager.unregisterOnPageChangeCallback(pageCallback)
            sliderViewPager.registerOnPageChangeCallback(pageCallback)
        }

        fun resume() {
            binding.viewPager.isAutoScrollEnabled = true
            // Auto-scroll is switched on and the first tick is scheduled after autoScrollDelay.
            binding.viewPager.autoScrollHandler.postDelayed(
                binding.viewPager.autoScrollRunnable,
                binding.viewPager.autoScrollDelay
            )
        }

        fun pause() {
            binding.viewPager.stopAutoScroll()
        }

        fun destroy() {
            binding.viewPager.stopAutoScroll()
            binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        }
    }

    /**
     * A single carousel page, built by the factory in SlidersHolder.bind with the click callback,
     * the data source factory and addPlayer.
     */
    class SliderHolder(
        view: View,
        private val sliderClick: (SliderItem) -> Unit,
        private val dataSourceFactory: a_2.a_3,
        var playerCallback: (position: Int, player: j_2) -> Unit
    ) : BaseSliderItemHolder<SliderListItem.Slide>(view) {

        companion object {
            val VIEW_TYPE = 0
        }

        var player: j_2? = null
        var source: h_2? = null
        val binding = ItemSliderBinding.bind(view)

        override fun bind(item: SliderListItem.Slide) {
        }
    }

    /**
     * Blog card row. The click listeners are set once in init and read the blog field at click
     * time, so they always use the blog bound most recently.
     */
    inner class BlogHolder(
        view: View
    ) : BaseHolder<Blog>(view) {
        val image = view.findViewById<ImageView>(R.id.image)
        val title = view.findViewById<TextView>(R.id.title)
        val subtitle = view.findViewById<TextView>(R.id.title2)
        val allEvents = view.findViewById<TextView>(R.id.allEvents)
        lateinit var blog: Blog

        init {
            // The image is sized to the screen width minus dpToPx(40).
            image.setSize(width = App.screenWidth - itemView.context.dpToPx(40))
            view.setOnClickListener {
                // Clicking before the first bind throws UninitializedPropertyAccessException,
                // because blog is lateinit; a null url throws NullPointerException.
                onBlogClick(blog.url!!)
            }

            allEvents.setOnClickListener {
                onArticleCategoryClick(blog.articleCategory)
            }
        }

        override fun bind(item: Blog) {
            blog = item
            image.loadImage(item.article?.image?.url)
            title.text = item.title
            subtitle.text = item.article?.title
        }

        companion object {
            val VIEW_TYPE = 0
        }
    }

    /**
     * Horizontal product list with snapping and page dots, drawing its views from the shared
     * productsPool.
     */
    inner class ProductsHolder(
        view: View
    ) : BaseHolder<MainData>(view) {
        val title  = view.findViewById<TextView>(R.id.title)
        val productsRecycler  = view.findViewById<RecyclerView>(R.id.products)
        val indicator  = view.findViewById<CircleIndicator2>(R.id.indicator)

        lateinit var item: MainData
        lateinit var adapter: ProductsAdapter

        init {
            val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 3
            }

            productsRecycler.setRecycledViewPool(productsPool)
            productsRecycler.layoutManager = layoutManager

            productsRecycler.attachSnapHelperWithListener(
                ProductSnapHelper(),
                listener = object : SnapPositionListener() {
                    override fun onPositionChanged(position: Int) {
                        // Stored on the MainData entry, so the position outlives this holder and
                        // is restored on the next bind.
                        item.lastScrollPos = position
                        // Adapter positions can run far past the product count, as the start
                        // position below shows, so the modulo folds them onto a dot: with 5
                        // products, position 5003 lights dot 3.
                        indicator.animatePageSelected(position % adapter.items.size)
                    }
                }
            )
        }

        override fun bind(item: MainData) {
            this.item = item
            title.text = item.title
            // A new adapter is built on each bind, so product views from the previous entry are
            // replaced rather than updated.
            adapter = ProductsAdapter(item.products!!, onProductClick, onLikeClick).also {
                productsRecycler.adapter = it
                indicator.createIndicators(item.products.size, 0)
                // A fresh list starts far from both edges so it can be scrolled either way
                productsRecycler.scrollToPosition(
                    if (item.lastScrollPos != 0) {
                        item.lastScrollPos
                    } else {
                        // With 4 products and no saved position, the list starts at 4000, a
                        // multiple of the count, so the first dot (4000 % 4 = 0) is lit. A saved
                        // position of exactly 0 is treated as unsaved.
                        item.products.size * 1000
                    }
                )
            }
        }
    }

    /**
     * Notice row for LINK entries; the click handler reads the lateinit notice, so a click before
     * bind throws.
     */
    inner class LinkHolder(
        view: View
    ) : BaseHolder<NoticeList.Notice>(view) {
        val image = view.findViewById<ImageView>(R.id.image)
        val name = view.findViewById<TextView>(R.id.name)
        val content = view.findViewById<TextView>(R.id.content)

        lateinit var notice: NoticeList.Notice

        init {
            view.setOnClickListener {
                onNoticeClick(notice.url!!)
            }

            // Only the width argument is given, so the image is sized to the full screen width.
            image.setSize(App.screenWidth)
        }

        override fun bind(item: NoticeList.Notice) {
            notice = item
            image.loadImage(item.image?.url)
            name.text = item.name
            content.text = item.content
        }

        companion object {
            val VIEW_TYPE = 0
        }
    }
    /**
     * Horizontal blog slider that works the same way as ProductsHolder, but over sliderBlogs, with
     * the shared sliderBlogsPool and a link to all events.
     */
    inner class SliderBlogsHolder(
        view: View
    ) : BaseHolder<MainData>(view) {
        val title = view.findViewById<TextView>(R.id.title)
        val sliderRecycler  = view.findViewById<RecyclerView>(R.id.slider)
        val indicator  = view.findViewById<CircleIndicator2>(R.id.indicator)
        val allEvents = view.findViewById<TextView>(R.id.allEventsSlider)

        lateinit var item: MainData
        lateinit var adapter: SliderBlogsAdapter

        init {
            val layoutManager =
                LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false).apply {
                    // Only one view is prefetched ahead, compared with three for the product row.
                    initialPrefetchItemCount = 1
                }

            sliderRecycler.setRecycledViewPool(sliderBlogsPool)
            sliderRecycler.layoutManager = layoutManager

            sliderRecycler.attachSnapHelperWithListener(
                e0_2(),
                listener = object : SnapPositionListener() {
                    override fun onPositionChanged(position: Int) {
                        item.lastScrollPos = position
                        // Works like the product row: with 3 blogs, position 3001 lights dot 1.
                        indicator.animatePageSelected(position % adapter.items.size)
                    }
                }
            )

            allEvents.setOnClickListener {
                // This reads the bound item when clicked, and it needs a non-null articleCategory.
                onArticleCategoryClick(item.articleCategory!!)
            }
        }

        override fun bind(item: MainData) {
            this.item = item
            title.text = item.title
            adapter = SliderBlogsAdapter(item.sliderBlogs!!, onBlogClick)
            adapter.also {
                sliderRecycler.adapter = it
                indicator.createIndicators(item.sliderBlogs.size, 0)
                // A fresh list starts far from both edges so it can be scrolled either way
                sliderRecycler.scrollToPosition(
                    if (item.lastScrollPos != 0) {
                        item.lastScrollPos
                    } else {
                        // With 3 blogs and no saved position, the list starts at 3000, which lines
                        // up with dot 0.
                        item.sliderBlogs.size * 1000
                    }
                )
            }
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
    
    /**
     * The status banner row: the binding wraps itemView, and onBindViewHolder attaches the click
     * handler to its container.
     */
    inner class BlackStatusHolder(viewItem: View) : BaseHolder<Unit>(viewItem) {
        val binding by y_2 { viewHolder: RecyclerView.ViewHolder -> ItemBlackStatusBinding.bind(viewHolder.itemView) }
    }
}
