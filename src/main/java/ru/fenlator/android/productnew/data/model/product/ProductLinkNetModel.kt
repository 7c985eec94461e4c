package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.domain.model.product.LinkType
import ru.fenlator.android.productnew.domain.model.product.ProductLinkModel

/**
 * TYPE decodes directly into the domain LinkType, so that type must be serializable itself; VALUE
 * becomes null when absent.
 */
@Serializable
data class ProductLinkNetModel(
    @SerialName("ID") val id: String,
    @SerialName("NAME") val name: String,
    @SerialName("TYPE") val type: LinkType,
    @SerialName("VALUE") val value: String? = null,
)

internal fun ProductLinkNetModel.toDomain(): ProductLinkModel {
    return ProductLinkModel(
        id = id,
        name = name,
        type = type,
        value = value,
    )
}
