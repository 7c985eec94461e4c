/*
 * Carries the slider screen's three navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "sliderImages", "position" and "review". The to-methods write
 * every field. The from-methods require every key to be present and call error(), which throws
 * IllegalStateException, when a key is missing, when review is null, or when Comments is neither
 * Parcelable nor Serializable. sliderImages may be null, but its key must still exist.
 */
package ru.fenlator.android.review.presentation.reviewdetails

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.review.data.models.Comments
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this data class has an array field, its generated equals compares sliderImages by
 * reference, not by content.
 */
data class SliderWithZoomFragmentArgs(val sliderImages: Array<Image>?, val position: Int, val review: Comments) :
    NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("sliderImages", sliderImages)
        result.putInt("position", this.position)
        // The check is made on the Comments class, not on the instance: Parcelable is preferred,
        // and Serializable is the fallback.
        if (Parcelable::class.java.isAssignableFrom(Comments::class.java)) {
            result.putParcelable("review", this.review as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Comments::class.java)) {
            result.putSerializable("review", this.review as Serializable)
        } else {
            error("${Comments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array is stored as it is; the Bundle path instead goes through putParcelableArray.
        result.set("sliderImages", sliderImages)
        result.set("position", this.position)
        if (Parcelable::class.java.isAssignableFrom(Comments::class.java)) {
            result.set("review", this.review as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Comments::class.java)) {
            result.set("review", this.review as Serializable)
        } else {
            error("${Comments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SliderWithZoomFragmentArgs {
            // The class loader is set before any read so that the parcelled Image and Comments
            // objects can be unmarshalled. A key that holds null still passes this presence check.
            if (!bundle.apply { classLoader = SliderWithZoomFragmentArgs::class.java.classLoader }.containsKey("sliderImages")) {
                error("Required argument \"sliderImages\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val __sliderImages = bundle.getParcelableArray("sliderImages")?.map { it as Image }?.toTypedArray()
            val __position: Int
            // getInt returns 0 for an absent key, so presence is checked explicitly to tell a
            // missing key apart from a real zero.
            __position = if (bundle.containsKey("position")) {
                bundle.getInt("position")
            } else {
                error("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __review: Comments?
            if (bundle.containsKey("review")) {
                if (Parcelable::class.java.isAssignableFrom(Comments::class.java) ||
                    Serializable::class.java.isAssignableFrom(Comments::class.java)
                ) {
                    // The cast is to the nullable type, so an explicit null passes the cast and is
                    // then rejected by the check below instead of failing here.
                    __review = bundle.get("review") as Comments?
                    if (__review == null) {
                        error("Argument \"review\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    error("${Comments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                error("Required argument \"review\" is missing and does not have an android:defaultValue")
            }
            return SliderWithZoomFragmentArgs(
                sliderImages = __sliderImages,
                position = __position,
                review = __review
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SliderWithZoomFragmentArgs {
            if (!savedStateHandle.contains("sliderImages")) {
                error("Required argument \"sliderImages\" is missing and does not have an android:defaultValue")
            }
            val __sliderImages =
                savedStateHandle.get<Array<Parcelable>>("sliderImages")?.map { it as Image }?.toTypedArray()
            val __position: Int
            __position = if (savedStateHandle.contains("position")) {
                val _arg: Int?
                _arg = savedStateHandle.get<Int>("position")
                // A handle can hold null under an existing key, and an Int argument cannot accept
                // null, so that case is rejected.
                if (_arg == null) {
                    error("Argument \"position\" of type integer does not support null values")
                }
                _arg
            } else {
                error("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __review: Comments?
            if (savedStateHandle.contains("review")) {
                if (Parcelable::class.java.isAssignableFrom(Comments::class.java) ||
                    Serializable::class.java.isAssignableFrom(Comments::class.java)
                ) {
                    // A value of another type under this key is not checked here and fails only
                    // later, where it is used as Comments.
                    __review = savedStateHandle.get<Comments>("review")
                    if (__review == null) {
                        error("Argument \"review\" is marked as non-null but was passed a null value")
                    }
                } else {
                    error("${Comments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                error("Required argument \"review\" is missing and does not have an android:defaultValue")
            }
            // By this point every failure path has thrown, so review is known to be non-null even
            // though the local is declared nullable.
            return SliderWithZoomFragmentArgs(
                sliderImages = __sliderImages,
                position = __position,
                review = __review
            )
        }
    }
}
