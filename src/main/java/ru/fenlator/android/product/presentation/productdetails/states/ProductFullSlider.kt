/*
 * Models slider state as a list of images plus the current position. Each instance gets a fresh
 * random UUID string as identifierObject, which data-class equality ignores.
 */
package ru.fenlator.android.product.presentation.productdetails.states

import java.util.UUID

import ru.fenlator.android.core.data.models.Image

sealed class ProductFullSlider(val identifierObject: Any) {
    data class ProductSlider(
        val slides: List<Image>,
        val currentPosition: Int
    ) : ProductFullSlider(UUID.randomUUID().toString())
}
