/*
 * Items for a review-image list: either an existing image or an add slot. Each instance, copies
 * included, gets a fresh random UUID string as identifierObject.
 */
package ru.fenlator.android.review.presentation.createreview.states

import java.util.UUID

sealed class AddReviewImagesStates(val identifierObject: Any) {
    data class Image(
        val image: AddImageModel
    ): AddReviewImagesStates(UUID.randomUUID().toString())

    class Add: AddReviewImagesStates(UUID.randomUUID().toString())
}
