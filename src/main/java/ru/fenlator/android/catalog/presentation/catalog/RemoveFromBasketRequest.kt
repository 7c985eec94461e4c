package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.features.checkout.data.model.Result

import unnamed.as6

internal class RemoveFromBasketRequest(
    private val viewModel: CatalogViewModel,
    private val productId: Long
) : suspend () -> as6<Result<Boolean>> {

    override suspend operator fun invoke(): as6<Result<Boolean>> {
        // Removes by productId alone; the first argument is always null.
        return viewModel.repository.removeFromBasketBoolean(null, productId)
    }
}
