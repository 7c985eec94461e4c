/*
 * Holds one related product's data and overrides equals, hashCode and toString by hand, all three
 * covering the same 24 properties in declaration order.
 */
package unnamed

import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel

/**
 * Lists, price and tags are compared and hashed through their own equals and hashCode, so two
 * models match only if those nested values match element by element.
 */
data class RelatedProductModel (
    val productId: Int,
    val name: String,
    val brand: String,
    val brandXmlId: String,
    val brandId: String,
    val image: String,
    val images: List<ProductImageModel>,
    val hasOffers: Boolean,
    val hidePrice: Boolean,
    val inBasket: Boolean,
    val inWishlist: Boolean,
    val inMenu: String,
    val isNeedConsultant: String,
    val discountByCard: Boolean,
    val excludePercent: Boolean,
    val bonusExclude: Boolean,
    val coupon: String?,
    val couponLink: String?,
    val offers: List<ProductOfferModel>,
    val price: PriceInfoModel,
    val inStock: Boolean,
    val isSalon: Boolean,
    val onlyOffline: Boolean,
    val tags: ProductTagsModel?,
) {

    /**
     * Returns true only when every one of the 24 properties matches.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check returns early and skips the field-by-field comparison for the same
        // instance.
        if (this === other) {
            return true
        }

        // The type check also returns false for null, before any property is read.
        return other is RelatedProductModel &&

                productId == other.productId &&
                name == other.name &&
                brand == other.brand &&
                brandXmlId == other.brandXmlId &&
                brandId == other.brandId &&
                image == other.image &&
                images == other.images &&
                hasOffers == other.hasOffers &&
                hidePrice == other.hidePrice &&
                inBasket == other.inBasket &&
                inWishlist == other.inWishlist &&
                inMenu == other.inMenu &&
                isNeedConsultant == other.isNeedConsultant &&
                discountByCard == other.discountByCard &&
                excludePercent == other.excludePercent &&
                bonusExclude == other.bonusExclude &&
                coupon == other.coupon &&
                couponLink == other.couponLink &&
                offers == other.offers &&
                price == other.price &&
                inStock == other.inStock &&
                isSalon == other.isSalon &&
                onlyOffline == other.onlyOffline &&
                tags == other.tags
    }

    /**
     * Hashes the same properties that equals compares, so equal models always hash equal; the Int
     * arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        // An Int hashes to its own value: productId 5 gives 5, and with a name hashing to 65 the
        // next step gives 31 × 5 + 65 = 220.
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + brandXmlId.hashCode()
        result = 31 * result + brandId.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + hasOffers.hashCode()
        result = 31 * result + hidePrice.hashCode()
        result = 31 * result + inBasket.hashCode()
        result = 31 * result + inWishlist.hashCode()
        result = 31 * result + inMenu.hashCode()
        result = 31 * result + isNeedConsultant.hashCode()
        result = 31 * result + discountByCard.hashCode()
        result = 31 * result + excludePercent.hashCode()
        result = 31 * result + bonusExclude.hashCode()
        // A null coupon or couponLink adds 0 in place of a string hash.
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (couponLink?.hashCode() ?: 0)
        result = 31 * result + offers.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + inStock.hashCode()
        result = 31 * result + isSalon.hashCode()
        result = 31 * result + onlyOffline.hashCode()
        // A null tags value likewise adds 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Every property is printed, with productId under the label id and null values as null.
     */
    override fun toString(): String {
        return "RelatedProductModel(" +
                "id=$productId, " +
                "name=$name, " +
                "brand=$brand, " +
                "brandXmlId=$brandXmlId, " +
                "brandId=$brandId, " +
                "image=$image, " +
                "images=$images, " +
                "hasOffers=$hasOffers, " +
                "hidePrice=$hidePrice, " +
                "inBasket=$inBasket, " +
                "inWishlist=$inWishlist, " +
                "inMenu=$inMenu, " +
                "isNeedConsultant=$isNeedConsultant, " +
                "discountByCard=$discountByCard, " +
                "excludePercent=$excludePercent, " +
                "bonusExclude=$bonusExclude, " +
                "coupon=$coupon, " +
                "couponLink=$couponLink, " +
                "offers=$offers, " +
                "price=$price, " +
                "inStock=$inStock, " +
                "isSalon=$isSalon, " +
                "onlyOffline=$onlyOffline, " +
                "tags=$tags)"
    }
}
