/*
 * Carries the brandId navigation argument for the custom brand zone screen and converts it to and
 * from a Bundle or SavedStateHandle. Both readers fall back to "empty" when the key is absent and
 * throw when it is present but null.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomBrandZoneFragmentArgs(
    val brandId: String = "empty",
) :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Always writes the key, so fromBundle on this result takes the present-key path and gets
        // back the same brandId.
        result.putString("brandId", this.brandId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("brandId", this.brandId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomBrandZoneFragmentArgs {
            bundle.setClassLoader(CustomBrandZoneFragmentArgs::class.java.classLoader)
            // Declared nullable only so getString's String? result fits; the null check below
            // narrows it before construction.
            val __brandId: String?
            if (bundle.containsKey("brandId")) {
                __brandId = bundle.getString("brandId")
                if (__brandId == null) {
                    throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __brandId = "empty"
            }
            return CustomBrandZoneFragmentArgs(__brandId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomBrandZoneFragmentArgs {
            val __brandId: String?
            if (savedStateHandle.contains("brandId")) {
                __brandId = savedStateHandle.get<String>("brandId")
                if (__brandId == null) {
                    throw IllegalArgumentException("Argument \"brandId\" is marked as non-null but was passed a null value")
                }
            } else {
                __brandId = "empty"
            }
            return CustomBrandZoneFragmentArgs(__brandId)
        }
    }
}
