package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.OfferPropModel

internal fun OfferPropNetModel.toDomain() = OfferPropModel(
    id = id,
    name = name,
    code = code,
    type = type,
    value = value,
    viewType = viewType,
    image = image?.toDomain(),
    volume = volume
)
