/*
 * Turns a list of UI models into order history rows: order cards, a loading row and an error row
 * with a retry button. getItemViewType maps each model class to a number, and onCreateViewHolder
 * builds the matching holder for that number. onBindViewHolder fills only order cards, since the
 * other two rows show no item data. Each card keeps the order it last bound so a click can report
 * it, and it owns a nested OrderImagesAdapter for up to five product thumbnails. DiffUtil matches
 * rows by id and redraws them when the models differ by equals.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.fenlator.android.R
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.core.presentation.util.SpaceItemHorizontalDecoration
import ru.fenlator.android.databinding.ItemErrorBinding
import ru.fenlator.android.databinding.ItemOrderBinding
import ru.fenlator.android.databinding.ItemProgressBinding
import ru.fenlator.android.orders.domain.enums.DeliveryStatusColor
import ru.fenlator.android.orders.presentation.orderhistory.model.OrderDetailsUiModel

import unnamed.OrderDetails
import unnamed.formatPrice
import unnamed.dpToPx

class OrderHistoryAdapter(
    val onOrderClicked: (OrderDetails) -> Unit,
    val onRefreshClicked: () -> Unit,
) : ListAdapter<UiModel, RecyclerView.ViewHolder>(OrderDetailsComparator) {

    /**
     * These numbers must match the cases in onCreateViewHolder, and any other UiModel subtype
     * throws here.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is OrderDetailsUiModel -> 1
        is ProgressUiModel -> 2
        is ErrorUiModel -> 3
        else -> error("Unknown uiItem. uiItem = $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // Passing the parent with attach set to false gives the card the parent's layout
                // params without adding it to the list, which RecyclerView does itself.
                val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
                OrderDetailsHolder(ItemOrderBinding.bind(itemLayout), onOrderClicked)
            }

            2 -> ProgressHolder(ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> ErrorHolder(ItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            else -> error("Unknown viewType. viewType = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress and error rows get no binding because their views are fixed once they are
        // created.
        when (holder) {
            is OrderDetailsHolder -> holder.bind(getItem(position) as OrderDetailsUiModel)
        }
    }

    class OrderDetailsHolder(
        private val binding: ItemOrderBinding,
        private val onOrderClicked: (OrderDetails) -> Unit
    ) : RecyclerView.ViewHolder(binding.card) {

        /**
         * Stays null until the first bind, so a tap on a card that was never bound does nothing.
         */
        private var orderModel: OrderDetails? = null
        private val orderImagesAdapter = OrderImagesAdapter()
        private val context = binding.card.context

        init {
            // The listener is set once but reads orderModel at tap time, so a recycled card
            // reports the order it shows now.
            binding.card.setOnClickListener { orderModel?.let { onOrderClicked(it) } }
            setupProductImagesRecyclerView()
        }

        /**
         * A 10-character date is parsed as dd.MM.yyyy and any other length as dd.MM.yy, and input
         * in neither pattern throws DateTimeParseException. The output is the fixed word followed
         * by the day without a leading zero and the full Russian month name.
         */
        private fun formatDate(date: String): String {
            val parsedDate = LocalDate.parse(
                date,
                DateTimeFormatter.ofPattern(
                    if (date.length == 10) {
                        "dd.MM.yyyy"
                    } else {
                        "dd.MM.yy"
                    }
                )
            )
            return parsedDate.format(DateTimeFormatter.ofPattern("'от' d MMMM", Locale.forLanguageTag("ru")))
        }

        private fun OrderDetails.setDeliveryStatus() {
            // GRAY and GREEN use one color for both the icon and the text, while PINK uses two
            // different shades.
            val (colorResId, textColorResId) = when (deliveryStatusColor) {
                DeliveryStatusColor.GRAY -> Pair(R.color.gray_1, R.color.gray_1)
                DeliveryStatusColor.PINK -> Pair(R.color.pink_1, R.color.pink_2)
                DeliveryStatusColor.GREEN -> Pair(R.color.green_2, R.color.green_2)
            }

            // SRC_IN keeps the icon's shape and replaces its pixels with the status color.
            binding.imageView.setColorFilter(context.getColor(colorResId), android.graphics.PorterDuff.Mode.SRC_IN)
            binding.subtitleText.apply {
                text = deliveryStatusName
                setTextColor(context.getColor(textColorResId))
            }
        }

        private fun OrderDetails.setOrderInfo() {
            binding.priceText.text = context.getString(R.string.products_tab_subtitle, orderId)
            setDeliveryStatus()
            binding.titleText.text = formatDate(orderDate)
            // The displayed price comes from the first cash or card payment
            val paymentInfo = paymentInfos.firstOrNull { it.paymentType == "cash" || it.paymentType == "card" }
            // If no cash or card payment exists, 0.0 is formatted. The Double is narrowed to Float
            // before formatPrice.
            binding.statusText.text = context.getString(
                R.string.order_price,
                (paymentInfo?.orderPrice ?: 0.0).toFloat().formatPrice()
            )
        }

        private fun OrderDetails.setProductImagesList() {
            val itemCount = products.size
            // At most five thumbnails are shown. For example, with 8 products the fifth (index 4)
            // is marked last with moreItemsCount 8 - 4 = 4, which counts that slot plus the three
            // products not shown. With exactly five products, no entry is marked.
            val moreItemsExists = itemCount > 5

            val newImages = products.take(5).mapIndexed { index, productBasket ->
                val isLast = index == 4 && moreItemsExists
                // A product without an image gets a placeholder Image with no overlay.
                productBasket.image?.copy(
                    isLastImage = isLast,
                    moreItemsCount = if (isLast) itemCount - 4 else 0
                ) ?: Image("", "", false, 0)
            }

            orderImagesAdapter.submitList(newImages)
        }

        private fun setupProductImagesRecyclerView() {
            // Each thumbnail gets an 8dp gap on its right, except the last one.
            val spaceDecoration = SpaceItemHorizontalDecoration(right = 8.dpToPx(), lastItemRight = 0)
            binding.itemsList.apply {
                adapter = orderImagesAdapter
                addItemDecoration(spaceDecoration)
                // With no animator, thumbnails swap without animation when a recycled card is
                // bound to another order.
                itemAnimator = null
            }
        }

        fun bind(item: OrderDetailsUiModel) {
            // The order is stored before the views are filled, so clicks report the order now
            // shown.
            orderModel = item.domain
            item.domain.setOrderInfo()
            item.domain.setProductImagesList()
        }
    }

    object OrderDetailsComparator : DiffUtil.ItemCallback<UiModel>() {

        override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
            // Rows count as the same item when their ids match. areContentsTheSame then decides
            // with equals whether the row must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = oldItem == newItem
    }

    class ProgressHolder(binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so it can call the adapter's onRefreshClicked.
     */
    inner class ErrorHolder(binding: ItemErrorBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.button.setOnClickListener { onRefreshClicked() }
        }
    }
}
