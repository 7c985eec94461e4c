/*
 * Wraps a review binder so it fits the generic binder type. It casts the holder and data and
 * forwards the index unchanged.
 */
package ru.fenlator.android.review.presentation.allreviews.adapters

import ru.fenlator.android.review.data.models.Comments
import unnamed.BaseViewHolder

class AllReviewsItemBinder(
  private val binder: (AllReviewsAdapter.ReviewItemHolder, Int, Comments) -> Unit
) : (BaseViewHolder, Int, Any) -> Unit {
  override fun invoke(
    holder: BaseViewHolder,
    index: Int,
    data: Any,
  ) {
    // Both casts throw ClassCastException if a non-review holder or item reaches this binder.
    binder(holder as AllReviewsAdapter.ReviewItemHolder, index, data as Comments)
  }
}
