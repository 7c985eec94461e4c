/*
 * Works like the item binder but also passes the payload list through unchanged for partial
 * rebinds; a holder or item of another type throws ClassCastException.
 */
package ru.fenlator.android.review.presentation.reviewdetails.adapters

import ru.fenlator.android.review.data.models.PostFile
import unnamed.BaseViewHolder

class ReviewImagesPayloadBinder(private val function: (ReviewImagesAdapter.ReviewImagesViewHolder, Int, PostFile, List<Any?>) -> Unit) : (BaseViewHolder, Int, Any, List<Any?>) -> Unit {
  override fun invoke(viewHolder: BaseViewHolder, position: Int, item: Any, payloads: List<Any?>) {
    function(viewHolder as ReviewImagesAdapter.ReviewImagesViewHolder, position, item as PostFile, payloads)
  }
}
