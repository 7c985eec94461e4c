/*
 * Shows subscribed products from a paged source as cards with an image, brand, name, first
 * property, a price footer and tag labels. PagingDataAdapter diffs incoming pages with
 * SubscriptionsComparator and hands each loaded item to SubscriptionHolder.bind. bind stores the
 * item in subModel, runs showPrice and then showStatus, and fills the remaining views. The click
 * listeners are set up once per holder and read subModel when clicked, so they report the id of
 * whichever item is bound at that moment.
 */
package ru.fenlator.android.wishlist.presentation.waitlist.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.SubscriptionItemLayoutBinding
import ru.fenlator.android.model.networkmodels.ProductSmall
import ru.fenlator.android.product.presentation.enums.ProductStatusEnum
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.dpToPxFloat
import unnamed.BindingAdapters
import unnamed.addIcon
import unnamed.formatPrice
import unnamed.getStatusText
import unnamed.loadImage
import unnamed.setMargins
import unnamed.setSize
import unnamed.showStatusLabel

class SubscriptionsAdapter(private val unsubscribeClick: (Long) -> Unit, private val onProductClick: (Long) -> Unit) : PagingDataAdapter<ProductSmall, SubscriptionsAdapter.SubscriptionHolder>(SubscriptionsComparator) {

    override fun onBindViewHolder(holder: SubscriptionHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the holder is then left
        // showing whatever it was last bound to.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionHolder {
        return SubscriptionHolder(SubscriptionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class SubscriptionHolder(private val binding: SubscriptionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Must be assigned by bind before any click handler runs, because both listeners read it
         * lazily instead of capturing an item.
         */
        private lateinit var subModel: ProductSmall

        init {
            // Derived from App.dpi: half of it minus 38.5dp in pixels. For example, if App.dpi
            // were 1080 and 38.5dp were 115.5px, the side would be 424.5, truncated to 424 for a
            // square image.
            val imageWidth = (App.dpi / 2) - itemView.context.dpToPxFloat(38.5f)
            binding.imageView.setSize(imageWidth.toInt(), imageWidth.toInt())
            binding.imageView.setColorFilter(itemView.context.getColor(R.color.carousel_image_light_gray_alpha), PorterDuff.Mode.MULTIPLY)

            // Installed once here rather than in bind; subModel keeps it pointing at the current
            // item.
            binding.bottomLayout.setOnClickListener {subModel.id.let { id -> unsubscribeClick(id) }
            }
        }

        /**
         * Both rows are cleared first because holders are recycled; otherwise labels from earlier
         * items would pile up.
         */
        private fun showStatus(item: ProductSmall) {
            binding.secondRow.removeAllViews()
            binding.firstRow.removeAllViews()

            // Second-row labels are collected as deferred actions so a "•" separator can be placed
            // only between them. Percent plus gift gives "19%", "•", gift icon; a single tag gets
            // no separator.
            val firstRowStatusesList = mutableListOf<() -> Unit>()

            val price = item.price ?: item.minPrice
            val sku = item.brand ?: ""

            item.tags?.let { tagsObj ->
                if (tagsObj.showPercent && price?.percent != null) {
                    // toInt truncates, so a percent of 19.9 shows as "19%".
                    val discountPercent = price.percent.toInt().toString() +"%"
                    firstRowStatusesList.add {
                        binding.secondRow.showStatusLabel(discountPercent.lowercase(), brand = sku)
                    }
                }
                if (tagsObj.onePlusOne) {
                    firstRowStatusesList.add {
                        binding.secondRow.showStatusLabel(
                            ProductStatusEnum.IS_ONE_PLUS_ONE.getStatusText(itemView.resources).lowercase(Locale.ROOT),
                            brand = sku
                        )
                    }
                }
                if (tagsObj.gift) {
                    firstRowStatusesList.add { binding.secondRow.addIcon("", resourceId = R.drawable.ic_gift, brand = sku, use24 = true) }
                }

                // The exclusive label is the only thing added to firstRow, so it alone decides
                // that row's visibility below.
                if (tagsObj.isExclusive) {
                    binding.firstRow.showStatusLabel(
                        binding.root.resources.getString(ProductStatusEnum.IS_EXCLUSIVE.resourceId).lowercase(Locale.ROOT),
                        brand = sku
                    )
                }
                if (tagsObj.isTop) {
                }
                if (tagsObj.isNew) {
                }
                if (binding.firstRow.childCount == 0) {
                    binding.firstRow.visibility = View.GONE
                } else {
                    binding.firstRow.visibility = View.VISIBLE
                }
                firstRowStatusesList.forEachIndexed { index, action ->
                    if (index > 0) {
                        binding.secondRow.showStatusLabel("•", brand = item.brand ?: "")
                    }
                    action()
                }
            }
        }

        @Suppress("DEPRECATION")
        private fun showPrice(item: ProductSmall) {
            // Worked cases: old 0 and current 500 hides the discount text and uses the plain
            // colour. Old 700 and current 500 shows it, adds a 6dp end margin and uses the red
            // colour.
            val price = item.price ?: item.minPrice
            // Without a non-zero old or current price the whole footer is hidden
            if (price == null || (price.old == 0f && price.current == 0f)) {
                binding.footerLayout.visibility = View.GONE
            } else {
                // An equal old and current price counts as no discount, just like a zero old
                // price.
                if (price.old == 0f || price.old == price.current) {
                    binding.discountText.visibility = View.GONE
                    binding.statusText.setMargins(0,0,0,0)
                    binding.statusText.setTextColor(itemView.context.getColor(R.color.orvietto_mine))
                } else {
                    binding.discountText.visibility = View.VISIBLE
                    binding.statusText.setMargins(end = itemView.context.dpToPx(6))
                    binding.statusText.setTextColor(itemView.context.getColor(R.color.vivid_red))
                }
            }

        }

        fun bind(item: ProductSmall) {
            subModel = item

            showPrice(item)
            showStatus(item)

            // Reassigned on every bind, though it reads subModel at click time anyway.
            itemView.setOnClickListener {subModel.id.let { id -> onProductClick(id) }
            }

            binding.imageView.loadImage(item.images?.firstOrNull()?.url ?: item.offers?.firstOrNull()?.images?.firstOrNull()?.url)
            binding.priceText.text = item.brand
            binding.oldPriceText.text = item.name

            // The details block depends only on the first property. It is hidden when there are no
            // properties or when that property's value is the "-" placeholder.
            val isDetailsVisible = !item.props.isNullOrEmpty()
            val iconUrl = item.props.firstOrNull()?.image?.url
            val title = item.props.firstOrNull()?.value

            binding.detailsLayout.visibility = if (isDetailsVisible && title != UNKNOWN_OFFER_NAME) View.VISIBLE else View.GONE
            // When the title is "-", the icon and title views are not updated and keep their
            // previous content.
            if (title != UNKNOWN_OFFER_NAME) {
                binding.iconImage.loadImage(iconUrl)
            }
            if (title != UNKNOWN_OFFER_NAME) {
                binding.titleText.text = title
            }

            val price = item.price ?: item.minPrice
            // Uses a different rule from showPrice: here the footer is passed as gone whenever
            // there is no price or the current price is zero, whatever the old price is.
            BindingAdapters.setGone(binding.footerLayout, price == null || price.current == 0f)

            // formatPrice is called on a possibly null value, since price may be null at this
            // point.
            binding.statusText.text = binding.root.context.getString(R.string.price, price?.current.formatPrice())
            binding.discountText.text = binding.root.context.getString(R.string.price, price?.old.formatPrice())
        }
    }

    companion object {
        private const val UNKNOWN_OFFER_NAME = "-"

        /**
         * Items are matched by id; a matched pair is redrawn only when ProductSmall's equals
         * reports a difference.
         */
        object SubscriptionsComparator : DiffUtil.ItemCallback<ProductSmall>() {
            override fun areItemsTheSame(
                oldItem: ProductSmall,
                newItem: ProductSmall
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductSmall,
                newItem: ProductSmall
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
