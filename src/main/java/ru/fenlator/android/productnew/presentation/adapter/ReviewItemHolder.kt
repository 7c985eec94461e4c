/*
 * Fills one item_review row from a CommentModel: rating, avatar, body, date, a heading, and up to
 * three attached images whose image slots depend on how many files there are. Clicks on the row
 * and on authorText both pass the model to onReviewClick.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.databinding.ItemReviewBinding
import unnamed.CommentModel
import unnamed.formatDate
import unnamed.loadAvatar
import unnamed.onClick
import unnamed.parseHtml
import unnamed.setImageUrl

internal class ReviewItemHolder(
    view: View,
    private val onReviewClick: (CommentModel) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val binding = ItemReviewBinding.bind(view)

    init {
        // RecyclerView does not return this holder to its recycled pool while the flag is false.
        setIsRecyclable(false)
    }

    fun bind(item: CommentModel) {
        with(binding) {
            val userFirstName = item.authorName
            val review = item.review
            // The heading falls back in order: review text, then author name, then empty.
            val reviewName = when {
                !review.isNullOrEmpty() -> review
                !userFirstName.isNullOrEmpty() -> userFirstName
                else -> ""
            }
            // The rating is parsed from the same review string used for the heading, and a
            // non-numeric value gives 0; for example, "4.5" gives 4.5f.
            this.ratingBar.setRating(item.review.toFloatOrNull() ?: 0f)
            // Falls back to the default photo path when the personal one is null.
            this.fourthImage.loadAvatar("https://shop.example${item.authorPersonalPhoto ?: item.authorPersonalPhotoDefault}")
            this.bodyText.text = item.postText
            this.dateText.text = formatDate("dd MMMM", item.dateCreate)
            this.subtitleText.text = reviewName.parseHtml()
            // The "read more" control is shown only once the text has been laid out and is long enough
            this.subtitleText.post { authorText.isVisible = subtitleText.lineCount >= 4 }
            this.authorText.onClick { onReviewClick(item) }

            // One file fills firstImage, two add thirdImage, and three add secondImage.
            val files = item.postFiles
            tagLayout.isVisible = files.isEmpty().not()
            this.firstImage.isVisible = files.isEmpty().not()
            this.thirdImage.isVisible = files.size >= 2
            this.secondImage.isVisible = files.size >= 3
            if (files.isNotEmpty()) firstImage.setImageUrl("https://shop.example${files.getOrNull(0)?.url}")
            if (files.size >= 2) thirdImage.setImageUrl("https://shop.example${files.getOrNull(1)?.url}")
            if (files.size >= 3) secondImage.setImageUrl("https://shop.example${files.getOrNull(2)?.url}")

            // With more than three files, for example five, the label reads "+3".
            if (files.size > 3) titleText.text = "+${files.size - 2}"

            itemView.setOnClickListener { onReviewClick(item) }
        }
    }
}
