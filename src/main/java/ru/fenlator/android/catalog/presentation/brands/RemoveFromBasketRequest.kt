/*
 * Removes productId from the basket through the repository, with null as the first argument.
 */
package ru.fenlator.android.catalog.presentation.brands

suspend fun removeFromBasketRequest(model: BrandZoneViewModel, productId: Long) = model.repository.removeFromBasketBoolean(null, productId)
