/*
 * Tracks the loading of product details together with a progress flag, an error message and an
 * error flag.
 */
package ru.fenlator.android.productnew.presentation.state

import unnamed.ProductDetailModel

data class ProductDetailsState(
    val productDetails: ProductDetailModel?,
    val isProgress: Boolean,
    val error: String?,
    val isError: Boolean
) {
    companion object {
        /**
         * Built anew on each read, the idle state starts in progress with no details and no error.
         */
        val idle get() = ProductDetailsState(
            productDetails = null,
            isProgress = true,
            error = null,
            isError = false
        )
    }
}
