package ru.fenlator.android.productnew.data.model.product

import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel

/**
 * A null brandCountry becomes an empty string and null images become an empty list, so callers
 * need no null checks for these. A missing dolyameData stays null in the domain model.
 */
fun ProductOfferNetModel.toDomain(): ProductOfferModel {
    return ProductOfferModel(
        id = id,
        xmlId = xmlId,
        sort = sort,
        swatch = swatch,
        article = article,
        name = name,
        inStock = inStock,
        quantity = quantity,
        preview = preview,
        description = description,
        price = price.toDomain(),
        hidePrice = hidePrice,
        discountByCard = discountByCard,
        excludePercent = excludePercent,
        brandCountry = brandCountry.orEmpty(),
        props = props.map { it.toDomain() },
        tags = tags.toDomain(),
        storesInfo = storesInfo.map { it.toDomain() },
        online = online,
        goldPrice = goldPrice,
        images = images?.map { it.toDomain() } ?: emptyList(),
        discountPercentByCard = discountPercentByCard,
        bonusExclude = bonusExclude,
        inWishlist = inWishlist,
        inBasket = inBasket,
        count = count,
        maxCount = maxCount,
        dolyameData = dolyameData?.toDomain(),
    )
}
