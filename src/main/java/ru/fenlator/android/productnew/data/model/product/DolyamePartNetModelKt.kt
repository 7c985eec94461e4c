/*
 * Copies a decoded part's cost and date unchanged into the domain DolyamePartModel.
 */
package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.DolyamePartModel

internal fun DolyamePartNetModel.toDomain(): DolyamePartModel {
    return DolyamePartModel(
        cost = cost,
        date = date
    )
}
