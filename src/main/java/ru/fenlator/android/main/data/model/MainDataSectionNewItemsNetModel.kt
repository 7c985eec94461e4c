/*
 * Describes one product section of the main screen as decoded by kotlinx.serialization from JSON
 * with upper-case keys.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.Product

/**
 * Missing TYPE decodes as PRODUCTS and missing TITLE or PRODUCTS as null; sectionLink has no
 * default.
 */
@Serializable
data class MainDataSectionNewItemsNetModel(
    @SerialName("TYPE")
    val type: MainDataTypesSection = MainDataTypesSection.PRODUCTS,
    @SerialName("SECTION_LINK")
    val sectionLink: SectionLinkNetModel?,
    @SerialName("TITLE")
    val title: String? = null,
    @SerialName("PRODUCTS")
    val products: List<Product>? = null,
)
