/*
 * Maps a viewed-product network model onto the domain ViewedProductModel, copying each field by
 * name and converting only the nested price.
 */
package ru.fenlator.android.productnew.data.model.extra

import ru.fenlator.android.productnew.data.model.product.PriceInfoNetModel
import ru.fenlator.android.productnew.data.model.product.toDomain
import unnamed.ViewedProductModel

/**
 * A null price is replaced with a default PriceInfoNetModel, so the price mapper never receives
 * null.
 */
fun ViewedProductNetModel.toDomain() = ViewedProductModel(
    id = id,
    name = name,
    brand = brand,
    brandXmlId = brandXmlId,
    brandId = brandId,
    image = image,
    hasOffers = hasOffers,
    inBasket = inBasket,
    hidePrice = hidePrice,
    inWishlist = inWishlist,
    inMenu = inMenu,
    tags = tags,
    price = (price ?: PriceInfoNetModel()).toDomain(),
    inStock = inStock,
    isSalon = isSalon,
    onlyOffline = onlyOffline
)
