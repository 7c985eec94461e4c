/*
 * Defines a closed set of item states, each wrapping the data for one kind of entry: slider
 * groups, blog sections, product lists, brand zones, notices and single products. Only Slider
 * derives its identifierObject from its data, and every other case draws a new random UUID string
 * when constructed.
 */
package ru.fenlator.android.main.presentation.home.states

import java.util.UUID

import ru.fenlator.android.features.blog.data.models.BlogItem
import ru.fenlator.android.main.data.models.BrandZone
import ru.fenlator.android.main.data.models.NoticeList
import ru.fenlator.android.main.data.models.SliderItem
import ru.fenlator.android.main.presentation.home.enums.BlogType
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.product.data.models.ProductRelatedModel
import ru.fenlator.android.model.networkmodels.ProductSmall

/**
 * identifierObject is a superclass constructor argument, so data class equals, hashCode and copy
 * ignore it. Two Products with equal fields compare equal yet hold different identifiers, and
 * copy() produces a fresh UUID.
 */
sealed class MainAdapterStates(val identifierObject: Any) {
    data class Sliders(
        val sliders: List<SliderItem>
    ) : MainAdapterStates(UUID.randomUUID().toString())

    /**
     * Uses slider.id, so rebuilding a Slider from the same SliderItem keeps the same
     * identifierObject.
     */
    data class Slider(val slider: SliderItem) : MainAdapterStates(slider.id)

    data class Blog(
        val blogItems: List<BlogItem>,
        val title: String,
        val blogType: BlogType,
        val id: String
    ) : MainAdapterStates(UUID.randomUUID().toString())

    data class Products(
        val products: List<Product>,
        val title: String,
        val sectionId: Long?,
    ) : MainAdapterStates(UUID.randomUUID().toString())

    data class Brand(
        val brandZone: BrandZone
    ) : MainAdapterStates(UUID.randomUUID().toString())

    data class Link(val link: NoticeList.Notice) : MainAdapterStates(UUID.randomUUID().toString())

    data class ProductItem(
        val productItem: Product
    ) : MainAdapterStates(UUID.randomUUID().toString())

    data class ProductItemRelated(
        val relatedModel: ProductRelatedModel
    ) : MainAdapterStates(UUID.randomUUID().toString())

    data class CatalogProductItem(
        val productItem: ProductSmall
    ) : MainAdapterStates(UUID.randomUUID().toString())
}
