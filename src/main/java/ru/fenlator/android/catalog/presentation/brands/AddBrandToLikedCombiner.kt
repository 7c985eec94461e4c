/*
 * Suspending callable that takes a brand id and error text; its body does nothing.
 */
package ru.fenlator.android.catalog.presentation.brands

internal class AddBrandToLikedCombiner {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(brandId: String, error: String) {
    }
}
