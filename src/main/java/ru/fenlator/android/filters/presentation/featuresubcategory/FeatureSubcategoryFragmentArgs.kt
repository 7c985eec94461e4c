/*
 * Converts the feature subcategory screen's three arguments to and from a Bundle or a
 * SavedStateHandle under the keys "values", "name" and "sectionId". The writers always store all
 * three keys. Both readers check the keys in the same order, values then name then sectionId, and
 * stop at the first one that is missing or null, calling ErrorReporter and returning null. Because
 * this data class holds an Array, its generated equals and hashCode compare values by reference,
 * so an instance read back from a Bundle is not equal to the one that wrote it.
 */
package ru.fenlator.android.filters.presentation.featuresubcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.fenlator.android.filters.data.models.Filter
import unnamed.ErrorReporter

/**
 * Navigation arguments of the feature subcategory screen.
 * @param values Required argument.
 * @param name Required argument.
 * @param sectionId Optional argument, `"null"` by default.
 */
data class FeatureSubcategoryFragmentArgs(
    val values: Array<Filter.Value>,
    val name: String,
    val sectionId: String = "null"
) : NavArgs {
    /**
     * Packs the arguments into a [Bundle].
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putParcelableArray("values", values)
            putString("name", name)
            // sectionId is always written, even when it holds the default text "null", so the
            // readers take their present-key branch.
            putString("sectionId", sectionId)
        }
    /**
     * Packs the arguments into a saved state handle.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("values", this@FeatureSubcategoryFragmentArgs.values)
            set("name", this@FeatureSubcategoryFragmentArgs.name)
            set("sectionId", this@FeatureSubcategoryFragmentArgs.sectionId)
        }
    companion object {
        /**
         * Reads the arguments from a [Bundle]; reports an error and returns null when a required one is missing or null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeatureSubcategoryFragmentArgs? {
            // Uses this class's loader so the Parcelable Filter.Value elements can be resolved
            // when the array is unpacked below.
            bundle.classLoader = FeatureSubcategoryFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("values")) {
                ErrorReporter.report("Required argument \"values\" is missing and does not have an android:defaultValue")
                return null
            }
            // Each element is cast to Filter.Value, so an element of another type throws instead
            // of being reported. Only a null array reaches the check below.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val values = bundle.getParcelableArray("values")?.map { it as Filter.Value }?.toTypedArray()
            if (values == null) {
                ErrorReporter.report("Argument \"values\" is marked as non-null but was passed a null value.")
                return null
            }
            if (!bundle.containsKey("name")) {
                ErrorReporter.report("Required argument \"name\" is missing and does not have an android:defaultValue")
                return null
            }
            val name = bundle.getString("name")
            if (name == null) {
                ErrorReporter.report("Argument \"name\" is marked as non-null but was passed a null value.")
                return null
            }
            // sectionId is optional. An absent key falls back to the four-character text "null",
            // not a null reference, while a present key holding null is still rejected. For
            // example, a Bundle with values and name but no sectionId yields sectionId == "null".
            val sectionId: String?
            if (bundle.containsKey("sectionId")) {
                sectionId = bundle.getString("sectionId")
                if (sectionId == null) {
                    ErrorReporter.report("Argument \"sectionId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                sectionId = "null"
            }
            return FeatureSubcategoryFragmentArgs(values, name, sectionId)
        }
        /**
         * Reads the arguments from a saved state handle; reports an error and returns null when a required one is missing or null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeatureSubcategoryFragmentArgs? {
            // contains separates a missing key from a key stored with a null value, so the two
            // cases get different messages.
            if (!savedStateHandle.contains("values")) {
                ErrorReporter.report("Required argument \"values\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reads the array as Array<Parcelable?> and re-casts each element, matching what
            // toSavedStateHandle stores under "values". A null or foreign element makes the cast
            // throw.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val values = savedStateHandle.get<Array<Parcelable?>>("values")?.map { it as Filter.Value }?.toTypedArray()
            if (values == null) {
                ErrorReporter.report("Argument \"values\" is marked as non-null but was passed a null value")
                return null
            }
            if (!savedStateHandle.contains("name")) {
                ErrorReporter.report("Required argument \"name\" is missing and does not have an android:defaultValue")
                return null
            }
            val name = savedStateHandle.get<String?>("name")
            if (name == null) {
                ErrorReporter.report("Argument \"name\" is marked as non-null but was passed a null value")
                return null
            }
            val sectionId: String?
            if (savedStateHandle.contains("sectionId")) {
                sectionId = savedStateHandle.get<String?>("sectionId")
                if (sectionId == null) {
                    ErrorReporter.report("Argument \"sectionId\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                sectionId = "null"
            }
            return FeatureSubcategoryFragmentArgs(values, name, sectionId)
        }
    }
}
