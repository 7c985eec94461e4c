/*
 * Serializable callback that receives a picked birthday string.
 */
package ru.fenlator.android.fragment.cards

import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface SelectBirthdayCallback : Serializable {
    fun _birthday(birthday: String)
}
