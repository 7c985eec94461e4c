/*
 * Wraps a review payload binder in the generic four-argument binder type. It casts the holder and
 * data and passes the index and payloads through.
 */
package ru.fenlator.android.review.presentation.allreviews.adapters

import ru.fenlator.android.review.data.models.Comments
import unnamed.BaseViewHolder

class AllReviewsPayloadBinder(
  private val payloadBinder: (AllReviewsAdapter.ReviewItemHolder, Int, Comments, MutableList<Any?>) -> Unit
) : (BaseViewHolder, Int, Any, MutableList<Any?>) -> Unit {
  override fun invoke(
    holder: BaseViewHolder,
    index: Int,
    data: Any,
    payloads: MutableList<Any?>,
  ) {
    // The payloads list is forwarded as the same object, not copied.
    payloadBinder(holder as AllReviewsAdapter.ReviewItemHolder, index, data as Comments, payloads)
  }
}
