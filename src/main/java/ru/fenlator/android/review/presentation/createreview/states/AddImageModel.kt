/*
 * Holds one review image: an optional Uri and whether it is still loading.
 */
package ru.fenlator.android.review.presentation.createreview.states

import android.net.Uri

data class AddImageModel(
    val url: Uri?,
    val isLoading: Boolean = false,
)
