/*
 * Renders filter titles as text views built in code and tracks a single selected position, shown
 * in a darker color than the others. A tap moves the selection, rebinds the old and new rows so
 * their colors swap, and reports the tapped item's filter through onFilterClicked. The selection
 * starts at index 0 and lives only in this adapter, not in the submitted list.
 */
package ru.fenlator.android.profile.presentation.notification.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import ru.fenlator.android.R
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel.Filter
import ru.fenlator.android.profile.presentation.notification.model.FilterUiModel

import unnamed.dp

internal class NotificationsFilterAdapter(
    private val onFilterClicked: (Filter) -> Unit,
) : ListAdapter<FilterUiModel, NotificationsFilterAdapter.FilterHolder>(FilterComparator) {

    /**
     * This is an index, not an id, so if a new list is submitted in a different order, the
     * highlight stays on the same index.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == selectedPosition)
        // The listener is replaced on every bind, so it always refers to the holder's current
        // binding.
        holder.itemView.setOnClickListener {
            val previousSelectedPosition = selectedPosition
            // bindingAdapterPosition is read at tap time because the bound position may be stale
            // after list updates.
            selectedPosition = holder.bindingAdapterPosition
            // Both rows are rebound so the old one turns grey and the new one turns dark. Tapping
            // the selected row just rebinds it twice.
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(selectedPosition)
            onFilterClicked(getItem(selectedPosition).filter)
        }
    }

    /**
     * Each row is the same code-built text view with wrap-content size, a filter background and
     * fixed padding, so there is a single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterHolder(
        MaterialTextView(parent.context).apply {
            setTextAppearance(R.style.TextAppearance_App_Subtitle)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundResource(R.drawable.bg_filter_notifications)
            setPadding(
                PADDING_HORIZONTAL.dp,
                PADDING_VERTICAL.dp,
                PADDING_HORIZONTAL.dp,
                PADDING_VERTICAL.dp,
            )
        }
    )

    class FilterHolder(private val textView: MaterialTextView) :
        RecyclerView.ViewHolder(textView) {

        fun bind(item: FilterUiModel, isSelected: Boolean) {
            textView.text = item.title
            // A selected row uses black_900 and every other row uses grey_500; both are set on
            // each bind because the views are recycled.
            textView.setTextColor(
                textView.context.getColor(
                    if (isSelected) R.color.black_900 else R.color.grey_500
                )
            )
        }
    }

    /**
     * Rows are matched by id, and any change in the full equals triggers a rebind.
     */
    object FilterComparator : DiffUtil.ItemCallback<FilterUiModel>() {
        override fun areItemsTheSame(oldItem: FilterUiModel, newItem: FilterUiModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FilterUiModel, newItem: FilterUiModel) =
            oldItem == newItem
    }

    private companion object {
        private const val PADDING_HORIZONTAL = 10
        private const val PADDING_VERTICAL = 4
    }
}
