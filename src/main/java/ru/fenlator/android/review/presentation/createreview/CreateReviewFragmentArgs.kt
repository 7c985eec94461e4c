/*
 * Carries the arguments of the create-review screen: a required product id, an optional purchased
 * product and a starting rating. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "productId", "purchasedProduct" and "initialRating". The write methods and the read
 * methods must agree on those keys. If one side is renamed alone, the reader throws for productId
 * or falls back to the default for the others. The purchased product is stored as Parcelable or
 * Serializable, depending on which interface its class implements, and this is checked by
 * reflection on each call.
 */
package ru.fenlator.android.review.presentation.createreview

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.main.domain.model.PurchasedProductModel
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/**
 * Being a data class, an instance read back from toBundle's output compares equal to the original.
 * For example, CreateReviewFragmentArgs(42L) round-trips to productId 42, purchasedProduct null
 * and initialRating 0.
 */
data class CreateReviewFragmentArgs(
    val productId: Long,
    val purchasedProduct: PurchasedProductModel? = null,
    val initialRating: Int = 0,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        // If PurchasedProductModel implements neither interface, neither branch runs and the key
        // is left out, so fromBundle later reads null for it.
        if (Parcelable::class.java.isAssignableFrom(PurchasedProductModel::class.java)) {
            result.putParcelable("purchasedProduct", this.purchasedProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PurchasedProductModel::class.java)) {
            result.putSerializable("purchasedProduct",
                    this.purchasedProduct as Serializable?)
        }
        result.putInt("initialRating", this.initialRating)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        if (Parcelable::class.java.isAssignableFrom(PurchasedProductModel::class.java)) {
            result.set("purchasedProduct", this.purchasedProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PurchasedProductModel::class.java)) {
            result.set("purchasedProduct", this.purchasedProduct as Serializable?)
        }
        result.set("initialRating", this.initialRating)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CreateReviewFragmentArgs {
            var __productId : Long
            // The class loader is set on the bundle before the first lookup, so any Parcelable
            // inside it can be rebuilt with this app's classes.
            if (bundle.apply { classLoader = CreateReviewFragmentArgs::class.java.classLoader }.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            var __purchasedProduct : PurchasedProductModel?
            if (bundle.containsKey("purchasedProduct")) {
                // The type check only rejects a class that fits neither interface; a stored null
                // passes through the cast as null.
                if (Parcelable::class.java.isAssignableFrom(PurchasedProductModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PurchasedProductModel::class.java)) {
                    __purchasedProduct = bundle.get("purchasedProduct") as PurchasedProductModel?
                } else {
                    throw UnsupportedOperationException(PurchasedProductModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __purchasedProduct = null
            }
            var initialRating : Int
            // A missing rating falls back to 0, matching the constructor default.
            if (bundle.containsKey("initialRating")) {
                initialRating = bundle.getInt("initialRating")
            } else {
                initialRating = 0
            }
            return CreateReviewFragmentArgs(__productId, __purchasedProduct, initialRating)
        }

        /**
         * Reads the same three keys as fromBundle; every path either returns an instance or
         * throws, and it never returns null.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateReviewFragmentArgs? {
            var __productId : Long
            if (savedStateHandle.contains("productId")) {
                // The key may exist with a null value. A Long field cannot hold it, so this
                // throws instead of defaulting.
                __productId = savedStateHandle.get<Long>("productId") ?: run {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            var __purchasedProduct : PurchasedProductModel?
            if (savedStateHandle.contains("purchasedProduct")) {
                if (Parcelable::class.java.isAssignableFrom(PurchasedProductModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PurchasedProductModel::class.java)) {
                    // A present key holding null yields a null product here, not an error.
                    __purchasedProduct = savedStateHandle.get<PurchasedProductModel?>("purchasedProduct")
                } else {
                    throw UnsupportedOperationException(PurchasedProductModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __purchasedProduct = null
            }
            var initialRating : Int
            // Unlike productId, a missing rating defaults to 0, but a present key holding null
            // throws.
            if (savedStateHandle.contains("initialRating")) {
                initialRating = savedStateHandle.get<Int>("initialRating") ?: run {
                    throw IllegalArgumentException("Argument \"initialRating\" of type integer does not support null values")
                }
            } else {
                initialRating = 0
            }
            return CreateReviewFragmentArgs(__productId, __purchasedProduct, initialRating)
        }
    }
}
