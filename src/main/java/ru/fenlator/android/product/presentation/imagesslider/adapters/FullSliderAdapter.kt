/*
 * Builds a RecyclerView adapter for a full-screen product image carousel. Each
 * ProductFullSlider.ProductSlider item gets a ProductImagesViewHolder that hosts a nested pager of
 * image slides. Both the outer adapter (in init) and the inner slide adapter (in onBind) are
 * assembled the same way: maps from item class to layout, and from layout to factory and binder,
 * are wrapped in an AdapterDelegate and then a DelegatingAdapter. Each outer holder watches the
 * given lifecycle to start or stop the pager's auto scroll, and a page callback forwards pager
 * movement to the indicator. The fromReviews flag is passed down to every holder, where it turns
 * off auto scroll and changes how slide images are loaded.
 */
package ru.fenlator.android.product.presentation.imagesslider.adapters

import android.view.View
import androidx.collection.SimpleArrayMap
import ru.fenlator.android.R
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.databinding.ItemProductDetailSliderBinding
import ru.fenlator.android.databinding.ItemProductDetailsFullCarouselBinding
import ru.fenlator.android.product.presentation.productdetails.states.ProductFullSlider
import ru.fenlator.android.widget.DrawableIndicator as BaseIndicatorView
import ru.fenlator.android.widget.InfiniteViewPager2
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.DiffCallback
import unnamed.IndicatorDrawableSource as IndicatorStyle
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
import unnamed.loadImage

class FullSliderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val fromReviews: Boolean = false,
    private val positionArgs: Int = 0
) {

    val adapter: DelegatingAdapter

    init {
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        val viewTypes = SimpleArrayMap<Class<*>, Int>(0)
        val recycledCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)
        // Two items count as the same row when their identifierObject values match. Their contents
        // count as unchanged only when the whole objects are equal.
        val diffCallback = ItemDiffCallback(
            { oldItem: ProductFullSlider, newItem: ProductFullSlider ->
                oldItem.identifierObject == newItem.identifierObject
            },
            { oldItem: ProductFullSlider, newItem: ProductFullSlider ->
                oldItem == newItem
            },
            null
        )
        val layoutId = R.layout.item_product_details_full_carousel
        // The adapter position is ignored. Every product holder gets the constructor's
        // positionArgs as its starting slide, so positionArgs 2 opens each carousel on its third
        // slide.
        val bindProduct = { holder: ProductImagesViewHolder, _: Int, slider: ProductFullSlider.ProductSlider ->
            holder.onBind(slider, positionArgs)
        }
        viewHolderFactories.put(layoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder {
                return ProductImagesViewHolder(view, lifecycleOwner, fromReviews)
            }
        })
        // Items are matched to a layout by their exact runtime class. ProductSlider is the only
        // class registered here.
        viewTypes.put(ProductFullSlider.ProductSlider::class.java, layoutId)
        // This binder casts both the holder and the item, which relies on the viewTypes and
        // factory entries above using the same layout for ProductSlider.
        binders.put(
            ProductFullSlider.ProductSlider::class.java,
            { viewHolder: BaseViewHolder, position: Int, item: Any ->
                bindProduct(
                    viewHolder as ProductImagesViewHolder,
                    position,
                    item as ProductFullSlider.ProductSlider
                )
            }
        )
        val delegatesManager = AdapterDelegate(
            ViewHolderCreator(viewHolderFactories, recycledCallbacks),
            ItemBinder(viewTypes, binders, payloadBinders)
        )
        adapter = DelegatingAdapter(delegatesManager, diffCallback)
    }

    class ProductImagesViewHolder(
        view: View,
        lifecycleOwner: LifecycleOwner,
        val fromReviews: Boolean = false
    ) : BaseViewHolder(view) {

        // keeps at most three cached slide views
        private val slidersViewPool = RecycledViewPool().apply {
            setMaxRecycledViews(0, 3)
        }

        /**
         * binding is declared before the init block, so it is ready if addObserver delivers
         * lifecycle events immediately for an owner that is already started or resumed.
         */
        private val binding = ItemProductDetailsFullCarouselBinding.bind(view).apply {
            val gap = indicator.resources.getDimensionPixelOffset(R.dimen.padding_8)
            // The gap is applied only if the resource gives a non-negative value.
            if (gap >= 0) {
                indicator.indicatorGap = gap
                indicator.postInvalidate()
            }
            // Bitmaps are reset before the new drawable source is set, and the icon size is
            // recomputed from that source before the indicator is redrawn.
            indicator.resetBitmaps()
            indicator.drawableSource = IndicatorStyle(1)
            indicator.updateIconSize()
            indicator.postInvalidate()
            pager.internalRecyclerView.setRecycledViewPool(slidersViewPool)
        }

        init {
            lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            // In review mode a resume stops auto scroll instead of starting it, so
                            // those carousels never scroll on their own.
                            if (fromReviews) {
                                binding.pager.stopAutoScroll()
                                return
                            }
                            // start auto scrolling after the configured delay
                            val slider = binding.pager
                            // The flag is set first, then the pager's own runnable is posted once
                            // after autoScrollDelay.
                            slider.isAutoScrolling = true
                            slider.autoScrollHandler.postDelayed(slider.autoScrollRunnable, slider.autoScrollDelay)
                        }
                        Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                            binding.pager.stopAutoScroll()
                        }
                        // On destroy the pager also drops pagerCallback, so it stops forwarding
                        // page changes to the indicator.
                        Lifecycle.Event.ON_DESTROY -> {
                            binding.pager.stopAutoScroll()
                            binding.pager.unregisterPageCallback(pagerCallback)
                        }
                        else -> {}
                    }
                }
            })
        }

        /**
         * Forwards pager scroll offsets and page selections to the indicator, which keeps the
         * indicator in step with the visible slide.
         */
        private val pagerCallback = object : OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.indicator.onPageSelected(position)
            }
        }

        fun onBind(item: ProductFullSlider.ProductSlider, position: Int) {
            val slides: List<Image> = item.slides
            val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
            val viewTypes = SimpleArrayMap<Class<*>, Int>(0)
            val recycledCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
            val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
            val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)
            // Slides are bound as plain String URLs. String::class.java is therefore the key for
            // both the view type and the binder.
            val layoutId = R.layout.item_product_detail_slider
            val bindSlide = { holder: SliderItemHolder, _: Int, url: String ->
                holder.bind(url)
            }
            viewHolderFactories.put(layoutId, object : ViewHolderFactory {
                override fun instantiate(view: View): BaseViewHolder {
                    return SliderItemHolder(view, fromReviews)
                }
            })
            viewTypes.put(String::class.java, layoutId)
            binders.put(
                String::class.java,
                { viewHolder: BaseViewHolder, position: Int, slide: Any ->
                    bindSlide(viewHolder as SliderItemHolder, position, slide as String)
                }
            )
            val delegatesManager = AdapterDelegate(
                ViewHolderCreator(viewHolderFactories, recycledCallbacks),
                ItemBinder(viewTypes, binders, payloadBinders)
            )
            val slidesAdapter: DelegatingAdapter = DelegatingAdapter(delegatesManager, DiffCallback(2))
            // Each Image becomes its url string, in the same order. For example, 3 images give a
            // list of 3 strings.
            val urls = ArrayList<Any>()
            for (image in slides) {
                urls.add(image.url)
            }
            // With exactly one slide, swiping is turned off. Any other count, including zero,
            // leaves swiping on.
            if (slides.size == 1) {
                binding.pager.setScrollEnabled(false)
            } else {
                binding.pager.setScrollEnabled(true)
            }
            slidesAdapter.submitList(urls)
            val indicator: BaseIndicatorView = binding.indicator
            val slider: InfiniteViewPager2 = binding.pager
            // Normal and checked indicator widths are both set to 10 dp, and the gap is also set
            // to 10 dp.
            val sliderWidth = dpToPx(10)
            val options = indicator.options
            options.normalWidth = sliderWidth
            options.checkedWidth = sliderWidth
            val sliderGap = dpToPx(10)
            indicator.indicatorGap = sliderGap
            // The indicator's pageSize is the number of images. For example, 4 images give
            // pageSize 4.
            val pageSize = slides.size
            indicator.options.pageSize = pageSize
            slider.adapter = slidesAdapter
            // Unregistering before registering keeps a rebound holder from adding the same
            // callback twice.
            slider.unregisterPageCallback(pagerCallback)
            slider.registerPageCallback(pagerCallback)
            // The current item is set after the adapter is attached, so the pager moves to the
            // requested slide of the newly submitted list.
            slider.currentItem = position
        }
    }

    class SliderItemHolder(
        view: View,
        val fromReviews: Boolean = false
    ) : BaseViewHolder(view) {

        private val binding = ItemProductDetailSliderBinding.bind(view)

        /**
         * In review mode the item is appended to a fixed host prefix before loading. Otherwise the
         * string is loaded exactly as given.
         */
        fun bind(item: String) {
            if (fromReviews) {
                binding.zoomImage.loadImage("https://beauty-shop.example$item")
                return
            }
            binding.zoomImage.loadImage(item)
        }
    }
}
