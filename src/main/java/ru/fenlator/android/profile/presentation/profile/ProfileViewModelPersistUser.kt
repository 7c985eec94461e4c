/*
 * Saves an uploaded user, its id and its wishlist count in the repository.
 */
package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.profile.data.models.User

suspend fun ProfileViewModel.persistUser(response: Result<User>) {
        // A null result, id or wishlistCount makes !! throw NullPointerException.
        repository.setUser(response.result!!)
        repository.saveCurrentUserId(response.result?.id!!)
        repository.wishlistCount = response.result?.wishlistCount!!
    }
