/*
 * Carries one required ScannedProductModel under the key "product" between a Bundle or
 * SavedStateHandle and a typed object. The writers, toBundle and toSavedStateHandle, store the
 * model as Parcelable when its class implements Parcelable, else as Serializable, and otherwise
 * throw. The readers, fromBundle and fromSavedStateHandle, accept either form. They reject a
 * missing key or a null value with IllegalArgumentException, so product is never null on a built
 * instance.
 */
package ru.fenlator.android.scanner.presentation.product

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.product.data.models.ScannedProductModel
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class ScannedProductDialogArgs(val product: ScannedProductModel) : NavArgs {
    fun toBundle(): Bundle? {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when the model implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ScannedProductModel::class.java)) {
            result.putParcelable("product", product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScannedProductModel::class.java)) {
            result.putSerializable("product", product as Serializable)
        } else {
            // Reached only when the model class implements neither interface, so a Bundle is never
            // returned without the value.
            throw UnsupportedOperationException(ScannedProductModel::class.java.name + " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle? {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScannedProductModel::class.java)) {
            result.set("product", product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScannedProductModel::class.java)) {
            result.set("product", product as Serializable?)
        } else {
            throw UnsupportedOperationException(ScannedProductModel::class.java.name + " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): ScannedProductDialogArgs {
            val __product : ScannedProductModel?
            if (bundle.apply { classLoader = ScannedProductDialogArgs::class.java.classLoader }.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(ScannedProductModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScannedProductModel::class.java)
                ) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __product = bundle.get("product") as ScannedProductModel?
                } else {
                    throw UnsupportedOperationException(ScannedProductModel::class.java.name + " must implement Parcelable or Serializable or must be an" +
                                " Enum.")
                }
                // A key that is present with a null value is rejected just like an absent key.
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return ScannedProductDialogArgs(__product)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScannedProductDialogArgs? {
            val __product : ScannedProductModel?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(ScannedProductModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ScannedProductModel::class.java)
                ) {
                    __product = savedStateHandle["product"]
                } else {
                    throw UnsupportedOperationException(ScannedProductModel::class.java.name + " must implement Parcelable or Serializable or must be an" +
                                " Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            return ScannedProductDialogArgs(__product)
        }
    }
}
