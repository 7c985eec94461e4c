/*
 * Emits false into the view model's liked-state flow, marking the brand as no longer liked.
 */
package ru.fenlator.android.catalog.presentation.brands

internal class DeleteBrandFromLikedEmitter(private val viewModel: BrandZoneViewModel) {
    suspend operator fun invoke() {
        viewModel._isBrandLiked.emit(false)
    }
}
