/*
 * Holds the four navigation arguments of the offer sheet and converts them to and from a Bundle
 * and a SavedStateHandle, using the same string keys. Both readers treat productId and
 * isForBasketElseFavorites as required and throw IllegalArgumentException when either key is
 * absent. The two origin flags fall back to false. The SavedStateHandle reader also rejects a key
 * that is present but holds null.
 */
package ru.fenlator.android.product.presentation.offers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults match the false fallbacks in both readers. For example,
 * SelectOfferBottomSheetArgs(42, true) passed through toBundle and then fromBundle comes back
 * equal, with both flags false.
 */
data class SelectOfferBottomSheetArgs(
    val productId: Long,
    val isForBasketElseFavorites: Boolean,
    val isFromProductDetails: Boolean = false,
    val isFromCustomBrandZone: Boolean = false,
) : NavArgs {
    /**
     * All four keys are written even when the flags hold their defaults, so a bundle built here
     * never reaches the fallback branches of fromBundle.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        result.putBoolean("isForBasketElseFavorites", this.isForBasketElseFavorites)
        result.putBoolean("isFromProductDetails", this.isFromProductDetails)
        result.putBoolean("isFromCustomBrandZone", this.isFromCustomBrandZone)
        return result
    }

    /**
     * Uses the same keys as toBundle, so the matching reader finds every value this writer stores.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        result["isForBasketElseFavorites"] = this.isForBasketElseFavorites
        result["isFromProductDetails"] = this.isFromProductDetails
        result["isFromCustomBrandZone"] = this.isFromCustomBrandZone
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SelectOfferBottomSheetArgs {
            // The class loader is set before any read, so unparcelling the bundle uses this
            // class's loader.
            bundle.setClassLoader(SelectOfferBottomSheetArgs::class.java.classLoader)
            val __productId : Long
            // containsKey is checked first because getLong returns 0 for an absent key, which
            // would be indistinguishable from a real product id of 0.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __isForBasketElseFavorites : Boolean
            if (bundle.containsKey("isForBasketElseFavorites")) {
                __isForBasketElseFavorites = bundle.getBoolean("isForBasketElseFavorites")
            } else {
                throw IllegalArgumentException("Required argument \"isForBasketElseFavorites\" is missing and does not have an android:defaultValue")
            }
            val __isFromProductDetails : Boolean
            // getBoolean would already return false for an absent key; the explicit branch yields
            // the same result as the constructor default.
            if (bundle.containsKey("isFromProductDetails")) {
                __isFromProductDetails = bundle.getBoolean("isFromProductDetails")
            } else {
                __isFromProductDetails = false
            }
            val __isFromCustomBrandZone : Boolean
            if (bundle.containsKey("isFromCustomBrandZone")) {
                __isFromCustomBrandZone = bundle.getBoolean("isFromCustomBrandZone")
            } else {
                __isFromCustomBrandZone = false
            }
            return SelectOfferBottomSheetArgs(__productId, __isForBasketElseFavorites,
                    __isFromProductDetails, __isFromCustomBrandZone)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectOfferBottomSheetArgs {
            // These locals are nullable because SavedStateHandle.get returns T?. After the null
            // checks, Kotlin smart-casts them to non-null for the constructor call.
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                // contains is true even when the key was stored with null. For example,
                // handle["productId"] = null passes the check above but throws here.
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val __isForBasketElseFavorites : Boolean?
            if (savedStateHandle.contains("isForBasketElseFavorites")) {
                __isForBasketElseFavorites = savedStateHandle["isForBasketElseFavorites"]
                if (__isForBasketElseFavorites == null) {
                    throw IllegalArgumentException("Argument \"isForBasketElseFavorites\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isForBasketElseFavorites\" is missing and does not have an android:defaultValue")
            }
            val __isFromProductDetails : Boolean?
            if (savedStateHandle.contains("isFromProductDetails")) {
                // Unlike fromBundle, an explicit null under an optional flag throws here instead
                // of defaulting to false.
                __isFromProductDetails = savedStateHandle["isFromProductDetails"]
                if (__isFromProductDetails == null) {
                    throw IllegalArgumentException("Argument \"isFromProductDetails\" of type boolean does not support null values")
                }
            } else {
                // An absent optional key falls back to false, the same as the constructor default.
                __isFromProductDetails = false
            }
            val __isFromCustomBrandZone : Boolean?
            if (savedStateHandle.contains("isFromCustomBrandZone")) {
                __isFromCustomBrandZone = savedStateHandle["isFromCustomBrandZone"]
                if (__isFromCustomBrandZone == null) {
                    throw IllegalArgumentException("Argument \"isFromCustomBrandZone\" of type boolean does not support null values")
                }
            } else {
                __isFromCustomBrandZone = false
            }
            return SelectOfferBottomSheetArgs(__productId, __isForBasketElseFavorites,
                    __isFromProductDetails, __isFromCustomBrandZone)
        }
    }
}
