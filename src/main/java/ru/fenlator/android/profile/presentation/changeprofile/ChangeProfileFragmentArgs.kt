/*
 * Holds the boolean navigation argument for the change-profile screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle under one shared key, so each pair of to/from methods
 * round-trips the same value.
 */
package ru.fenlator.android.profile.presentation.changeprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeProfileFragmentArgs(
    val isShowDeletionStatus: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("isShowDeletionStatus", isShowDeletionStatus)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["isShowDeletionStatus"] = isShowDeletionStatus
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeProfileFragmentArgs {
            return ChangeProfileFragmentArgs(
                isShowDeletionStatus = if (bundle.apply { classLoader = ChangeProfileFragmentArgs::class.java.classLoader }.containsKey("isShowDeletionStatus")) {
                    bundle.getBoolean("isShowDeletionStatus")
                } else {
                    false
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeProfileFragmentArgs {
            return ChangeProfileFragmentArgs(
                isShowDeletionStatus = if (savedStateHandle.contains("isShowDeletionStatus")) {
                    // A key that is present but holds null throws an exception, whereas an absent
                    // key falls back to false.
                    savedStateHandle.get<Boolean>("isShowDeletionStatus") ?: throw IllegalArgumentException("Argument \"isShowDeletionStatus\" of type boolean does not support null values")
                } else {
                    false
                },
            )
        }
    }
}
