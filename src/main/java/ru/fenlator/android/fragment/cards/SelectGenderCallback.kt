/*
 * Serializable callback, kept by @Keep, that receives a gender code and its display name.
 */
package ru.fenlator.android.fragment.cards

import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface SelectGenderCallback : Serializable {
    fun _gender(gender: String, genderName: String)
}
