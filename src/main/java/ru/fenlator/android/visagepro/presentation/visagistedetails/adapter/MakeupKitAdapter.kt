/*
 * Shows makeup-kit products together with a loading row and an error row in one RecyclerView list,
 * picking each row's holder from the runtime type of its item. ListAdapter diffs each submitted
 * list with MakeupKitComparator. onCreateViewHolder builds the holders, and onBindViewHolder fills
 * only product rows. Each product row shows an image pager, the brand, the name, the price and
 * basket and favorite buttons, and passes clicks out through the constructor callbacks. All
 * product holders share imagePositionMap, which maps a product id to its last selected image page:
 * page changes write to it, bind reads it after new images are submitted, and detaching removes
 * entries.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.databinding.ItemErrorBinding
import ru.fenlator.android.databinding.ItemProgressBinding
import ru.fenlator.android.databinding.ProductItemBinding
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter
import ru.fenlator.android.visagepro.presentation.visagistedetails.model.MakeupKitProductUiModel
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import unnamed.formatPrice

/**
 * Адаптер для отображения набора косметики
 */
internal class MakeupKitAdapter(
    private val onRefreshClicked: () -> Unit,
    private val onProductClicked: (productId: Long) -> Unit,
    private val onBasketClicked: (product: MakeupKitProductUiModel) -> Unit,
    private val onFavoriteClicked: (product: MakeupKitProductUiModel) -> Unit,
) : ListAdapter<UiModel, RecyclerView.ViewHolder>(MakeupKitComparator) {

    // Хранит позицию изображений для каждого продукта
    private val imagePositionMap = mutableMapOf<Long, Int>()

    /**
     * Any UiModel other than these three kinds throws IllegalStateException through error, so
     * submitted lists may contain only products, progress and error items.
     */
    override fun getItemViewType(position: Int): Int =
        when (val uiItem = getItem(position)) {
            is MakeupKitProductUiModel -> VIEW_TYPE_PRODUCT
            is ProgressUiModel -> VIEW_TYPE_PROGRESS
            is ErrorUiModel -> VIEW_TYPE_ERROR
            else -> {
                error("Unknown uiItem. uiItem = $uiItem")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress and error rows carry no per-item data, so only product holders are bound. The
        // cast holds because getItemViewType returned VIEW_TYPE_PRODUCT for this same position.
        when (holder) {
            is MakeupKitProductViewHolder -> {
                holder.bind(getItem(position) as MakeupKitProductUiModel)
            }
        }
    }

    /**
     * Every layout is inflated with attachToRoot false, because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRODUCT -> MakeupKitProductViewHolder(
                binding = ProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onProductClicked = onProductClicked,
                onBasketClicked = onBasketClicked,
                onFavoriteClicked = onFavoriteClicked
            )
            VIEW_TYPE_PROGRESS -> ProgressHolder(
                binding = ItemProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_ERROR -> ErrorHolder(
                binding = ItemErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onRefreshClicked = onRefreshClicked
            )
            else -> error("Unknown viewType. viewType = $viewType")
        }
    }

    /**
     * Saved image pages for every product are dropped once the adapter leaves its RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        imagePositionMap.clear()
    }

    /**
     * When a product row leaves the window, its saved page is removed. A later rebind of that
     * product then starts at the first image.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is MakeupKitProductViewHolder) {
            holder.detach()
        }
    }

    /**
     * ViewHolder для продукта набора косметики
     */
    inner class MakeupKitProductViewHolder(
        private val binding: ProductItemBinding,
        private val onProductClicked: (productId: Long) -> Unit,
        private val onBasketClicked: (product: MakeupKitProductUiModel) -> Unit,
        private val onFavoriteClicked: (product: MakeupKitProductUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Used by setupPrice for string and color lookups.
         */
        private val context: Context = binding.root.context
        /**
         * A tap on an image goes through onImagesAdapterClick, which reports the currently bound
         * product id.
         */
        private val imagesAdapter = ProductImagesAdapter { onImagesAdapterClick() }
        private val startImagePosition = 0

        /**
         * Stays null until the first bind, so the click handlers ignore taps that come before it.
         */
        private var productModel: MakeupKitProductUiModel? = null
        /**
         * The key that the page listener and detach use in imagePositionMap. bind sets it before
         * submitting images so the submit callback can check it.
         */
        internal var currentProductId: Long? = null

        /**
         * Runs once per holder. The listeners read productModel and currentProductId when they
         * fire, so they follow every rebind without being installed again.
         */
        init {
            setupClickListeners()
            binding.pagerProductImages.apply {
                adapter = imagesAdapter
                isNestedScrollingEnabled = false
                addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                    // Records the page under whichever product is bound now. Before the first
                    // bind, nothing is written.
                    override fun onPageSelected(position: Int) {
                        currentProductId?.also { productId ->
                            imagePositionMap[productId] = position
                        }
                    }
                })
            }
        }

        private fun onImagesAdapterClick() {
            val productId = currentProductId ?: return
            onProductClicked(productId)
        }

        private fun setupBasketIcon(inBasket: Boolean) {
            val icon = if (inBasket) R.drawable.ic_add_in_basket
            else R.drawable.ic_add_to_basket
            binding.buttonFirst.setImageResource(icon)
        }

        private fun setupClickListeners() {
            binding.root.setOnClickListener { onProductClick() }
            binding.buttonFirst.setOnClickListener { onBasketClick() }
            binding.buttonSecond.setOnClickListener { onFavoriteClick() }
        }

        private fun onProductClick() {
            val product = productModel ?: return
            onProductClicked(product.domain.id)
        }

        private fun onBasketClick() {
            productModel?.let(onBasketClicked)
        }

        private fun onFavoriteClick() {
            productModel?.let(onFavoriteClicked)
        }

        /**
         * productModel is set first so that clicks during binding act on the new item.
         */
        fun bind(item: MakeupKitProductUiModel) {
            productModel = item
            setupNotInStockUiHandle(
                inStock = item.domain.inStock,
                inBasket = item.domain.inBasket == true
            )
            setupFavoriteIcon(item.domain.inWishlist)

            currentProductId = item.domain.id

            // Resets the pager to the first image before the new list is applied.
            binding.pagerProductImages.scrollToPosition(startImagePosition)
            // submitList runs only when the URL list differs. If the list is equal, the completion
            // callback never runs, and the pager stays at the start image set above.
            if (imagesAdapter.currentList != item.domain.imageUrls) {
                imagesAdapter.submitList(item.domain.imageUrls) {
                    // Восстанавливает сохранённую позицию изображения, если продукт не сменился
                    val productId = currentProductId
                    // The callback runs after the diff finishes, and by then the holder may hold
                    // another product. For example, if the holder was bound to id 5 and then
                    // rebound to id 8, currentProductId is 8, so the restore for 5 is skipped.
                    if (productId != null && productId == item.domain.id &&
                        item.domain.imageUrls.isNotEmpty()
                    ) {
                        // Products with no saved page fall back to page 0.
                        val position = imagePositionMap[item.domain.id] ?: startImagePosition
                        binding.pagerProductImages.scrollToPosition(position)
                    }
                }
            }

            binding.textTitle.text = item.domain.brand
            binding.textSubtitle.text = item.domain.name

            // When hidePrice is null or true, the price views are left as they were.
            if (item.domain.hidePrice == false) {
                setupPrice(item)
            }
        }

        private fun setupFavoriteIcon(inWishlist: Boolean) {
            with(binding) {
                val icon = if (inWishlist) R.drawable.ic_added_to_favorite_filled
                else R.drawable.ic_added_to_favorite_empty
                buttonSecond.setImageResource(icon)
            }
        }

        /**
         * A product that is out of stock hides the basket button and shows frameFirst instead. The
         * basket icon is updated only when the product is in stock.
         */
        private fun setupNotInStockUiHandle(
            inStock: Boolean,
            inBasket: Boolean,
        ) {
            if (inStock) {
                setupBasketIcon(inBasket)
                binding.buttonFirst.visibility = View.VISIBLE
                binding.frameFirst.visibility = View.GONE
            } else {
                binding.buttonFirst.visibility = View.GONE
                binding.frameFirst.visibility = View.VISIBLE
            }
        }

        /**
         * Prices are truncated with toInt. Values below 10,000 are shown as plain integers, and
         * larger ones go through formatPrice. For example, 9999.9 is shown as 9999, while 12500.0
         * becomes 12500 and is passed as 12500f to formatPrice.
         */
        private fun setupPrice(item: MakeupKitProductUiModel) {
            item.domain.price?.let { price ->
                val intPrice = price.current.toInt()
                val formattedPrice = if (intPrice < 10_000) intPrice else intPrice.toFloat().formatPrice()

                // A positive old price shows both prices. Otherwise the old price is hidden, and
                // the current price is drawn in black.
                if (price.old > 0) {
                    val intOldPrice = price.old.toInt()
                    val formattedOldPrice =
                        if (intOldPrice < 10_000) intOldPrice else intOldPrice.toFloat().formatPrice()
                    binding.textOldPrice.visibility = View.VISIBLE
                    binding.textOldPrice.text =
                        context.getString(R.string.product_price_text, formattedOldPrice)
                    binding.textPrice.text =
                        context.getString(R.string.product_price_text, formattedPrice)

                } else {
                    with(binding) {
                        textOldPrice.visibility = View.GONE
                        textPrice.text =
                            context.getString(R.string.product_price_text, formattedPrice)
                        textPrice.setTextColor(context.getColor(ru.fenlator.android.app.R.color.black))
                    }
                }
            }
        }

        /**
         * Called from onViewDetachedFromWindow, and removes only the entry of the product bound
         * last.
         */
        fun detach() {
            currentProductId?.let {
                imagePositionMap.remove(it)
            }
        }
    }

    /**
     * ViewHolder для состояния загрузки
     */
    class ProgressHolder(binding: ItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder для ошибок
     */
    class ErrorHolder(
        binding: ItemErrorBinding,
        onRefreshClicked: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The refresh button invokes the callback given to the adapter.
         */
        init {
            binding.button.setOnClickListener { onRefreshClicked() }
        }
    }

    /**
     * Rows with equal id count as the same item, and their contents are compared with equals to
     * decide whether to rebind.
     */
    object MakeupKitComparator : DiffUtil.ItemCallback<UiModel>() {
        override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The values only need to be distinct, because getItemViewType and onCreateViewHolder match on
     * them.
     */
    private companion object {
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_PROGRESS = 2
        const val VIEW_TYPE_ERROR = 3
    }
}
