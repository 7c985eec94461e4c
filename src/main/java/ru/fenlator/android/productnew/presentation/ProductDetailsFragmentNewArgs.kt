/*
 * Holds the two navigation arguments of the product details screen, a product id and a selected
 * offer id. It converts them to and from a Bundle or a SavedStateHandle under the keys "productId"
 * and "selectedOfferId". Each writer and its reader use the same keys, so a value written by
 * toBundle is read back unchanged by fromBundle. A key that is absent on read gives 0, which
 * matches the constructor defaults.
 */
package ru.fenlator.android.productnew.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentNewArgs(
    val productId: Long = 0L,
    val selectedOfferId: Long = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        result.putLong("selectedOfferId", this.selectedOfferId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("selectedOfferId", this.selectedOfferId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ProductDetailsFragmentNewArgs {
            bundle.setClassLoader(ProductDetailsFragmentNewArgs::class.java.getClassLoader())
            val productId: Long
            // The key is checked before it is read, so a missing key gives an explicit 0L. For
            // example, a bundle that holds only productId 42 yields (42, 0).
            if (bundle.containsKey("productId")) {
                productId = bundle.getLong("productId")
            } else {
                productId = 0L
            }

            val selectedOfferId: Long
            if (bundle.containsKey("selectedOfferId")) {
                selectedOfferId = bundle.getLong("selectedOfferId")
            } else {
                selectedOfferId = 0L
            }

            return ProductDetailsFragmentNewArgs(productId, selectedOfferId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentNewArgs? {
            val productId: Long?
            if (savedStateHandle.contains("productId")) {
                val productIdValue: Any? = savedStateHandle["productId"]
                productId = if (productIdValue == null) {
                    null
                } else {
                    // A stored value of another type is not converted; it fails this cast with
                    // ClassCastException. An Int 5 stored under the key is not read as 5L.
                    productIdValue as Long
                }

                // A key that is present but maps to null is rejected here, while a missing key
                // falls back to 0L in the else branch.
                if (productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                productId = 0L
            }

            val selectedOfferId: Long?
            if (savedStateHandle.contains("selectedOfferId")) {
                val selectedOfferIdValue: Any? = savedStateHandle["selectedOfferId"]
                selectedOfferId = if (selectedOfferIdValue == null) {
                    null
                } else {
                    selectedOfferIdValue as Long
                }

                if (selectedOfferId == null) {
                    throw IllegalArgumentException("Argument \"selectedOfferId\" of type long does not support null values")
                }
            } else {
                selectedOfferId = 0L
            }

            return ProductDetailsFragmentNewArgs(productId, selectedOfferId)
        }
    }
}
