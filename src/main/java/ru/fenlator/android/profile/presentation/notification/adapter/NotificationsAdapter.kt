/*
 * RecyclerView adapter for a mixed list of UiModel rows: notifications, a loading row and an error
 * row. getItemViewType maps each item class to a view type constant, and onCreateViewHolder builds
 * the matching holder. Only notification rows are bound with data, because the loading and error
 * rows are static. A tap on a notification calls onItemClick with its id, its type and a string
 * chosen by that type. The error row's button calls onRefreshPageClick. DiffUtil matches rows by
 * id and redraws them when full equality fails.
 */
package ru.fenlator.android.profile.presentation.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.model.UiModel
import ru.fenlator.android.databinding.ItemErrorBinding
import ru.fenlator.android.databinding.ItemNotificationBinding
import ru.fenlator.android.databinding.ItemProgressBinding
import ru.fenlator.android.profile.domain.model.NotificationModel
import ru.fenlator.android.profile.presentation.notification.model.NotificationUiModel

import unnamed.dp

internal class NotificationsAdapter(
    val onItemClick: (Long, NotificationModel.Type, String) -> Unit,
    val onRefreshPageClick: () -> Unit,
) : ListAdapter<UiModel, RecyclerView.ViewHolder>(NotificationsComparator) {

    /**
     * Any other UiModel subtype throws IllegalStateException, so submitted lists may contain only
     * these three kinds.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is NotificationUiModel -> NOTIFICATION_VIEW_TYPE
        is ProgressUiModel -> PROGRESS_VIEW_TYPE
        is ErrorUiModel -> ERROR_VIEW_TYPE
        else -> error("Unknown uiItem. uiItem = $item")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast depends on getItemViewType having sent every NotificationUiModel to a
        // NotificationHolder; other holders have nothing to bind.
        if (holder is NotificationHolder) holder.bind(getItem(position) as NotificationUiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            NOTIFICATION_VIEW_TYPE -> NotificationHolder(
                binding = ItemNotificationBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_notification, parent, false)
                ),
                onItemClick,
            )

            PROGRESS_VIEW_TYPE -> ProgressHolder(
                ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            ERROR_VIEW_TYPE -> ErrorHolder(
                ItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            else -> error("Unknown viewType. viewType = $viewType")
        }
    }

    class ProgressHolder(binding: ItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The holder keeps the last bound model, so the click listener, set once in init, always reads
     * the item currently shown after recycling.
     */
    class NotificationHolder(
        private val binding: ItemNotificationBinding,
        private val onNotificationClicked: (Long, NotificationModel.Type, String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        private companion object {
            private const val PHOTO_ROUNDED_CORNERS = 8

            private const val DATE_PATTERN = "dd.MM.yyyy"
            private const val DATE_OUTPUT_FORMATTER = "d MMMM, yyyy 'г.'"
            private const val LANGUAGE_TAG_RU = "ru"
        }

        /**
         * Null until the first bind; a tap before then does nothing.
         */
        private var notificationModel: NotificationModel? = null

        init {
            binding.root.setOnClickListener {
                notificationModel?.let {
                    onNotificationClicked.invoke(
                        it.id,
                        it.type,
                        it.run {
                            // ORDER and PRODUCT pass value, CARD passes an empty string, and
                            // WEBVIEW passes webViewLink. Because when is used as an expression
                            // without else, a new Type constant must be handled here before the
                            // code compiles.
                            when (type) {
                                NotificationModel.Type.ORDER,
                                NotificationModel.Type.PRODUCT,
                                -> value
                                NotificationModel.Type.CARD -> ""
                                NotificationModel.Type.WEBVIEW -> webViewLink
                            }
                        }
                    )
                }
            }
        }

        /**
         * The input must be a two-digit day, a two-digit month and a four-digit year separated by
         * dots. The output drops the day's leading zero, writes the month as a full Russian name
         * and appends the year abbreviation. A date string in any other shape makes
         * LocalDate.parse throw DateTimeParseException out of bind. Both formatters are rebuilt on
         * every call.
         */
        private fun formatDate(dateString: String): String {
            val inputFormatter = DateTimeFormatter.ofPattern(DATE_PATTERN)
            val outputFormatter = DateTimeFormatter.ofPattern(
                DATE_OUTPUT_FORMATTER, Locale.forLanguageTag(LANGUAGE_TAG_RU)
            )
            return LocalDate.parse(dateString, inputFormatter).format(outputFormatter)
        }

        private fun setupNotificationInfo(notification: NotificationModel) {
            // Coil loads the image asynchronously into this view, rounding all four corners by the
            // same PHOTO_ROUNDED_CORNERS amount.
            binding.iconImage.run {
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(notification.imageUrl)
                        .target(this)
                        .transformations(
                            RoundedCornersTransformation(
                                topLeft = PHOTO_ROUNDED_CORNERS.dp.toFloat(),
                                topRight = PHOTO_ROUNDED_CORNERS.dp.toFloat(),
                                bottomLeft = PHOTO_ROUNDED_CORNERS.dp.toFloat(),
                                bottomRight = PHOTO_ROUNDED_CORNERS.dp.toFloat(),
                            )
                        )
                        .build()
                )
            }

            with(binding) {
                titleText.text = notification.title
                timeText.text = formatDate(notification.date)
                messageText.text = notification.message
                // isInvisible hides a read item's chevron but keeps its space, so the row layout
                // does not shift between read and unread.
                chevronImage.isInvisible = notification.isRead
            }
        }

        fun bind(item: NotificationUiModel) {
            // The model is stored before rendering, so a tap always reports the item this holder
            // now displays.
            notificationModel = item.domain
            setupNotificationInfo(item.domain)
        }
    }

    /**
     * It is an inner class so the click handler can reach the adapter's onRefreshPageClick.
     */
    inner class ErrorHolder(binding: ItemErrorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.button.setOnClickListener { onRefreshPageClick.invoke() }
        }
    }

    /**
     * Equal ids mean the same row for moves and animations; any difference in the full equals
     * triggers a rebind.
     */
    object NotificationsComparator : DiffUtil.ItemCallback<UiModel>() {
        override fun areItemsTheSame(
            oldItem: UiModel,
            newItem: UiModel,
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: UiModel,
            newItem: UiModel,
        ) = oldItem == newItem
    }
}

/**
 * The values only need to be distinct from each other.
 */
private const val NOTIFICATION_VIEW_TYPE = 1
private const val PROGRESS_VIEW_TYPE = 2
private const val ERROR_VIEW_TYPE = 3
