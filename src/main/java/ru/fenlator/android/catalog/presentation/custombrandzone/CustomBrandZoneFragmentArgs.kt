package ru.fenlator.android.catalog.presentation.custombrandzone

import android.os.Bundle

import unnamed.z17
import unnamed.z75

/**
 * When no brandId is supplied, it defaults to the literal string "empty".
 */
data class CustomBrandZoneFragmentArgs(
    val brandId: String = "empty",
) :
    z75 {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle and fromSavedStateHandle look up.
        result.putString("brandId", this.brandId)
        return result
    }

    fun toSavedStateHandle(): z17 {
        val result = z17()
        result.d(this.brandId, "brandId")
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomBrandZoneFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(CustomBrandZoneFragmentArgs::class.java.classLoader)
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
        fun fromSavedStateHandle(savedStateHandle: z17): CustomBrandZoneFragmentArgs {
            val __brandId: String?
            if (savedStateHandle.a("brandId")) {
                __brandId = savedStateHandle.b<String>("brandId")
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
