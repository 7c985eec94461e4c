/*
 * Carries the brands filter screen's navigation arguments, an array of filter values and a section
 * id, and converts them to and from a Bundle or a SavedStateHandle. The to-methods write both keys
 * as they are. The from-methods rebuild a typed array from the stored parcelables and throw
 * IllegalArgumentException when values is missing or null. When sectionId is absent they fall back
 * to the literal string "null".
 */
package ru.fenlator.android.filters.presentation.brandsfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.fenlator.android.filters.data.models.Filter

/**
 * Because this data class holds an array, equals and hashCode compare values by reference, so two
 * args with equal contents in distinct arrays are not equal.
 */
data class BrandsFilterFragmentArgs(
    val values: Array<Filter.Value>,
    val sectionId: String = "null"
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("values", this.values as Array<Parcelable?>)
        result.putString("sectionId", this.sectionId)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("values", this.values)
        result.set("sectionId", this.sectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandsFilterFragmentArgs {
            // Sets the class loader before reading so the Filter.Value parcelables can be
            // unmarshalled into the app's own classes.
            bundle.setClassLoader(BrandsFilterFragmentArgs::class.java.classLoader)
            val __values : Array<Filter.Value>?
            if (bundle.containsKey("values")) {
                val __parcelables = bundle.getParcelableArray("values")
                if (__parcelables != null) @Suppress("UNCHECKED_CAST") {
                    // Copies element by element because the stored array's runtime type is a
                    // Parcelable array, which a direct cast to Array<Filter.Value> would reject;
                    // each element is cast on its own.
                    __values = Array(__parcelables.size) { index ->
                        __parcelables[index] as Filter.Value
                    }
                } else throw IllegalArgumentException("Argument \"values\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"values\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent sectionId becomes the literal string "null", matching the constructor
                // default, whereas a key present with a null value throws above.
                __sectionId = "null"
            }
            return BrandsFilterFragmentArgs(__values, __sectionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandsFilterFragmentArgs {
            val __values : Array<Filter.Value>?
            if (savedStateHandle.contains("values")) {
                val __parcelables = savedStateHandle["values"] as Array<Parcelable>?
                if (__parcelables != null) @Suppress("UNCHECKED_CAST") {
                    __values = Array(__parcelables.size) { index ->
                        __parcelables[index] as Filter.Value
                    }
                } else throw IllegalArgumentException("Argument \"values\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"values\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                __sectionId = "null"
            }
            return BrandsFilterFragmentArgs(__values, __sectionId)
        }
    }
}
