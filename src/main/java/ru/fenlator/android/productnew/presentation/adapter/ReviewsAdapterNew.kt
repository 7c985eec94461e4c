/*
 * Adapts a list of review comments plus an optional trailing "more" row for a RecyclerView.
 * submitList wraps each comment in ReviewListItem.Review and appends ReviewListItem.More unless
 * told not to. getItemViewType maps each item to a constant, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts it back according to the item type.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.productnew.presentation.state.ReviewListItem
import unnamed.CommentModel

/**
 * toAllReviews and allowComment are used only by the "more" row, and onReviewClick only by review
 * rows.
 */
internal class ReviewsAdapterNew(
    private val onReviewClick: (CommentModel) -> Unit,
    private val toAllReviews: (Boolean) -> Unit,
    private val allowComment: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ReviewListItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so these two subtypes cover every ReviewListItem.
        return when (items[position]) {
            is ReviewListItem.Review -> TYPE_REVIEW
            is ReviewListItem.More -> TYPE_MORE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemCurrent = items[position]
        // The casts hold because getItemViewType gave this position the matching view type.
        when (itemCurrent) {
            is ReviewListItem.Review -> (holder as ReviewItemHolder).bind(itemCurrent.comment)
            is ReviewListItem.More -> (holder as MoreViewHolder).onBind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = with(LayoutInflater.from(parent.context)) {
        // Unknown view types fall back to a review holder.
        when (viewType) {
            TYPE_REVIEW -> {
                ReviewItemHolder(inflate(R.layout.item_review, parent, false), onReviewClick)
            }

            TYPE_MORE -> {
                MoreViewHolder(inflate(R.layout.item_more, parent, false), toAllReviews, allowComment)
            }

            else -> ReviewItemHolder(inflate(R.layout.item_review, parent, false), onReviewClick)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(comments: List<CommentModel>, showMore: Boolean = true) {
        items.clear()
        items.addAll(comments.map { ReviewListItem.Review(it) })
        if (showMore)
            items.add(ReviewListItem.More)
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_REVIEW = 0
        private const val TYPE_MORE = 1
    }
}
