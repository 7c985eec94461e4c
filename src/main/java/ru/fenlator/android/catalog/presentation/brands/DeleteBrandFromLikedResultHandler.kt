/*
 * Handles the delete-from-liked response by clearing the liked state when the request succeeded.
 */
package ru.fenlator.android.catalog.presentation.brands

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fenlator.android.features.checkout.data.model.Result

internal class DeleteBrandFromLikedResultHandler(private val viewModel: BrandZoneViewModel) {
    operator fun invoke(resp: Result<Boolean>) {
        // invoke is not suspending, so the emit runs in a coroutine in the view model's scope. A
        // failed response leaves the liked state as it was.
        if (resp.success)
            viewModel.viewModelScope.launch {
                DeleteBrandFromLikedEmitter(viewModel).invoke()
            }
    }
}
