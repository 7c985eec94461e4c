/*
 * Builds a carousel adapter whose item is a ProductCarouselState, where each carousel holder hosts
 * a pager of image slides with a page indicator. The outer DelegatingAdapter maps the state class
 * to the carousel layout and a ProductImagesViewHolder. On bind, that holder builds a fresh inner
 * DelegatingAdapter keyed by String, feeds it the image URLs and hands it to the pager. Page
 * scroll and selection events flow from the pager through one shared callback into the indicator.
 * Lifecycle pause, stop and destroy events reach a holder only while its view is attached, and
 * they halt pager scrolling.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.core.view.isGone
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemProductDetailSliderBinding
import ru.fenlator.android.databinding.ItemProductDetailsMainCarouselBinding
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel
import ru.fenlator.android.productnew.presentation.state.ProductCarouselState
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.DiffCallback
import coil.Coil
import coil.request.ImageRequest
import unnamed.IndicatorDrawableSource
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.dpToPx
import unnamed.setSafeClickListener

/**
 * Owns the outer adapter and passes the lifecycle owner and click callback through to every
 * carousel holder it creates.
 */
class ProductDetailsImageCarouselAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSliderItemClick: (Int, List<ProductImageModel>) -> Unit,
) {

    /**
     * Assembled once per instance from five lookup maps. Factories and create listeners are keyed
     * by layout id, while layout ids, binders and payload binders are keyed by item class. Only
     * ProductCarouselState is registered, and the create-listener and payload-binder maps stay
     * empty.
     */
    val adapter: DelegatingAdapter = run {

        val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val layouts = SimpleArrayMap<Class<*>, Int>(0)
        val createListeners = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)

        // The first lambda matches states by id and the second compares their image lists. The
        // third argument is left null.
        val diffCallback = ItemDiffCallback<ProductCarouselState>(
            { new, old -> new.id == old.id },
            { new, old -> new.images == old.images },
            null,
        )

        // Register the carousel item: layout, view holder factory and binder
        val layoutId = R.layout.item_product_details_main_carousel
        val bindState: (ProductImagesViewHolder, Int, ProductCarouselState) -> Unit = { holder, _, state ->
            holder.onBind(state)
        }
        factories.put(layoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                ProductImagesViewHolder(view, lifecycleOwner, onSliderItemClick)
        })
        layouts.put(ProductCarouselState::class.java, layoutId)
        // The maps erase types, so the binder casts the holder and item back; a holder or item of
        // another class would throw ClassCastException here.
        binders.put(ProductCarouselState::class.java) { holder, position, item ->
            bindState(holder as ProductImagesViewHolder, position, item as ProductCarouselState)
        }

        DelegatingAdapter(
            AdapterDelegate(
                ViewHolderCreator(factories, createListeners),
                ItemBinder(layouts, binders, payloadBinders)
            ),
            diffCallback
        )
    }

    /**
     * Hosts one pager per carousel row. Its slide pool, binding and page callback are created once
     * per holder and reused across binds.
     */
    class ProductImagesViewHolder(
        view: View,
        lifecycleOwner: LifecycleOwner,
        private val onSliderItemClick: (Int, List<ProductImageModel>) -> Unit,
    ) : BaseViewHolder(view) {

        // Keep at most three recycled slides of view type 0
        private val slidersViewPool = RecycledViewPool().apply {
            // Trims any views the pool already holds past the cap of three.
            setMaxRecycledViews(0, 3)
        }

        private val binding = ItemProductDetailsMainCarouselBinding.bind(view).apply {

            // Applies the gap from resources only when it is non-negative. It then resets the
            // indicator bitmaps before installing a new drawable source and recomputing the icon
            // size, redrawing after the changes.
            indicator.apply {
                val indicatorGapPx = resources.getDimensionPixelOffset(R.dimen.product_indicator_gap)
                if (indicatorGapPx >= 0) {
                    indicatorGap = indicatorGapPx
                    postInvalidate()
                }
                resetBitmaps()
                drawableSource = IndicatorDrawableSource(1)
                updateIconSize()
                postInvalidate()
            }

            // Gives the pager's inner RecyclerView the capped pool, so slide holders are taken
            // from it across rebinds of this holder.
            pager.internalRecyclerView.setRecycledViewPool(
                slidersViewPool
            )
        }

        /**
         * A single callback instance is reused across binds, which lets onBind and ON_DESTROY
         * unregister the same object that was registered.
         */
        private val pagerCallback = object : OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }
            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }
        }
        /**
         * The observer is added on attach and removed on detach, so only holders whose view is
         * attached react to lifecycle events.
         */
        init {
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner, event: Lifecycle.Event
                ) {
                    when (event) {
                        Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                            binding.pager.pauseScrolling()
                        }
                        // Destroy also detaches the page callback, so the indicator is no longer
                        // driven once the owner is gone.
                        Lifecycle.Event.ON_DESTROY -> {
                            binding.pager.pauseScrolling()
                            binding.pager.unregisterPageCallback(pagerCallback)
                        }
                        else -> Unit
                    }
                }
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
                override fun onViewDetachedFromWindow(v: View) {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            })
        }

        /**
         * Rebuilds the slide adapter on every bind instead of updating the previous one. For
         * example, three images enable scrolling, show the indicator layout and set pageSize to 3.
         * One image, or none, disables scrolling and hides the layout.
         */
        fun onBind(state: ProductCarouselState) {
            binding.run {

                val images = state.images

                with(pager) {

                    // Detached here and re-registered at the end of the block, so indicator
                    // updates resume only after the new adapter and page count are in place.
                    unregisterPageCallback(pagerCallback)

                    val factories = SimpleArrayMap<Int, ViewHolderFactory>(0)
                    val layouts = SimpleArrayMap<Class<*>, Int>(0)
                    val createListeners = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
                    val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
                    val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)

                    // Register the slide item: layout, view holder factory and binder
                    val layoutId = R.layout.item_product_detail_slider
                    // Each slide receives the whole image list, not just its own URL, so a click
                    // can report the full set.
                    val bindUrl: (SliderItemHolder, Int, String) -> Unit = { holder, _, imageUrl ->

                        holder.bind(imageUrl, images)
                    }
                    factories.put(layoutId, object : ViewHolderFactory {
                        override fun instantiate(view: View): BaseViewHolder =
                            SliderItemHolder(view, onSliderItemClick)
                    })
                    // Slides are registered under String because only URLs are submitted to this
                    // adapter.
                    layouts.put(String::class.java, layoutId)
                    binders.put(String::class.java) { holder, position, item ->
                        bindUrl(holder as SliderItemHolder, position, item as String)
                    }

                    val imagesAdapter: DelegatingAdapter = DelegatingAdapter(
                        AdapterDelegate(
                            ViewHolderCreator(factories, createListeners),
                            ItemBinder(layouts, binders, payloadBinders)
                        ),
                        DiffCallback(2)
                    )

                    setScrollEnabled(images.size > 1)
                    imagesAdapter.submitList(images.map { it.url })

                    layout.isGone = images.size <= 1

                    // Normal and checked widths are set to the same 10 dp, converted to pixels,
                    // and the height uses the same size.
                    val sliderWidth = 10.dpToPx()
                    val options = indicator.options
                    options.normalWidth = sliderWidth
                    options.checkedWidth = sliderWidth
                    indicator.options.sliderHeight = 10.dpToPx()
                    indicator.options.pageSize = images.size

                    adapter = imagesAdapter
                    registerPageCallback(pagerCallback)
                }
            }
        }
    }

    /**
     * View holder for one slide in the carousel's inner pager.
     */
    class SliderItemHolder(
        view: View,
        private val onSliderItemClick: (Int, List<ProductImageModel>) -> Unit,
    ) : BaseViewHolder(view) {

        private val binding = ItemProductDetailSliderBinding.bind(view)

        fun bind(item: String, images: List<ProductImageModel>) {
            binding.run {

                // Uses Coil's shared loader and enqueues an asynchronous request targeting
                // zoomImage, so the image can appear after bind returns.
                val imageLoader = Coil.imageLoader(zoomImage.context)
                val request = ImageRequest.Builder(zoomImage.context)
                request.data(item)
                request.target(zoomImage)
                imageLoader.enqueue(request.build())
                // Blends the drawn image with the white color resource using multiply mode.
                zoomImage.setColorFilter(
                    itemView.context.getColor(R.color.VH_white_color),
                    PorterDuff.Mode.MULTIPLY
                )
                zoomImage.setSafeClickListener {

                    // Reports the holder's adapter position at click time, together with the list
                    // captured at bind.
                    onSliderItemClick.invoke(bindingAdapterPosition, images)
                }
            }
        }
    }
}
