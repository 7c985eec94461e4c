/*
 * Holds the two navigation arguments of the reviews list, the product "id" and "allowComment", and
 * converts them to and from a Bundle or a SavedStateHandle under those same keys. Both readers
 * require "id" and default "allowComment" to false when the key is absent, which matches the
 * constructor default, so a round trip gives back equal values.
 */
package ru.fenlator.android.review.presentation.allreviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllReviewsFragmentArgs(val id:Long, val allowComment: Boolean = false):NavArgs{
    fun toBundle():Bundle{
      val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("allowComment",this.allowComment)
        return result
    }

    fun toSavedStateHandle():SavedStateHandle{
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("allowComment",this.allowComment)
        return result
    }
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle):AllReviewsFragmentArgs{
            val id:Long
            // The class loader is set on the bundle before any key is read from it.
            if(bundle.apply { classLoader = AllReviewsFragmentArgs::class.java.classLoader }.containsKey("id")){
                id = bundle.getLong("id")
            } else{
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val allowComment:Boolean
            if (bundle.containsKey("allowComment")) {
                allowComment = bundle.getBoolean("allowComment")
            } else {
                // An absent flag gives false, so a screen reached without it hides the add-review
                // button.
                allowComment = false
            }
            return AllReviewsFragmentArgs(id, allowComment)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):AllReviewsFragmentArgs {
            val id:Long
            if(savedStateHandle.contains("id")){
                // A key that is present but holds null fails with its own message, separate from a
                // missing key.
                id = savedStateHandle.get<Long>("id") ?: throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
            } else{
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val allowComment:Boolean
            if (savedStateHandle.contains("allowComment")) {
                // Unlike the Bundle path, a stored null here throws instead of falling back to
                // false.
                allowComment = savedStateHandle.get<Boolean>("allowComment") ?: throw IllegalArgumentException("Argument \"allowComment\" of type boolean does not support null values")
            } else {
                allowComment = false
            }
            return AllReviewsFragmentArgs(id, allowComment)
        }
    }
}
