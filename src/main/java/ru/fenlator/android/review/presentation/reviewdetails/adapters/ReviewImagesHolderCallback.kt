/*
 * Adapts a function typed for ReviewImagesViewHolder to the generic holder callback by casting;
 * any other holder type throws ClassCastException.
 */
package ru.fenlator.android.review.presentation.reviewdetails.adapters

import unnamed.BaseViewHolder

class ReviewImagesHolderCallback(private val function: (ReviewImagesAdapter.ReviewImagesViewHolder) -> Unit) : (BaseViewHolder) -> Unit {
  override fun invoke(viewHolder: BaseViewHolder) = function(viewHolder as ReviewImagesAdapter.ReviewImagesViewHolder)
}
