/*
 * Copies a decoded text's title and description unchanged into the domain DolyameTextModel.
 */
package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.DolyameTextModel

internal fun DolyameTextNetModel.toDomain(): DolyameTextModel {
    return DolyameTextModel(
        title = title,
        desc = desc
    )
}
