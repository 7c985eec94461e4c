/*
 * Emits true into the view model's liked-state flow, marking the brand as liked.
 */
package ru.fenlator.android.catalog.presentation.brands

internal class AddBrandToLikedEmitter(private val viewModel: BrandZoneViewModel) {
    suspend operator fun invoke() {
        viewModel._isBrandLiked.emit(true)
    }
}
