/*
 * An immutable model of a viewed product with its brand, image, price, stock and basket or
 * wishlist flags. withInBasket returns a copy that differs only in the basket flag and leaves the
 * original unchanged.
 */
package unnamed

import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel

data class ViewedProductModel(
    val id: Int,
    val name: String,
    val brand: String,
    val brandXmlId: String,
    val brandId: String,
    val image: String,
    val hasOffers: Boolean,
    val inBasket: Boolean,
    val hidePrice: Boolean,
    val inWishlist: Boolean,
    val inMenu: String,
    val tags: List<Any>?,
    val price: PriceInfoModel,
    val inStock: Boolean,
    val isSalon: Boolean,
    val onlyOffline: Boolean,
) {
    fun withInBasket(inBasket: Boolean): ViewedProductModel =
        copy(inBasket = inBasket)
}
