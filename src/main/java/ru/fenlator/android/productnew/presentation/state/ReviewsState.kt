/*
 * Wraps optional review data; idle returns a new state with no reviews.
 */
package ru.fenlator.android.productnew.presentation.state

import unnamed.ReviewsDomainModel

data class ReviewsState(
    val reviews: ReviewsDomainModel?,
) {
    companion object {
        val idle get() = ReviewsState(
            reviews = null,
        )
    }

}
