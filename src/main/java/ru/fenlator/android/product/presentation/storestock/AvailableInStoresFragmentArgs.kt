/*
 * Holds the five navigation arguments of the store-availability screen and converts them to and
 * from a Bundle and a SavedStateHandle, using each property name as its key in both directions.
 * The writers store every property, and the readers read them back under the same keys. Missing
 * required keys, or null values for them, end in IllegalArgumentException. Only highlightAllShops
 * is optional: a missing key gives false in both readers, the same as the constructor default, so
 * fromBundle(args.toBundle()) equals args by data-class equality.
 */
package ru.fenlator.android.product.presentation.storestock

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs


/**
 * screenTitle, hint, showCityPicker and city must be supplied; as a data class, two instances with
 * the same five values are equal.
 */
data class AvailableInStoresFragmentArgs(
    val screenTitle: String,
    val hint: String,
    val showCityPicker: Boolean,
    val city: String,
    val highlightAllShops: Boolean = false
) : NavArgs {
    /**
     * highlightAllShops is written even when false, so the key is always present for fromBundle
     * and the default branch is never needed after a round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenTitle", this.screenTitle)
        result.putString("hint", this.hint)
        result.putBoolean("showCityPicker", this.showCityPicker)
        result.putString("city", this.city)
        result.putBoolean("highlightAllShops", this.highlightAllShops)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenTitle", this.screenTitle)
        result.set("hint", this.hint)
        result.set("showCityPicker", this.showCityPicker)
        result.set("city", this.city)
        result.set("highlightAllShops", this.highlightAllShops)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailableInStoresFragmentArgs {
            // The class loader is set before any read from the bundle.
            bundle.setClassLoader(AvailableInStoresFragmentArgs::class.java.classLoader)
            val screenTitle: String?
            if (bundle.containsKey("screenTitle")) {
                screenTitle = bundle.getString("screenTitle")
                // A key that is present but mapped to null is rejected with its own message,
                // separate from the missing-key case below.
                if (screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            val hint: String?
            if (bundle.containsKey("hint")) {
                hint = bundle.getString("hint")
                if (hint == null) {
                    throw IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue")
            }
            val showCityPicker: Boolean
            // The containsKey check is needed because getBoolean returns false for an absent key,
            // which would hide a missing required argument.
            if (bundle.containsKey("showCityPicker")) {
                showCityPicker = bundle.getBoolean("showCityPicker")
            } else {
                throw IllegalArgumentException("Required argument \"showCityPicker\" is missing and does not have an android:defaultValue")
            }
            val city: String?
            if (bundle.containsKey("city")) {
                city = bundle.getString("city")
                if (city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            val highlightAllShops: Boolean
            // A bundle holding only the four required keys gives highlightAllShops = false.
            if (bundle.containsKey("highlightAllShops")) {
                highlightAllShops = bundle.getBoolean("highlightAllShops")
            } else {
                highlightAllShops = false
            }
            return AvailableInStoresFragmentArgs(screenTitle, hint, showCityPicker, city, highlightAllShops)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvailableInStoresFragmentArgs? {
            val screenTitle: String?
            if (savedStateHandle.contains("screenTitle")) {
                // The cast throws ClassCastException, not IllegalArgumentException, if a value of
                // another type is stored under this key.
                screenTitle = savedStateHandle.get("screenTitle") as String?
                if (screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            val hint: String?
            if (savedStateHandle.contains("hint")) {
                hint = savedStateHandle.get("hint") as String?
                if (hint == null) {
                    throw IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hint\" is missing and does not have an android:defaultValue")
            }
            val showCityPicker: Boolean?
            if (savedStateHandle.contains("showCityPicker")) {
                // get returns a boxed Boolean here, so a stored null can be detected and rejected,
                // which fromBundle cannot do.
                showCityPicker = savedStateHandle.get("showCityPicker") as Boolean?
                if (showCityPicker == null) {
                    throw IllegalArgumentException("Argument \"showCityPicker\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showCityPicker\" is missing and does not have an android:defaultValue")
            }
            val city: String?
            if (savedStateHandle.contains("city")) {
                city = savedStateHandle.get("city") as String?
                if (city == null) {
                    throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            val highlightAllShops: Boolean?
            if (savedStateHandle.contains("highlightAllShops")) {
                // A present-but-null value throws, while an absent key falls back to false.
                highlightAllShops = savedStateHandle.get("highlightAllShops") as Boolean?
                if (highlightAllShops == null) {
                    throw IllegalArgumentException("Argument \"highlightAllShops\" of type boolean does not support null values")
                }
            } else {
                highlightAllShops = false
            }
            return AvailableInStoresFragmentArgs(screenTitle, hint, showCityPicker, city, highlightAllShops)
        }
    }
}
