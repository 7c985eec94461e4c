package unnamed

import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel

/**
 * A product in the recommended and related sliders of the product page.
 */
data class RelatedProductModel(
    val id: Int,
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
    val needConsultant: String,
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
)
