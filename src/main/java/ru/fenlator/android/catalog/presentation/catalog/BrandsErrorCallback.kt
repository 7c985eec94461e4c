/*
 * Handles a failed brands load: stops the brands loading indicator and raises the error flag,
 * ignoring title and message.
 */
package ru.fenlator.android.catalog.presentation.catalog

internal class BrandsErrorCallback(
    private val viewModel: CatalogViewModel
) : suspend (String, String) -> Unit {

    override suspend operator fun invoke(errorTitle: String, errorMessage: String) {
        viewModel.brandsLoadingProgress.value = false
        viewModel.brandsErrorLiveData.value = true
    }
}
