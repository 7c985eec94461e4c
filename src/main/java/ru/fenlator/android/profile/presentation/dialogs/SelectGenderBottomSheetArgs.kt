/*
 * Carries the gender argument between the navigation call and the sheet: toBundle writes it under
 * "gender", and fromBundle reads it back.
 */
package ru.fenlator.android.profile.presentation.dialogs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Holds the one required argument, the preselected gender ("F" or "M") under the "gender" key.
 */
data class SelectGenderBottomSheetArgs(
    val gender: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gender", this.gender)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectGenderBottomSheetArgs {
            bundle.setClassLoader(SelectGenderBottomSheetArgs::class.java.classLoader)
            // A missing or null value throws instead of falling back, since the argument has no
            // default.
            val gender = bundle.getString("gender")
                ?: throw IllegalArgumentException("Required argument \"gender\" is missing or null")
            return SelectGenderBottomSheetArgs(gender)
        }
    }
}
