/*
 * Holds the navigation arguments for the filters screen and converts them to and from a Bundle or
 * a SavedStateHandle. Both directions use the same five string keys, so a key renamed on one side
 * breaks the round trip. The readers fill in each absent optional key with the default used by the
 * constructor. They throw IllegalArgumentException when brandsFromFilter is missing or when a key
 * that is present holds null.
 */
package ru.fenlator.android.filters.presentation.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.fenlator.android.filters.data.models.Filter

/**
 * brandsFromFilter is the only argument with no default. The string defaults are the literal text
 * "null", not Kotlin null. The generated equals and hashCode compare the array by reference, not
 * by its contents.
 */
data class FiltersFragmentArgs(
    val brandsFromFilter: Array<Filter.Value>,
    val sectionId: String = "null",
    val isFromBrandZone: Boolean = false,
    val brandXmlId: String = "null",
    val searchValue: String = "null"
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        // Stored as Parcelable[], which is why fromBundle casts each element back to Filter.Value.
        result.putParcelableArray("brandsFromFilter", this.brandsFromFilter)
        result.putBoolean("isFromBrandZone", this.isFromBrandZone)
        result.putString("brandXmlId", this.brandXmlId)
        result.putString("searchValue", this.searchValue)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sectionId", this.sectionId)
        // Stores the typed array object itself, which fromSavedStateHandle reads back as
        // Array<Parcelable>.
        result.set("brandsFromFilter", this.brandsFromFilter)
        result.set("isFromBrandZone", this.isFromBrandZone)
        result.set("brandXmlId", this.brandXmlId)
        result.set("searchValue", this.searchValue)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // Needed so the Filter.Value parcelables can be unmarshalled with this app's classes.
            bundle.setClassLoader(FiltersFragmentArgs::class.java.classLoader)
            var sectionId = "null"
            if (bundle.containsKey("sectionId")) {
                sectionId = bundle.getString("sectionId")
                    ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
            }
            // Checking the key before reading it gives a missing key a different message from a
            // key that holds null.
            if (!bundle.containsKey("brandsFromFilter")) {
                throw IllegalArgumentException("Required argument \"brandsFromFilter\" is missing and does not have an android:defaultValue")
            }
            // A stored element that is not a Filter.Value fails with ClassCastException, not
            // IllegalArgumentException.
            val brandsFromFilter = bundle.getParcelableArray("brandsFromFilter")?.map { it as Filter.Value }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"brandsFromFilter\" is marked as non-null but was passed a null value.")
            // getBoolean returns a primitive, so unlike the SavedStateHandle reader this path has
            // no null check.
            val isFromBrandZone = if (bundle.containsKey("isFromBrandZone")) {
                bundle.getBoolean("isFromBrandZone")
            } else {
                false
            }
            var brandXmlId = "null"
            if (bundle.containsKey("brandXmlId")) {
                brandXmlId = bundle.getString("brandXmlId")
                    ?: throw IllegalArgumentException("Argument \"brandXmlId\" is marked as non-null but was passed a null value.")
            }
            var searchValue = "null"
            if (bundle.containsKey("searchValue")) {
                searchValue = bundle.getString("searchValue")
                    ?: throw IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.")
            }
            return FiltersFragmentArgs(brandsFromFilter, sectionId, isFromBrandZone, brandXmlId, searchValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersFragmentArgs {
            // Mirrors fromBundle without setting a class loader. For example, a handle that holds
            // only brandsFromFilter yields sectionId "null", isFromBrandZone false, brandXmlId
            // "null" and searchValue "null".
            var sectionId = "null"
            if (savedStateHandle.contains("sectionId")) {
                sectionId = savedStateHandle.get<String>("sectionId")
                    ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("brandsFromFilter")) {
                throw IllegalArgumentException("Required argument \"brandsFromFilter\" is missing and does not have an android:defaultValue")
            }
            val brandsFromFilter = savedStateHandle.get<Array<Parcelable>>("brandsFromFilter")?.map { (it as Filter.Value) }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"brandsFromFilter\" is marked as non-null but was passed a null value")
            // A key that is present but holds a null Boolean is rejected rather than treated as
            // false.
            val isFromBrandZone = if (savedStateHandle.contains("isFromBrandZone")) {
                savedStateHandle.get<Boolean>("isFromBrandZone")
                    ?: throw IllegalArgumentException("Argument \"isFromBrandZone\" of type boolean does not support null values")
            } else {
                false
            }
            var brandXmlId = "null"
            if (savedStateHandle.contains("brandXmlId")) {
                brandXmlId = savedStateHandle.get<String>("brandXmlId")
                    ?: throw IllegalArgumentException("Argument \"brandXmlId\" is marked as non-null but was passed a null value")
            }
            var searchValue = "null"
            if (savedStateHandle.contains("searchValue")) {
                searchValue = savedStateHandle.get<String>("searchValue")
                    ?: throw IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value")
            }
            return FiltersFragmentArgs(brandsFromFilter, sectionId, isFromBrandZone, brandXmlId, searchValue)
        }
    }
}
