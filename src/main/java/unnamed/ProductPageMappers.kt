package unnamed

import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.domain.model.product.StoresInfoModel
import ru.fenlator.android.review.data.models.Author
import ru.fenlator.android.review.data.models.Comments
import ru.fenlator.android.review.data.models.PostFile

/** A wishlist toggle of a product list: product id, whether it is in the wishlist now, and the answer's callback. */
typealias FavoriteAction = (productId: Long, inWishlist: Boolean, callback: (Boolean) -> Unit) -> Unit

/**
 * An offer the shops hold but the online store doesn't sell yet: it can only be ordered ahead
 * (the product page's "pre-order", the offer list's "arrives soon").
 */
val ProductOfferModel.isUnavailable: Boolean get() = inStock && !online

fun ProductOfferModel.isPreOrder(): Boolean = isUnavailable

fun ProductDetailModel.toOffer(): ProductOfferModel = toProductOffer()

fun PriceInfoModel.toPrice(): Price = formatAsRub()

fun <T> T.inIterable(): List<T> = listOf(this)

/** A product with offers stays marked in the basket: its basket button opens the offer sheet. */
val RelatedProductModel.keepInBasket: Boolean get() = hasOffers

val ViewedProductModel.keepSelected: Boolean get() = hasOffers

/** Salon-only and offline-only products can't be put in the online basket. */
val RelatedProductModel.basketDisabled: Boolean get() = isSalon || onlyOffline

/** The product's store stock as the stores page lists it. */
fun List<StoresInfoModel>.toTransferList(): List<Store> = map {
    Store(
        id = it.id.toString(),
        xmlId = it.xmlId,
        title = it.title,
        phone = it.phone,
        address = it.address,
        description = it.description,
        gpsNorth = it.latitude,
        gpsSouth = it.longitude,
        openTime = it.openTimeSeconds,
        closeTime = it.closeTimeSeconds,
        productAmount = it.productAmount,
        availableTitle = it.productAmountTxt,
        imageId = it.imageId,
        defaultImage = it.defaultImg,
    )
}

/** The product page's review as the review details page takes it. */
fun CommentModel.toReviewDetails(): Comments = Comments(
    id = id,
    parentId = parentId,
    authorName = authorName,
    authorPhoto = authorPersonalPhoto,
    authorPhotoDefault = authorPersonalPhotoDefault,
    review = review,
    postText = postText,
    advantages = plus,
    disadvantages = minus,
    postFiles = postFiles.map { PostFile(it.id.toLongOrNull() ?: 0L, it.url) },
    dateCreate = dateCreate,
    publishStatus = publishStatus,
    commentIsLiked = commentLiked,
    commentIsDisliked = commentDisliked,
    child = child?.toReviewDetails(),
    author = authorId?.let { Author(it.id, null, it.name, it.lastName) },
)
