/*
 * Rebuilds the brand sheet's arguments from a navigation Bundle. fromBundle reads the parcelable
 * array stored under the key brands and casts each element to BlogDetailsBrands. It throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package ru.fenlator.android.features.blog.blogdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import ru.fenlator.android.ui.model.BlogDetailsBrands

/**
 * Navigation arguments of the brand sheet: the article's brands, required.
 */
data class SelectBrandBottomSheetArgs(
    val brands: Array<BlogDetailsBrands>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBrandBottomSheetArgs {
            // Set before reading so the parcelable array can be restored as BlogDetailsBrands
            // instances.
            bundle.setClassLoader(SelectBrandBottomSheetArgs::class.java.classLoader)
            // Assigned once, on the only path that reaches the return; both other paths throw.
            val __brands : Array<BlogDetailsBrands>?
            if (bundle.containsKey("brands")) {
                // This yields an array of Parcelable; the per-element cast below throws
                // ClassCastException if an element is of another type.
                val __parcelables = bundle.getParcelableArray("brands")
                if (__parcelables != null) @Suppress("UNCHECKED_CAST") {
                    __brands = Array(__parcelables.size) { index ->
                        __parcelables[index] as BlogDetailsBrands
                    }
                } else throw IllegalArgumentException("Argument \"brands\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"brands\" is missing and does not have an android:defaultValue")
            }
            return SelectBrandBottomSheetArgs(__brands)
        }
    }
}
