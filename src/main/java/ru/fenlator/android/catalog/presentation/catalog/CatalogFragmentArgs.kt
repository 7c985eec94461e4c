/*
 * Holds the catalog screen's single navigation argument, fromCatalog, and converts it to and from
 * a Bundle and a SavedStateHandle under the key "fromCatalog". An absent key reads as false in
 * both directions. toBundle and toSavedStateHandle always write the key, so a value written by
 * them reads back unchanged.
 */
package ru.fenlator.android.catalog.presentation.catalog

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs


data class CatalogFragmentArgs(
    val fromCatalog: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : CatalogFragmentArgs {
            return CatalogFragmentArgs(
                if(bundle.apply { classLoader = CatalogFragmentArgs::class.java.classLoader }.containsKey("fromCatalog")) bundle.getBoolean("fromCatalog") else false
            )
        }

        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : CatalogFragmentArgs {
            return CatalogFragmentArgs(
                if(savedStateHandle.contains("fromCatalog")) savedStateHandle["fromCatalog"] ?: throw IllegalArgumentException("Argument \"fromCatalog\" of type boolean does not support null values") else false
            )
        }
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle() : SavedStateHandle {
        return SavedStateHandle().apply {
            set("fromCatalog", fromCatalog)
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
                putBoolean("fromCatalog", fromCatalog)
        }
    }
}
