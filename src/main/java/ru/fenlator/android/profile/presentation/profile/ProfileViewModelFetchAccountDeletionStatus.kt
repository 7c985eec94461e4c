/*
 * Asks the repository for the account deletion status and returns its result.
 */
package ru.fenlator.android.profile.presentation.profile

suspend fun ProfileViewModel.fetchAccountDeletionStatus() = repository.getAccountDeletionStatus()
