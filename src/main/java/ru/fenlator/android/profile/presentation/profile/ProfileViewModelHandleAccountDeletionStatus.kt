/*
 * Copies the result of an account deletion status response into accountDeletionStatus, unchanged
 * and without any null check.
 */
package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.profile.data.models.AccountDeletionStatusResult

suspend fun ProfileViewModel.handleAccountDeletionStatus(
    response: Result<AccountDeletionStatusResult>
) {
    accountDeletionStatus.set(response.result)
}
