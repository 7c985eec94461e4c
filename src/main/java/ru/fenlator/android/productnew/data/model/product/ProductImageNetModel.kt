package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel

/**
 * IS_SWATCH has a default, so it becomes null when the key is absent from the payload.
 */
@Serializable
data class ProductImageNetModel(
    @SerialName("ID") val id: String?,
    @SerialName("URL") val url: String,
    @SerialName("IS_SWATCH") val isSwatch: Boolean? = null,
)

internal fun ProductImageNetModel.toDomain(): ProductImageModel {
    return ProductImageModel(
        id = id,
        url = url,
        isSwatch = isSwatch,
    )
}
