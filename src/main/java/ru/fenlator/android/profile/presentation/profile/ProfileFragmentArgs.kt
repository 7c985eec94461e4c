/*
 * Carries a single product id as navigation arguments: toBundle writes it under the key
 * "productId", and fromBundle reads it back, giving 0 when the key is absent.
 */
package ru.fenlator.android.profile.presentation.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val productId: Long = 0L,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("productId", productId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            return ProfileFragmentArgs(
                productId = bundle.getLong("productId", 0L),
            )
        }
    }
}
