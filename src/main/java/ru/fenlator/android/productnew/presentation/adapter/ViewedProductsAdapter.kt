/*
 * Shows viewed products in a RecyclerView, one card per item, and passes card actions to the three
 * callbacks given to the constructor. submitList replaces the whole list. onBindViewHolder hands
 * each model to its ViewHolder, whose onBind fills the texts, rebuilds the badge rows through
 * showStatus, styles the prices through showPrice and attaches new click listeners for that model.
 * Each holder owns one image pager adapter and remembers the bound product id, so a tap on any
 * image opens the product shown at that moment.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.databinding.MainProductItemBinding
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.product.presentation.products.adapters.ProductImagesAdapter
import unnamed.ViewedProductModel
import unnamed.addBadge
import unnamed.addStatusBadge
import unnamed.goneIf
import unnamed.inIterable
import unnamed.keepSelected
import unnamed.safeClick
import unnamed.text
import unnamed.toPriceString

/**
 * productClick receives a product id. favoriteAction receives the id, the current wishlist state
 * and a callback that reports success. addToBasketProduct receives the model with its new basket
 * state.
 */
class ViewedProductsAdapter(
    private val productClick: (id: Int) -> Unit,
    private val favoriteAction: (Long, Boolean, (Boolean) -> Unit) -> Unit,
    private val addToBasketProduct: (ViewedProductModel) -> Unit
) : RecyclerView.Adapter<ViewedProductsAdapter.ViewHolder>() {

    private val items = mutableListOf<ViewedProductModel>()

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * have no effect until it is submitted again, then redraws every row.
     */
    fun submitList(list: List<ViewedProductModel>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MainProductItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.main_product_item,
                    parent,
                    false
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ViewHolder(
        private val binding: MainProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Updated on every bind so that the pager's click handler, created once per holder, opens
         * the product bound now rather than the first one bound.
         */
        private var currentProductId: Int? = null

        private val imagesAdapter = ProductImagesAdapter {
            currentProductId?.let { id ->
                productClick(id)
            }
        }

        /**
         * The pager adapter is attached once per holder and reused, and onBind only submits new
         * images; nested scrolling is turned off for the pager.
         */
        init {
            with(binding) {
                with(pagerList) {
                    adapter = imagesAdapter
                    isNestedScrollingEnabled = false
                }
            }
        }

        /**
         * When both prices are missing or zero, the whole price block is hidden. Otherwise the old
         * price shows only when it is set, non-zero and differs from the current one, and in that
         * case the current price turns brand-coloured. For example, old 1200 and current 900 show
         * both prices, while old 900 and current 900 show only the current price in the secondary
         * colour. Both branches set visibility and colour because holders are recycled. onBind
         * then calls goneIf on detailsLayout, which sets that layout's visibility again.
         */
        private fun showPrice(item: ViewedProductModel) {
            val oldPrice = item.price.old
            val newPrice = item.price.current

            if (
                (oldPrice == null || oldPrice == 0.0) &&
                (newPrice == null || newPrice == 0.0)
            ) {
                binding.detailsLayout.isVisible = false
                return
            }

            // Only new price
            if ((oldPrice == null || oldPrice == 0.0) || oldPrice == newPrice) {
                binding.thirdTextView.isVisible = false
                binding.fourthTextView.setTextColor(
                    itemView.context.getColor(R.color.text_secondary_color)
                )
            } else {
                binding.thirdTextView.isVisible = true
                binding.fourthTextView.setTextColor(
                    itemView.context.getColor(R.color.brand_color)
                )
            }
        }

        /**
         * Both badge containers are emptied first because a recycled holder still carries the
         * previous product's badges.
         */
        private fun showStatus(item: ViewedProductModel) {
            binding.footerLayout.removeAllViews()

            binding.contentLayout.removeAllViews()
            binding.contentLayout.isVisible = true

            val brand = item.brand

            val tags = item.tags
            if (tags != null) {
                // Footer badges are collected as deferred blocks so that a "•" separator can be
                // placed between consecutive ones; tags SHOW_PERCENT and GIFT give percent, •,
                // gift.
                val badgesBlocks = mutableListOf<() -> Unit>()

                if (tags.contains("SHOW_PERCENT")) {
                    // toInt truncates, so 15.7 becomes "15%"; a null percent still adds a badge,
                    // only without text.
                    val percentText = item.price.percent?.let { percent ->
                        "${percent.toInt()}%".lowercase()
                    } ?: ""

                    badgesBlocks.add { binding.footerLayout.addStatusBadge(status = percentText, brand = brand) }
                }

                if (tags.contains("1+1=3")) {
                    badgesBlocks.add { addOnePlusOneBadge(brand) }
                }

                if (tags.contains("GIFT")) {
                    badgesBlocks.add { addGiftBadge(brand) }
                }

                // Only one status badge goes into contentLayout, picked in the order EXCLUSIVE,
                // TOP, NEW; tags TOP and NEW show only the top badge.
                var isAlreadyAdded = false

                if (tags.contains("EXCLUSIVE")) {
                    binding.contentLayout.addStatusBadge(
                        status = ProductStatusEnum.IS_EXCLUSIVE.text(itemView.resources).lowercase(),
                        brand = brand
                    )

                    isAlreadyAdded = true
                }

                if (tags.contains("TOP") && !isAlreadyAdded) {
                    binding.contentLayout.addStatusBadge(
                        status = ProductStatusEnum.IS_TOP.text(itemView.resources).lowercase(),
                        brand = brand
                    )

                    isAlreadyAdded = true
                }

                if (tags.contains("NEW") && !isAlreadyAdded) {
                    binding.contentLayout.addStatusBadge(
                        status = ProductStatusEnum.IS_NEW.text(itemView.resources).lowercase(),
                        brand = brand
                    )
                }

                // With no status tag, the content container is hidden rather than left visible and
                // empty.
                if (binding.contentLayout.childCount == 0) {
                    binding.contentLayout.isVisible = false
                }

                badgesBlocks.forEachIndexed { index, block ->
                    if (index > 0) {
                        binding.footerLayout.addStatusBadge(
                            status = "•",
                            brand = brand
                        )
                    }
                    block()
                }
            }
        }

        private fun addOnePlusOneBadge(brand: String) {
            binding.footerLayout.addStatusBadge(
                status = ProductStatusEnum.IS_ONE_PLUS_ONE.text(itemView.resources),
                brand = brand
            )
        }

        private fun addGiftBadge(brand: String) {
            binding.footerLayout.addBadge("", R.drawable.badge_gift, brand)
        }

        /**
         * Listeners are set again on every bind so they capture the current model rather than one
         * from an earlier position.
         */
        fun onBind(model: ViewedProductModel) {
            currentProductId = model.id

            binding.apply {

                showStatus(model)
                showPrice(model)

                imageButton.setOnClickListener {
                    // With keepSelected, the button stays selected and the product is always
                    // reported as added to the basket. Otherwise each tap toggles the selection
                    // and reports the toggled state.
                    val product = if (model.keepSelected) {
                        imageButton.isSelected = true
                        model.withInBasket(true)
                    } else {
                        imageButton.isSelected = !imageButton.isSelected
                        model.withInBasket(imageButton.isSelected)
                    }

                    addToBasketProduct(product)
                }

                // The basket button is hidden for items that are out of stock, already in the
                // basket or sold only offline.
                imageButton.goneIf(
                    !model.inStock ||
                        model.inBasket ||
                        model.onlyOffline
                )
                detailsLayout.goneIf(
                    model.price.current == null ||
                        model.price.current == 0.0 ||
                        model.inBasket
                )

                secondaryImageButton.isSelected = model.inWishlist
                firstTextView.text = model.brand
                secondTextView.text = model.name
                // frameContainer is shown only for items that are out of stock.
                frameContainer.goneIf(model.inStock)
                fourthTextView.text =
                    root.context.getString(R.string.catalog_price_rub, model.price.current.toPriceString())
                thirdTextView.text =
                    root.context.getString(R.string.catalog_price_rub, model.price.old.toPriceString())

                imagesAdapter.submitList(model.image.inIterable())

                secondaryImageButton.setOnClickListener {
                    // Passes the state from before the tap; the selection flips only when the
                    // callback reports success, so a failed action leaves it unchanged.
                    favoriteAction(model.id.toLong(), secondaryImageButton.isSelected) { isSuccess ->
                        if (isSuccess) {
                            secondaryImageButton.isSelected = !secondaryImageButton.isSelected
                        }
                    }
                }

                itemView.safeClick {
                    productClick(model.id)
                }
            }
        }
    }
}
