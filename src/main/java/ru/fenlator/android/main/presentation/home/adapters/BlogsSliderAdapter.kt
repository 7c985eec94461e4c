/*
 * Shows blog or promotion cards in a slider list, using ListAdapter with DiffUtil so submitted
 * lists update only the rows that changed. Each holder's bind switches on the adapter-wide
 * blogType to fill one SliderBlogItemBinding in two layouts. It then loads the item image with
 * Glide and reports taps as the item id plus blogType through blogClick. Tapping the advertising
 * subtitle fades titleView in, then fades it out again 3500 ms later.
 */
package ru.fenlator.android.main.presentation.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.databinding.SliderBlogItemBinding
import ru.fenlator.android.features.blog.data.models.BlogItem
import ru.fenlator.android.main.presentation.home.enums.BlogType
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import unnamed.animateAlpha

/**
 * blogType is read at bind time and again at click time, so changing it affects only rows bound or
 * clicked afterwards.
 */
class BlogsSliderAdapter(
    var blogType: BlogType,
    private val blogClick: (blogId: String, type: BlogType) -> Unit,
) :
    ListAdapter<BlogItem, BlogsSliderAdapter.BlogHolder>(DiffCallback) {

    /**
     * Inner so the holder can read the adapter's blogType and blogClick.
     */
    inner class BlogHolder(
        private val binding: SliderBlogItemBinding,
    ) : BaseViewHolder<BlogItem>(binding.root) {

        private fun hideBlogView(binding: SliderBlogItemBinding) {
            binding.titleView.isVisible = false
        }

        private fun showBlogThenHide(binding: SliderBlogItemBinding, view: View) {
            binding.titleView.animateAlpha(0f, 1f, null)
            binding.titleView.isVisible = true
            // Each tap posts its own callback, so repeated taps each trigger a fade-out 3500 ms
            // after that tap.
            binding.titleView.postDelayed(
                { fadeOutBlogView(binding) },
                3500
            )
        }

        private fun fadeOutBlogView(binding: SliderBlogItemBinding) {
            // The view is hidden only once the fade to 0 finishes.
            binding.titleView.animateAlpha(1f, 0f) { hideBlogView(binding) }
        }

        /**
         * Sends the item's id with the adapter's current blogType, not the type at bind time.
         */
        private fun onBlogItemClick(item: BlogItem) = with(item) {
            blogClick(item.id, blogType)
        }

        /**
         * Each branch sets which of iconView or badgeIconView is visible, so a recycled holder
         * switches image views to match the type.
         */
        override fun bind(item: BlogItem) = with(binding) {
            when (blogType) {
                BlogType.PROMOTION -> {
                    commentsView.text = item.preview
                    val startDate = item.startDate.orEmpty()
                    val endDate = item.endDate.takeIf { !it.isNullOrEmpty() }?.let { " — $it" }
                        .orEmpty()
                    val state =
                        item.state.takeIf { !it.isNullOrEmpty() }?.let { " • $it" }
                            .orEmpty()
                    // Example: startDate "A", endDate "B", state "open" gives "A — B • open"; a
                    // null or empty endDate drops the " — " part.
                    val dateRange = startDate + endDate + state

                    // Hidden only when start date, end date and state are all empty.
                    authorView.isVisible = dateRange.isNotEmpty()
                    authorView.text = dateRange

                    galleryTitle.isVisible = true
                    galleryTitle.text = item.title

                    badgeIconView.isVisible = false
                    iconView.isVisible = true
                }

                BlogType.BLOG -> {
                    commentsView.isVisible = true
                    commentsView.text = item.title
                    val dateStr = item.date.orEmpty()
                    val time = item.time.takeIf { !it.isNullOrEmpty() }?.let { " • $it" }
                        .orEmpty()
                    // Example: date "D", time "T" gives "D • T"; empty time leaves "D".
                    val dateTimeStr = dateStr + time

                    authorView.isVisible = dateTimeStr.isNotEmpty()
                    authorView.text = dateTimeStr
                    commentsView.text = item.title

                    badgeIconView.isVisible = true
                    iconView.isVisible = false

                    // Converts 50 dp to pixels, for example 100 px at density 2.0.
                    val bottomMarginPx =
                        (50 * rootLayout.context.resources.displayMetrics.density).toInt()
                    (rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // Applied only when the root uses MarginLayoutParams; otherwise the height
                        // and margin stay unchanged.
                        params.bottomMargin = bottomMarginPx
                        rootLayout.layoutParams = params
                    }
                    rootLayout.requestLayout()
                }
            }
            // titleView holds the advertising text, but it only appears when this subtitle is
            // tapped.
            subtitleView.isVisible = !item.advertisingText.isNullOrEmpty()
            subtitleView.setOnClickListener {
                showBlogThenHide(binding, view = it)
            }
            titleView.text = item.advertisingText
            // The same URL goes into both image views, and the branch above decides which one is
            // visible.
            Glide.with(itemView.context)
                .load(item.image?.url).into(iconView)
            Glide.with(itemView.context)
                .load(item.image?.url).into(badgeIconView)
            itemView.setOnClickListener {
                onBlogItemClick(
                    item = item
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BlogHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inflated with attachToRoot false so the RecyclerView attaches the view itself while the
     * parent's layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogHolder {
        // Slider blog item binding
        return BlogHolder(
            SliderBlogItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(ru.fenlator.android.R.layout.slider_blog_item, parent, false)
            )
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<BlogItem>() {

        override fun areItemsTheSame(
            oldItem: BlogItem,
            newItem: BlogItem,
        ): Boolean {
            // Identity is the id alone, so an item whose id stays the same is treated as one row
            // being updated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BlogItem,
            newItem: BlogItem,
        ): Boolean {
            // Content equality relies on BlogItem's equals; a mismatch rebinds the row.
            return oldItem == newItem
        }
    }
}
