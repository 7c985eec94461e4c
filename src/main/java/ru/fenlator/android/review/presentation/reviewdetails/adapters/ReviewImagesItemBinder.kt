/*
 * Adapts a typed bind function to the generic binder signature by casting the holder to
 * ReviewImagesViewHolder and the item to PostFile; a mismatched pair throws ClassCastException.
 */
package ru.fenlator.android.review.presentation.reviewdetails.adapters

import ru.fenlator.android.review.data.models.PostFile
import unnamed.BaseViewHolder

class ReviewImagesItemBinder(private val function: (ReviewImagesAdapter.ReviewImagesViewHolder, Int, PostFile) -> Unit) : (BaseViewHolder, Int, Any) -> Unit {
  override fun invoke(viewHolder: BaseViewHolder, position: Int, item: Any) = function(viewHolder as ReviewImagesAdapter.ReviewImagesViewHolder, position, item as PostFile)
}
