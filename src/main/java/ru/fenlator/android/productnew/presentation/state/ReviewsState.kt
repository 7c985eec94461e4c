package ru.fenlator.android.productnew.presentation.state

import unnamed.ReviewsModel

data class ReviewsState(
    val reviews: ReviewsModel?,
) {
    companion object {
        /**
         * A getter, so each access builds a new state with no reviews.
         */
        val idle get() = ReviewsState(
            reviews = null,
        )
    }

}
