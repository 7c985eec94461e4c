/*
 * Carries the images for a carousel, with an id that defaults to main_product_carousel unless the
 * caller overrides it.
 */
package ru.fenlator.android.productnew.presentation.state

import ru.fenlator.android.productnew.domain.model.product.ProductImageModel

data class ProductCarouselState(
    val id: String = "main_product_carousel",
    val images: List<ProductImageModel>,
)
