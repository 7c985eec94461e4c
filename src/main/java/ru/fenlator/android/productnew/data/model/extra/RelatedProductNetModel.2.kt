package ru.fenlator.android.productnew.data.model.extra

import ru.fenlator.android.productnew.data.model.product.toDomain
import unnamed.RelatedProductModel

/**
 * Maps field by field; only isNeedConsultant changes name, becoming needConsultant. Images and
 * offers are converted element by element, so an empty list stays empty, and absent tags stay null
 * instead of being converted.
 */
fun RelatedProductNetModel.toDomain(): RelatedProductModel {
    return RelatedProductModel(
        productId = this.id,
        name = this.name,
        brand = this.brand,
        brandXmlId = this.brandXmlId,
        brandId = this.brandId,
        image = this.image,
        images = this.images.map { it.toDomain() },
        hasOffers = this.hasOffers,
        hidePrice = this.hidePrice,
        inBasket = this.inBasket,
        inWishlist = this.inWishlist,
        inMenu = this.inMenu,
        isNeedConsultant = this.isNeedConsultant,
        discountByCard = this.discountByCard,

        excludePercent = this.excludePercent,
        bonusExclude = this.bonusExclude,
        coupon = this.coupon,
        couponLink = this.couponLink,

        offers = this.offers.map { it.toDomain() },
        price = this.price.toDomain(),
        inStock = this.inStock,

        isSalon = this.isSalon,
        onlyOffline = this.onlyOffline,

        tags = this.tags?.toDomain()
    )
}
