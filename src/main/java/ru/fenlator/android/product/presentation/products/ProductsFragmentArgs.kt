/*
 * Holds five navigation arguments for the products screen and converts them to and from a Bundle
 * and a SavedStateHandle, using the same string keys in both directions. A missing key falls back
 * to the same default as the constructor: null for the strings, 0 for sectionId and false for
 * isFromCustomBrandZone. The Bundle reader takes whatever is stored under a present key. The
 * SavedStateHandle reader throws IllegalArgumentException when sectionId or isFromCustomBrandZone
 * is present but null. Both writers store every key, null strings included.
 */
package ru.fenlator.android.product.presentation.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductsFragmentArgs(
    val title: String? = null,
    val sectionId: Int = 0,
    val brandXmlId: String? = null,
    val customBrandCategoryId: String? = null,
    val isFromCustomBrandZone: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
            // The bundle's class loader is set before any read, so unparceling uses the loader
            // that holds this class rather than whichever loader the bundle arrived with.
            bundle.classLoader = ProductsFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else  {
                __title = null
            }
            val __sectionId : Int
            // The containsKey check picks the default only for an absent key; a present key is
            // read with getInt as stored.
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getInt("sectionId")
            } else  {
                __sectionId = 0
            }
            val __brandXmlId : String?
            if (bundle.containsKey("brandXmlId")) {
                __brandXmlId = bundle.getString("brandXmlId")
            } else  {
                __brandXmlId = null
            }
            val __customBrandCategoryId : String?
            if (bundle.containsKey("customBrandCategoryId")) {
                __customBrandCategoryId = bundle.getString("customBrandCategoryId")
            } else  {
                __customBrandCategoryId = null
            }
            val __isFromCustomBrandZone : Boolean
            if (bundle.containsKey("isFromCustomBrandZone")) {
                // The same pattern applies to the boolean: an absent key gives false, and a
                // present key gives its stored value.
                __isFromCustomBrandZone = bundle.getBoolean("isFromCustomBrandZone")
            } else  {
                __isFromCustomBrandZone = false
            }
            return ProductsFragmentArgs(__title, __sectionId, __brandXmlId, __customBrandCategoryId,
                    __isFromCustomBrandZone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsFragmentArgs {
            // The handle returns values through an untyped get, so each target variable's declared
            // type decides the result type.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else  {
                __title = null
            }
            // This is declared Int? so that a stored null can be detected and rejected before it
            // reaches the non-null constructor parameter.
            val __sectionId : Int?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                // A key that exists but holds null has no Int to fall back to, so it fails instead
                // of becoming 0; a handle without "sectionId" gives 0, while a handle with
                // "sectionId" mapped to null throws.
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" of type integer does not support null values")
                }
            } else  {
                __sectionId = 0
            }
            val __brandXmlId : String?
            if (savedStateHandle.contains("brandXmlId")) {
                __brandXmlId = savedStateHandle["brandXmlId"]
            } else  {
                __brandXmlId = null
            }
            val __customBrandCategoryId : String?
            if (savedStateHandle.contains("customBrandCategoryId")) {
                __customBrandCategoryId = savedStateHandle["customBrandCategoryId"]
            } else  {
                __customBrandCategoryId = null
            }
            val __isFromCustomBrandZone : Boolean?
            if (savedStateHandle.contains("isFromCustomBrandZone")) {
                __isFromCustomBrandZone = savedStateHandle["isFromCustomBrandZone"]
                // This uses the same rule as sectionId: a missing key gives false, and a present
                // null key throws.
                if (__isFromCustomBrandZone == null) {
                    throw IllegalArgumentException("Argument \"isFromCustomBrandZone\" of type boolean does not support null values")
                }
            } else  {
                __isFromCustomBrandZone = false
            }
            return ProductsFragmentArgs(__title, __sectionId, __brandXmlId, __customBrandCategoryId,
                    __isFromCustomBrandZone)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // A null title is still written, so the key exists, and fromBundle reads it back as null
        // rather than taking the default branch.
        __result.putString("title", this.title)
        __result.putInt("sectionId", this.sectionId)
        __result.putString("brandXmlId", this.brandXmlId)
        __result.putString("customBrandCategoryId", this.customBrandCategoryId)
        __result.putBoolean("isFromCustomBrandZone", this.isFromCustomBrandZone)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Every field is stored even when null, so fromSavedStateHandle sees each key as present;
        // only the nullable strings can hold null here.
        __result["title"] = this.title
        __result["sectionId"] = this.sectionId
        __result["brandXmlId"] = this.brandXmlId
        __result["customBrandCategoryId"] = this.customBrandCategoryId
        __result["isFromCustomBrandZone"] = this.isFromCustomBrandZone
        return __result
    }
}
