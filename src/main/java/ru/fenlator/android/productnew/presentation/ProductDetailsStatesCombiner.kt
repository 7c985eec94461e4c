/*
 * Puts a product details state, a reviews state and a Long message value, unchanged, into one
 * Triple as a suspend call, so a caller that combines these three sources receives them as a
 * single value.
 */
package ru.fenlator.android.productnew.presentation

import ru.fenlator.android.productnew.presentation.state.ProductDetailsState
import ru.fenlator.android.productnew.presentation.state.ReviewsState

class ProductDetailsStatesCombiner {
    public final suspend fun invoke(
        pdState: ProductDetailsState,
        reviewState: ReviewsState,
        notHandledMessage: Long
    ): Triple<ProductDetailsState, ReviewsState, Long> {
        return Triple(pdState, reviewState, notHandledMessage)
    }
}
