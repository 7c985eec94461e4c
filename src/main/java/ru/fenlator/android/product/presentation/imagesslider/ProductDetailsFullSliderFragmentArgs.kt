/*
 * Carries the full slider's navigation arguments: a nullable Image array and a start position.
 * They convert to and from a Bundle or a SavedStateHandle under the keys "sliderImages" and
 * "position". On reading, both keys must be present, otherwise IllegalArgumentException is thrown.
 * A present key holding a null array gives null sliderImages. Stored arrays come back as
 * Parcelable arrays and are copied element by element into an Array<Image>.
 */
package ru.fenlator.android.product.presentation.imagesslider

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.fenlator.android.core.data.models.Image

/**
 * As a data class with an array property, equals and hashCode compare sliderImages by reference,
 * not by contents.
 */
data class ProductDetailsFullSliderFragmentArgs(
  val sliderImages: Array<Image>?,
  val position: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null array is still written under the key, so fromBundle finds the key and yields null
    // rather than throwing.
    result.putParcelableArray("sliderImages", this.sliderImages)
    result.putInt("position", this.position)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["sliderImages"] = this.sliderImages
    result["position"] = this.position
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailsFullSliderFragmentArgs {
      // Lets the bundle unmarshal Image parcelables with this class's loader.
      bundle.setClassLoader(ProductDetailsFullSliderFragmentArgs::class.java.getClassLoader())
      val __sliderImages : Array<Image>?
      if (bundle.containsKey("sliderImages")) {
        val __array = bundle.getParcelableArray("sliderImages")
        if (__array != null) {
          // Each element is cast to Image; any other Parcelable type throws ClassCastException.
          __sliderImages = Array<Image>(__array.size) { __array[it] as Image }
        } else {
          __sliderImages = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"sliderImages\" is missing and does not have an android:defaultValue")
      }
      val position : Int
      if (bundle.containsKey("position")) {
        position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFullSliderFragmentArgs(__sliderImages, position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductDetailsFullSliderFragmentArgs {
      val __sliderImages : Array<Image>?
      if (savedStateHandle.contains("sliderImages")) {
        val __array = savedStateHandle["sliderImages"] as Array<Parcelable>?
        if (__array != null) {
          __sliderImages = Array<Image>(__array.size) { __array[it] as Image }
        } else {
          __sliderImages = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"sliderImages\" is missing and does not have an android:defaultValue")
      }
      val position : Int?
      if (savedStateHandle.contains("position")) {
        // Read as a nullable Int because the handle may hold null under a present key, which is
        // rejected below.
        position = savedStateHandle["position"]
        if (position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFullSliderFragmentArgs(__sliderImages, position)
    }
  }
}
