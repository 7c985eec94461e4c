/*
 * Carries the single navigation argument, subscribedTo, to the visage-pro fragment. It converts
 * the argument to and from a Bundle or a SavedStateHandle under the same key, so each write method
 * can be read back by the matching read method. A missing key yields -1L, the same as the
 * constructor default.
 */
package ru.fenlator.android.visagepro.presentation.visagepro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisageProFragmentArgs(
    val subscribedTo: Long = -1L
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("subscribedTo", this.subscribedTo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subscribedTo", this.subscribedTo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisageProFragmentArgs {
            bundle.setClassLoader(VisageProFragmentArgs::class.java.getClassLoader())
            val __subscribedTo : Long
            // The key is checked first because getLong alone returns 0 for a missing key, so an
            // absent argument would not fall back to -1L.
            if (bundle.containsKey("subscribedTo")) {
                __subscribedTo = bundle.getLong("subscribedTo")
            } else {
                __subscribedTo = -1L
            }
            return VisageProFragmentArgs(__subscribedTo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VisageProFragmentArgs {
            val __subscribedTo : Long?
            if (savedStateHandle.contains("subscribedTo")) {
                __subscribedTo = savedStateHandle["subscribedTo"]
                // A key that is present but holds null is rejected, while an absent key falls back
                // to -1L below.
                if (__subscribedTo == null) {
                    throw IllegalArgumentException("Argument \"subscribedTo\" of type long does not support null values")
                }
            } else {
                __subscribedTo = -1L
            }
            return VisageProFragmentArgs(__subscribedTo)
        }
    }
}
