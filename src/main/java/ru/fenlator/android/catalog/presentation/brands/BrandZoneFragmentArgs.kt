/*
 * Carries the brand screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both writers store each field under its property name, and both readers look
 * up those same keys, so values written by one side read back through the matching reader. A key
 * that is absent yields the constructor default: null for strings and media, false or 0 for
 * primitives. The last field is read into a local with a different name but still comes from the
 * customBrandCategoryId key.
 */
package ru.fenlator.android.catalog.presentation.brands

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.fenlator.android.main.data.models.MediaContent

/**
 * All ten parameters have defaults, so the readers can pass whatever they find and the constructor
 * never sees a missing value.
 */
data class BrandZoneFragmentArgs(
    val title: String? = null,
    val brandIsLiked: Boolean = false,
    val customBrandBanner: String? = null,
    val sectionName: String? = null,
    val sectionId: Int = 0,
    val brandXmlId: String? = null,
    val brandId: Int = 0,
    val fromSubCategory: Boolean = false,
    val media: MediaContent? = null,
    val customBrandCategoryId: String? = null
) : NavArgs {
    /**
     * Writes each key even when its value is null; the media key is the one exception, left out
     * when MediaContent implements neither Parcelable nor Serializable.
     */
    fun toBundle(): Bundle {

        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("brandIsLiked", this.brandIsLiked)
        result.putString("customBrandBanner", this.customBrandBanner)
        result.putString("sectionName", this.sectionName)
        result.putInt("sectionId", this.sectionId)
        result.putString("brandXmlId", this.brandXmlId)
        result.putInt("brandId", this.brandId)
        result.putBoolean("fromSubCategory", this.fromSubCategory)
        // The check is on the MediaContent class, not on the value, so every instance takes the
        // same branch, and a null media is stored as null.
        if (Parcelable::class.java.isAssignableFrom(MediaContent::class.java)) {
            result.putParcelable("media", this.media as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaContent::class.java)) {
            result.putSerializable("media", this.media as Serializable?)
        }

        result.putString("customBrandCategoryId", this.customBrandCategoryId)
        return result
    }

    /**
     * Mirrors toBundle key for key; primitives are stored from non-null fields, so a handle built
     * here never trips the null checks in fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {

        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("brandIsLiked", this.brandIsLiked)
        result.set("customBrandBanner", this.customBrandBanner)
        result.set("sectionName", this.sectionName)
        result.set("sectionId", this.sectionId)
        result.set("brandXmlId", this.brandXmlId)
        result.set("brandId", this.brandId)
        result.set("fromSubCategory", this.fromSubCategory)
        if (Parcelable::class.java.isAssignableFrom(MediaContent::class.java)) {
            result.set("media", this.media as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MediaContent::class.java)) {
            result.set("media", this.media as Serializable?)
        }

        result.set("customBrandCategoryId", this.customBrandCategoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandZoneFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal a parcelled
            // MediaContent value with the app's classes.
            bundle.classLoader = BrandZoneFragmentArgs::class.java.getClassLoader()
            // Each field checks containsKey first; for example, a Bundle holding only brandId = 5
            // yields BrandZoneFragmentArgs(brandId = 5) with every other field at its default.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            val brandIsLiked = if (bundle.containsKey("brandIsLiked")) {
                bundle.getBoolean("brandIsLiked")
            } else {
                false
            }
            val customBrandBanner = if (bundle.containsKey("customBrandBanner")) {
                bundle.getString("customBrandBanner")
            } else {
                null
            }
            val sectionName = if (bundle.containsKey("sectionName")) {
                bundle.getString("sectionName")
            } else {
                null
            }
            val sectionId = if (bundle.containsKey("sectionId")) {
                bundle.getInt("sectionId")
            } else {
                0
            }
            val brandXmlId = if (bundle.containsKey("brandXmlId")) {
                bundle.getString("brandXmlId")
            } else {
                null
            }
            val brandId = if (bundle.containsKey("brandId")) {
                bundle.getInt("brandId")
            } else {
                0
            }
            val fromSubCategory = if (bundle.containsKey("fromSubCategory")) {
                bundle.getBoolean("fromSubCategory")
            } else {
                false
            }
            val media: MediaContent?
            if (bundle.containsKey("media")) {
                // A present media key is accepted only when MediaContent is Parcelable or
                // Serializable; otherwise reading throws, even if the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(MediaContent::class.java) || Serializable::class.java.isAssignableFrom(
                        MediaContent::class.java
                    )
                ) {
                    // The raw value is cast to MediaContent?, so a stored null gives null and an
                    // object of another type fails with a ClassCastException.
                    media = bundle["media"] as MediaContent?
                } else {
                    throw UnsupportedOperationException(MediaContent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                media = null
            }
            val orderHash = if (bundle.containsKey("customBrandCategoryId")) {
                bundle.getString("customBrandCategoryId")
            } else {
                null
            }
            // Arguments are passed by position, so this order has to follow the constructor's
            // parameter order if fields are added or moved.
            return BrandZoneFragmentArgs(
                title,
                brandIsLiked,
                customBrandBanner,
                sectionName,
                sectionId,
                brandXmlId,
                brandId,
                fromSubCategory,
                media,
                orderHash
            )
        }

        /**
         * Unlike fromBundle, this reader rejects a present key that holds null for a Boolean or
         * Int field instead of falling back to a default; absent keys still get defaults.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandZoneFragmentArgs {
            val title = if (savedStateHandle.contains("title")) {
                savedStateHandle.get<String>("title")
            } else {
                null
            }
            val brandIsLiked: Boolean
            if (savedStateHandle.contains("brandIsLiked")) {
                // A key set to null, for instance by set("brandIsLiked", null), throws
                // IllegalArgumentException here; only a missing key falls back to false.
                brandIsLiked = savedStateHandle.get<Boolean?>("brandIsLiked")
                    ?: throw IllegalArgumentException("Argument \"brandIsLiked\" of type boolean does not support null values")
            } else {
                brandIsLiked = false
            }
            val customBrandBanner = if (savedStateHandle.contains("customBrandBanner")) {
                savedStateHandle.get<String>("customBrandBanner")
            } else {
                null
            }
            val sectionName = if (savedStateHandle.contains("sectionName")) {
                savedStateHandle.get<String>("sectionName")
            } else {
                null
            }
            val sectionId = if (savedStateHandle.contains("sectionId")) {
                // The same null rule applies to sectionId, brandId and fromSubCategory below.
                savedStateHandle.get<Int?>("sectionId")
                    ?: throw IllegalArgumentException("Argument \"sectionId\" of type integer does not support null values")
            } else {
                0
            }
            val brandXmlId = if (savedStateHandle.contains("brandXmlId")) {
                savedStateHandle.get<String>("brandXmlId")
            } else {
                null
            }
            val brandId = if (savedStateHandle.contains("brandId")) {
                savedStateHandle.get<Int?>("brandId")
                    ?: throw IllegalArgumentException("Argument \"brandId\" of type integer does not support null values")
            } else {
                0
            }
            val fromSubCategory: Boolean
            if (savedStateHandle.contains("fromSubCategory")) {
                fromSubCategory = savedStateHandle.get<Boolean?>("fromSubCategory")
                    ?: throw IllegalArgumentException("Argument \"fromSubCategory\" of type boolean does not support null values")
            } else {
                fromSubCategory = false
            }
            // A stored null under the media key stays null; the Parcelable-or-Serializable test
            // throws when MediaContent is neither, whatever the stored value.
            val media: MediaContent?
            if (savedStateHandle.contains("media")) if (Parcelable::class.java.isAssignableFrom(MediaContent::class.java) || Serializable::class.java.isAssignableFrom(
                    MediaContent::class.java
                )
            ) media = savedStateHandle.get<MediaContent?>("media") else throw UnsupportedOperationException(
                MediaContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            ) else media = null
            val shopOrderHash = if (savedStateHandle.contains("customBrandCategoryId")) {
                savedStateHandle.get<String>("customBrandCategoryId")
            } else {
                null
            }
            // Same positional order as in fromBundle.
            return BrandZoneFragmentArgs(
                title,
                brandIsLiked,
                customBrandBanner,
                sectionName,
                sectionId,
                brandXmlId,
                brandId,
                fromSubCategory,
                media,
                shopOrderHash
            )
        }
    }
}
