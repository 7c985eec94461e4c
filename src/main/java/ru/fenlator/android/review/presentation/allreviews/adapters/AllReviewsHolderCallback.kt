/*
 * Adapts a callback typed for review holders to the generic holder signature by casting each
 * holder.
 */
package ru.fenlator.android.review.presentation.allreviews.adapters

import unnamed.BaseViewHolder

class AllReviewsHolderCallback(
  private val callback: (AllReviewsAdapter.ReviewItemHolder) -> Unit
) : (BaseViewHolder) -> Unit {
  override fun invoke(holder: BaseViewHolder) {
    // Any other holder type throws ClassCastException.
    callback(holder as AllReviewsAdapter.ReviewItemHolder)
  }
}
