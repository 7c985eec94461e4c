/*
 * Carries the buyer's ShortUser between the checkout and its personal-data page as a Serializable
 * Bundle entry under the key shortUser. toBundle and fromBundle are the two halves of that round
 * trip and must use the same key.
 */
package ru.fenlator.android.features.checkout.personal

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.fenlator.android.ui.model.ShortUser

/** Arguments of the checkout's personal-data page: the buyer's data as the checkout holds it. */
data class PersonalInfoFragmentArgs(
    val shortUser: ShortUser,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The cast throws ClassCastException if ShortUser does not implement Serializable.
        result.putSerializable("shortUser", this.shortUser as Serializable)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PersonalInfoFragmentArgs {
            // The class loader is set before the first read so the stored ShortUser can be
            // restored. An absent key throws IllegalArgumentException.
            if (!bundle.apply { classLoader = PersonalInfoFragmentArgs::class.java.classLoader }.containsKey("shortUser")) {
                throw IllegalArgumentException("Required argument \"shortUser\" is missing and does not have an android:defaultValue")
            }
            // A key that is present with a null value throws IllegalArgumentException. A value of
            // another type throws ClassCastException at the cast.
            val __shortUser = bundle.get("shortUser") as ShortUser?
                ?: throw IllegalArgumentException("Argument \"shortUser\" is marked as non-null but was passed a null value.")
            return PersonalInfoFragmentArgs(__shortUser)
        }
    }
}
