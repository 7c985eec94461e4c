/*
 * Shows ordered products in a RecyclerView, with a loading row and an error row, through a
 * DiffUtil-backed ListAdapter. The row type comes from the class of each UiModel, and every row
 * that is not a product reports full span. Product rows load the image with Coil, build badges,
 * price, rating, favorite and basket controls, and pass taps to the constructor callbacks. All
 * product holders share two pieces of adapter state: favoriteOverrides, filled from the favorite
 * callback's result, and addedToBasketProductIds, replaced by updateBasketState and reapplied on
 * bind and on reattach.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.databinding.ItemErrorBinding
import ru.fenlator.android.databinding.ItemOrderedProductBinding
import ru.fenlator.android.databinding.ItemProgressBinding
import ru.fenlator.android.orders.presentation.orderhistory.model.OrderedProductUiModel
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import unnamed.OrderedProduct
import unnamed.addBadge
import unnamed.formatPrice

/**
 * Адаптер списка заказанных товаров с элементами загрузки и ошибки.
 */
internal class OrderedProductsAdapter(
    private val onProductClicked: (productId: Long) -> Unit,
    private val onRatingClicked: (productId: Long, rating: Int) -> Unit,
    private val onFavoriteClicked: (Long, Boolean, /* callback = */ (Boolean) -> Unit) -> Unit,
    private val onRefreshClicked: () -> Unit,
    private val onAddToBasketClicked: (productId: Long) -> Unit,
) : ListAdapter<UiModel, RecyclerView.ViewHolder>(OrderedProductComparator) {

    /** Занимает ли элемент на позиции всю ширину списка. */
    fun isFullSpan(position: Int): Boolean = getItemViewType(position) != TYPE_PRODUCT

    /** Возвращает тип ViewHolder для позиции списка. */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is OrderedProductUiModel -> TYPE_PRODUCT
            is ProgressUiModel -> TYPE_PROGRESS
            else -> TYPE_ERROR
        }

    /** Локальные значения избранного, полученные после нажатия на кнопку. */
    private val favoriteOverrides = mutableMapOf<Long, Boolean>()

    /** Идентификаторы товаров, добавленных в корзину. */
    private var addedToBasketProductIds: Set<Long> = emptySet()

    /**
     * Two models are treated as the same row when their ids match, and as unchanged only when
     * equals holds, so any field change on a same-id model triggers a rebind.
     */
    object OrderedProductComparator : DiffUtil.ItemCallback<UiModel>() {
        override fun areItemsTheSame(
            oldItem: UiModel,
            newItem: UiModel,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: UiModel,
            newItem: UiModel,
        ): Boolean = oldItem == newItem
    }

    /** Привязывает товар к существующему ViewHolder. */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Only product rows carry data to bind; progress and error rows are fully set up when they
        // are created.
        when (holder) {
            is ProductHolder -> holder.bind((getItem(position) as OrderedProductUiModel).domain)
        }
    }

    /** Создает нужный тип ViewHolder для типа элемента. */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PRODUCT -> ProductHolder(ItemOrderedProductBinding.inflate(inflater, parent, false))
            TYPE_PROGRESS -> ProgressHolder(ItemProgressBinding.inflate(inflater, parent, false))
            TYPE_ERROR -> ErrorHolder(ItemErrorBinding.inflate(inflater, parent, false))
            else -> ErrorHolder(ItemErrorBinding.inflate(inflater, parent, false))
        }
    }

    /** При повторном прикреплении ViewHolder восстанавливаем состояние кнопки корзины. */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Holders reattached after a scroll may have missed an updateBasketState pass, so the
        // current basket set is applied again here.
        if (holder is ProductHolder) {
            holder.updateBasketSelection()
        }
    }

    /**
     * Точечно обновляет состояние кнопки корзины на видимых строках без полного `bind`.
     */
    fun updateBasketState(
        productIds: Set<Long>,
        recyclerView: RecyclerView,
    ) {
        // The set is stored first so that holders bound or attached later read it; the loop below
        // refreshes only the rows currently attached to the RecyclerView.
        addedToBasketProductIds = productIds
        for (index in 0 until recyclerView.childCount) {
            when (val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index))) {
                is ProductHolder -> {
                    holder.updateBasketSelection()
                }
            }
        }
    }

    /** Обычный товар из заказа. */
    inner class ProductHolder(
        private val binding: ItemOrderedProductBinding,
    ) : RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Keeps the bound rating so a user tap can be reverted to it, and keeps the server basket
         * flag so updateBasketSelection can combine it with the adapter's set.
         */
        private var currentServerRating: Float = 0f
        private var currentServerInBasket: Boolean = false

        /** Устанавливает исходные UI-параметры для дальнейшего заполнения ViewHolder. */
        init {
            // Tints the product image with the icons colour in MULTIPLY mode once per holder, not
            // on every bind.
            binding.productImage.setColorFilter(
                binding.rootView.context.getColor(R.color.icons),
                PorterDuff.Mode.MULTIPLY,
            )

            // currentProductId is read only when the listener fires, which is after bind has set
            // it; until then a tap is ignored.
            binding.ratingBar.setOnRatingChangeListener { _, newRating: Float, fromUserInput: Boolean ->
                val productId = currentProductId ?: return@setOnRatingChangeListener

                // Only user-made, non-zero ratings are reported; programmatic changes such as the
                // reset below arrive with fromUserInput false and are skipped.
                if (fromUserInput && newRating > 0f) {
                    val rating = newRating.toInt()
                    onRatingClicked(productId, rating)

                    // The bar does not keep the user's choice. For example, a bound rating of 0
                    // and a tap on 4 calls onRatingClicked(id, 4) and shows 0 again until a rebind
                    // brings a new review.
                    binding.ratingBar.rating = currentServerRating
                }
            }
        }

        /** Идентификатор текущего товара, передаваемый в колбэки. */
        private var currentProductId: Long? = null

        /** Привязывает товар к ViewHolder. */
        fun bind(product: OrderedProduct) {
            // The image container and the basket button are shown under opposite conditions of
            // isAddToBasketAvailable.
            binding.imageContainer.isVisible = !product.isAddToBasketAvailable()
            currentProductId = product.id
            // The review is clamped to MIN_RATING..MAX_RATING, so 7 becomes 5.0, -1 becomes 0.0,
            // and null becomes 0.
            currentServerRating =
                product.review?.let { rating ->
                    rating.coerceIn(MIN_RATING, MAX_RATING).toFloat()
                } ?: 0f
            // The bar accepts taps only while the product has no rating yet.
            binding.ratingBar.isClickable = currentServerRating <= 0f
            // The request is enqueued asynchronously and writes into productImage when it
            // completes.
            val imageLoader = Coil.imageLoader(binding.productImage.context)
            val imageRequest = ImageRequest.Builder(binding.productImage.context)
            imageRequest.data(product.image)
            imageRequest.target(binding.productImage)
            imageRequest.scale(Scale.FIT)
            imageLoader.enqueue(imageRequest.build())
            binding.titleText.text = product.brand
            binding.priceText.text = product.name
            binding.ratingBar.rating = currentServerRating
            showStatuses(product)
            showPrice(product)
            bindFavorite(product)
            bindAddToBasket(product)
            binding.contentLayout.setOnClickListener { onProductClicked(product.id) }
        }

        /** Повторно применяет текущее состояние кнопки корзины после bind или reattach. */
        fun updateBasketSelection() {
            val productId = currentProductId ?: return
            // The button is selected if the server reported the product in the basket or the
            // adapter's set contains its id.
            binding.closeButton.isSelected = currentServerInBasket || productId in addedToBasketProductIds
        }

        /** Показывает скидку, бейджи и другие статусы товара. */
        private fun showStatuses(product: OrderedProduct) = with(binding) {
            // Holders are reused, so badges from a previous product are cleared before new ones
            // are added.
            footerContainer.removeAllViews()
            headerContainer.removeAllViews()
            headerContainer.isVisible = true

            val statuses = product.tags
            val title = product.brand
            // Badge actions are collected first so that a "•" separator can be placed between
            // them. For example, percent plus gift yields the percent badge, then "•", then the
            // gift badge.
            val footerPairs = mutableListOf<() -> Unit>()

            // The percent is truncated with toInt, so 15.7 shows as "15%".
            if (statuses.showPercent && product.price.percent != null) {
                footerPairs += {
                    footerContainer.addBadge(
                        "${product.price.percent!!.toInt()}%",
                        brand = title,
                    )
                }
            }
            if (statuses.isOnePlusOne) {
                footerPairs += {
                    footerContainer.addBadge(
                        itemView.context.getString(ProductStatusEnum.IS_ONE_PLUS_ONE.resourceId),
                        brand = title,
                    )
                }
            }
            if (statuses.isGift) {
                footerPairs += { footerContainer.addBadge("", R.drawable.ic_admin_brand, title) }
            }

            footerPairs.forEachIndexed { index, action ->
                if (index > 0) {
                    footerContainer.addBadge("•", brand = title)
                }
                action()
            }

            // Only one header badge is shown, in the priority exclusive, then top, then new.
            val headerText = when {
                statuses.isExclusive -> ProductStatusEnum.IS_EXCLUSIVE
                statuses.isTop -> ProductStatusEnum.IS_TOP
                statuses.isNew -> ProductStatusEnum.IS_NEW
                else -> null
            }?.let { itemView.context.getString(it.resourceId).lowercase() }

            headerText?.let { headerContainer.addBadge(it, brand = title) }

            // The header is hidden again when no header badge was added.
            if (headerContainer.childCount == 0) {
                headerContainer.isGone = true
            }
        }

        /** Отрисовывает цену и старую цену товара. */
        private fun showPrice(product: OrderedProduct) = with(binding) {
            val price = product.price.current
            val oldPrice = product.price.old
            val hasPrice = price != null && price != 0.0
            // An old price equal to the current price counts as absent. With price 100 and old
            // 150, both texts show and the price is red; with 100 and 100, only the black price
            // shows.
            val hasOldPrice = oldPrice != null && oldPrice != 0.0 && oldPrice != price

            // The whole block is hidden when prices are hidden or neither price is present; with
            // price null and old 150, only the old price text is visible.
            ratingContainer.isVisible = !product.hidePrice && (hasPrice || hasOldPrice)
            if (ratingContainer.isVisible) {
                subtitleText.isVisible = hasPrice
                oldPriceText.isVisible = hasOldPrice

                val priceColorRes = if (hasOldPrice) R.color.red else R.color.black
                subtitleText.setTextColor(itemView.context.getColor(priceColorRes))

                subtitleText.text = itemView.context.getString(R.string.price, price?.toFloat().formatPrice())
                oldPriceText.text = itemView.context.getString(R.string.price, oldPrice?.toFloat().formatPrice())
            }
        }

        /** Привязывает кнопку избранного. */
        private fun bindFavorite(product: OrderedProduct) = with(binding) {
            // A local override from an earlier successful tap takes precedence over the model's
            // wishlist flag.
            val isFavorite = favoriteOverrides[product.id] ?: product.inWishlist

            menuButton.isEnabled = true
            menuButton.isSelected = isFavorite

            menuButton.setOnClickListener {
                // The button stays disabled until the callback answers, which blocks repeated taps
                // while a request is pending.
                menuButton.isEnabled = false
                // The value is read again at click time because an override may have been set
                // after this bind.
                val isFavorite = favoriteOverrides[product.id] ?: product.inWishlist
                onFavoriteClicked(
                    product.id,
                    isFavorite,
                ) { result ->
                    if (result) {
                        // The state is flipped only on success. For example, inWishlist false with
                        // result true stores true, and the button becomes selected.
                        favoriteOverrides[product.id] = !isFavorite
                    }
                    // The holder may have been rebound to another product before the answer
                    // arrived, so its button is updated only if it still shows this product.
                    if (currentProductId == product.id) {
                        menuButton.isEnabled = true
                        menuButton.isSelected = favoriteOverrides[product.id] ?: product.inWishlist
                    }
                }
            }
        }

        /** Привязывает кнопку добавления в корзину. */
        private fun bindAddToBasket(product: OrderedProduct) = with(binding) {
            closeButton.isVisible = product.isAddToBasketAvailable()
            // The server flag is saved before updateBasketSelection reads it.
            currentServerInBasket = product.inBasket
            updateBasketSelection()
            closeButton.setOnClickListener { onAddToBasketClicked(product.id) }
        }
    }

    /** ViewHolder загрузки. */
    class ProgressHolder(
        binding: ItemProgressBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /** ViewHolder ошибки с действием повторной попытки. */
    inner class ErrorHolder(
        binding: ItemErrorBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /** Настраивает обработчик нажатия для кнопки повторной загрузки. */
        init {
            // The retry tap is wired once at creation because error rows have no per-item data.
            binding.button.setOnClickListener { onRefreshClicked() }
        }
    }

    /**
     * View type ids used by getItemViewType and onCreateViewHolder, and the bounds that rating
     * values are clamped to.
     */
    private companion object {
        /** Тип ViewHolder товара. */
        private const val TYPE_PRODUCT = 1

        /** Тип ViewHolder загрузки. */
        private const val TYPE_PROGRESS = 2

        /** Тип ViewHolder ошибки. */
        private const val TYPE_ERROR = 3

        /** Минимальное значение рейтинга. */
        private const val MIN_RATING = 0

        /** Максимальное значение рейтинга. */
        private const val MAX_RATING = 5
    }
}

/** An ordered product can go to the basket again from the list when it is in stock and sold online. */
private fun OrderedProduct.isAddToBasketAvailable(): Boolean = inStock && !onlyOffline
