package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.DolyameModel

/**
 * Response order is kept, and an empty PARTS or TEXT maps to an empty list.
 */
internal fun DolyameDataNetModel.toDomain(): DolyameModel {
    return DolyameModel(
        topText = topText.toDomain(),
        parts = parts.map { it.toDomain() },
        text = text.map { it.toDomain() },
        extText = extText.toDomain()
    )
}
