/*
 * Holds one optional navigation argument, productId, and converts it to and from a Bundle or a
 * SavedStateHandle, with null as the value whenever the key is absent.
 */
package ru.fenlator.android.profile.presentation.contactus

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class WriteUsFragmentArgs(
    val productId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WriteUsFragmentArgs {
            var productId: String? = null
            // An absent key leaves productId null without an error, unlike required
            // arguments.
            if (bundle.apply { classLoader = WriteUsFragmentArgs::class.java.classLoader }.containsKey("productId")) {
                productId = bundle.getString("productId")
            }
            return WriteUsFragmentArgs(productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WriteUsFragmentArgs {
            var productId: String? = null
            // As in fromBundle, an absent key gives null, and a stored value that is not a String
            // fails the cast.
            if (savedStateHandle.contains("productId")) {
                productId = savedStateHandle.get("productId") as String?
            }
            return WriteUsFragmentArgs(productId)
        }
    }

    /**
     * Always writes the key, even for a null productId, so reading the result back gives an equal
     * object.
     */
    public fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("productId", this.productId)
        return __result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("productId", this.productId)
        return __result
    }
}
