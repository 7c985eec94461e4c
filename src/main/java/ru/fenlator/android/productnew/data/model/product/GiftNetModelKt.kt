/*
 * Converts the gift model into GiftModel, copying id and url.
 */
package ru.fenlator.android.productnew.data.model.product

import unnamed.GiftModel

internal fun GiftNetModel.toDomain() = GiftModel(
    id = id,
    url = url
)
