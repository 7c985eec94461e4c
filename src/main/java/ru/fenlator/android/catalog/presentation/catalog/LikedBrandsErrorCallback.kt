/*
 * Handles a failed liked-brands load: stops the liked-brands loading indicator and raises its
 * error flag, ignoring title and message.
 */
package ru.fenlator.android.catalog.presentation.catalog

internal class LikedBrandsErrorCallback(
    private val viewModel: CatalogViewModel
) : suspend (String, String) -> Unit {

    override suspend operator fun invoke(errorTitle: String, errorMessage: String) {
        viewModel.likedBrandsLoadingProgress.value = false
        viewModel.likedBrandsErrorLiveData.value = true
    }
}
