/*
 * Converts the serialized text-and-link model into ExtTextModel, copying both fields unchanged.
 */
package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.ExtTextModel

internal fun ExtTextNetModel.toDomain(): ExtTextModel = ExtTextModel(
    text = text,
    link = link
)
