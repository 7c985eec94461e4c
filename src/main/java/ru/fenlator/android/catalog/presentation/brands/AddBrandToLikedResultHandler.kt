/*
 * Handles the add-to-liked response by setting the liked state when the request succeeded.
 */
package ru.fenlator.android.catalog.presentation.brands

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fenlator.android.features.checkout.data.model.Result

internal class AddBrandToLikedResultHandler(private val viewModel: BrandZoneViewModel) {
    operator fun invoke(resp: Result<Boolean>) {
        // invoke is not suspending, so the emit runs in a coroutine in the view model's scope. A
        // failed response changes nothing.
        if (resp.success)
            viewModel.viewModelScope.launch { AddBrandToLikedEmitter(viewModel).invoke() }
    }
}
