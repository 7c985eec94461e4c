/*
 * Holds the single product id for the review-sent screen and moves it to and from a Bundle or a
 * SavedStateHandle under the key "productId". Both readers throw IllegalArgumentException when the
 * key is missing, since the id has no default. For example, ReviewSentFragmentArgs(7L).toBundle()
 * read back by fromBundle gives ReviewSentFragmentArgs(7L).
 */
package ru.fenlator.android.review.presentation.createreview

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class ReviewSentFragmentArgs(
    val productId: Long,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ReviewSentFragmentArgs {
            var __productId : Long
            // The class loader is set before the lookup, the same as in CreateReviewFragmentArgs.
            if (bundle.apply { classLoader = ReviewSentFragmentArgs::class.java.classLoader }.containsKey("productId")) {
                // getLong cannot yield null, so no null check is needed here, unlike in
                // fromSavedStateHandle.
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ReviewSentFragmentArgs(__productId)
        }

        /**
         * Every path returns an instance or throws; null is never returned.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReviewSentFragmentArgs? {
            var __productId : Long
            if (savedStateHandle.contains("productId")) {
                // A present key holding null throws, the same outcome as a missing key.
                __productId = savedStateHandle.get<Long>("productId") ?: run {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ReviewSentFragmentArgs(__productId)
        }
    }
}
