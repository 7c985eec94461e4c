package ru.fenlator.android.product.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image
import unnamed.CustomBooleanSerializer
import kotlin.jvm.JvmField

@Serializable
data class ProductRelatedModel(
    @SerialName("ID")
    val id: Long,
    @SerialName("NAME")
    val name: String = "",
    @SerialName("BRAND")
    var brand: String? = null,
    @SerialName("BRAND_XML_ID")
    var brandXmlId: String? = null,
    @SerialName("BRAND_ID")
    var brandId: String? = null,
    @SerialName("IMAGE")
    var image: String? = null,
    @SerialName("HAS_OFFERS")
    var hasOffers: Boolean? = null,
    @Serializable(with = CustomBooleanSerializer::class)
    @SerialName("IN_BASKET")
    var inBasket: Boolean? = false,
    @SerialName("IN_WISHLIST")
    var inWishlist: Boolean,
    @SerialName("IN_MENU")
    var inMenu: String? = null,
    @SerialName("PRICE")
    var price: Price? = null,
    @SerialName("COUPON")
    val coupon: String? = null,
    @SerialName("COUPON_LINK")
    val couponLink: String? = null,
    @SerialName("IN_STOCK")
    var inStock: Boolean,
    @SerialName("TAGS")
    var tags: TagsModel? = null,
    @SerialName("HIDE_PRICE")
    val hidePrice: Boolean? = false,
    @SerialName("ONLY_OFFLINE")
    val onlyOffline: Boolean? = false,
    @SerialName("OFFERS")
    var offers: List<Product>? = null,
    @SerialName("GIFT")
    var giftModel: GiftModel? = null,
    @SerialName("IMAGES")
    var images: List<Image>? = null,
    @SerialName("IS_NEED_CONSULTANT")
    var isNeedConsultant: String? = null,
    val isFromCustomBrandZone: Boolean = false,
) : Parcelable {
    // Main image first, then the distinct urls of the gallery images
    val imageUrls get(): List<String> = listOfNotNull(image) + images?.map { it.url }.orEmpty().distinct()

    /**
     * Compares the lowercased brand with a fixed name. lowercase() uses the root locale, so the
     * result does not depend on the device language. A null brand gives false.
     */
    fun isCustomBrandZone() = brand?.lowercase() == "dior"


    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRelatedModel> =
            object : Parcelable.Creator<ProductRelatedModel> {
                // Reads must follow the exact order of writeToParcel. Each nullable non-String
                // field starts with a presence int: 0 means null, and anything else means the
                // value follows. For example, hasOffers = false is stored as 1 then 0, while null
                // is stored as a single 0.
                override fun createFromParcel(parcel: Parcel): ProductRelatedModel = ProductRelatedModel(
// ID: Long
                    id = parcel.readLong(),
// NAME: String
                    name = parcel.readString()!!,
// BRAND: String?
                    brand = parcel.readString(),
// BRAND_XML_ID: String?
                    brandXmlId = parcel.readString(),
// BRAND_ID: String?
                    brandId = parcel.readString(),
// IMAGE: String?
                    image = parcel.readString(),
// HAS_OFFERS: Boolean?
                    hasOffers = if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
// IN_BASKET: Boolean?
                    inBasket = if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
// IN_WISHLIST: Boolean
                    inWishlist = parcel.readInt() != 0,
// IN_MENU: String?
                    inMenu = parcel.readString(),
// PRICE: Price?
                    price = if(parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
// COUPON: String?
                    coupon = parcel.readString(),
// COUPON_LINK: String?
                    couponLink = parcel.readString(),
// IN_STOCK: Boolean
                    inStock = parcel.readInt() != 0,
// TAGS: TagsModel?
                    tags = if(parcel.readInt() == 0) null else TagsModel.CREATOR.createFromParcel(parcel),
// HIDE_PRICE: Boolean?
                    hidePrice = if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
// ONLY_OFFLINE: Boolean?
                    onlyOffline = if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
// OFFERS: List<Product>?
                    offers = if(parcel.readInt() == 0) null else {
                        // The count comes before the items, so this read consumes exactly as many
                        // items as were written.
                        val size = parcel.readInt()
                        // Sized to the written count, so the list never grows while the items are
                        // read.
                        val mutList = ArrayList<Product>(size)
                        repeat(size) { mutList.add(Product.CREATOR.createFromParcel(parcel)) }
                        mutList
                    },
// GIFT: GiftModel?
                    giftModel = if(parcel.readInt() == 0) null else parcelableCreator<GiftModel>().createFromParcel(parcel),
// IMAGES: List<Image>?
                    images = if(parcel.readInt() == 0) null else {
                        // Same layout as offers: presence int, count, then each Image in turn.
                        val size = parcel.readInt()
                        val mutList = ArrayList<Image>(size)
                        repeat(size) { mutList.add(Image.CREATOR.createFromParcel(parcel)) }
                        mutList
                    },
// IS_NEED_CONSULTANT: String?
                    isNeedConsultant = parcel.readString(),
// isFromCustomBrandZone: Boolean
                    isFromCustomBrandZone = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<ProductRelatedModel?> = arrayOfNulls(size)
            }

    }

    override fun describeContents(): Int = 0

    /**
     * Any field added, removed or reordered here must be changed the same way in createFromParcel.
     * Otherwise every later field is read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
// ID val id: Long
        dest.writeLong(id)

// NAME val name: String
        dest.writeString(name)

// BRAND var brand: String?
        dest.writeString(brand)

// BRAND_XML_ID var brandXmlId: String?
        dest.writeString(brandXmlId)

// BRAND_ID var brandId: String?
        dest.writeString(brandId)

// IMAGE var image: String?
        dest.writeString(image)

// HAS_OFFERS var hasOffers: Boolean?
        if(hasOffers == null) dest.writeInt(0)
        else dest.writeInt(1).also { dest.writeInt(if(hasOffers!!) 1 else 0) }

// IN_BASKET var inBasket: Boolean?
        if(inBasket == null) dest.writeInt(0)
        else dest.writeInt(1).also { dest.writeInt(if(inBasket!!) 1 else 0) }

// IN_WISHLIST var inWishlist: Boolean
        dest.writeInt(if(inWishlist) 1 else 0)

// IN_MENU var inMenu: String?
        dest.writeString(inMenu)

// PRICE var price: Price?
        if(price == null) dest.writeInt(0)
        else dest.writeInt(1).also { price!!.writeToParcel(dest, flags) }

// COUPON val coupon: String?
        dest.writeString(coupon)

// COUPON_LINK val couponLink: String?
        dest.writeString(couponLink)

// IN_STOCK var inStock: Boolean
        dest.writeInt(if(inStock) 1 else 0)

// TAGS var tags: TagsModel?
        if(tags == null) dest.writeInt(0)
        else dest.writeInt(1).also { tags!!.writeToParcel(dest, flags) }

// HIDE_PRICE val hidePrice: Boolean?
        if(hidePrice == null) dest.writeInt(0)
        else dest.writeInt(1).also { dest.writeInt(if(hidePrice!!) 1 else 0) }

// ONLY_OFFLINE val onlyOffline: Boolean?
        if(onlyOffline == null) dest.writeInt(0)
        else dest.writeInt(1).also { dest.writeInt(if(onlyOffline!!) 1 else 0) }

// OFFERS var offers: List<Product>?
        if(offers == null) dest.writeInt(0)
        else dest.writeInt(1).also { _ ->
            val mutList = offers!!
            // The size goes first so the reader knows how many items to read.
            dest.writeInt(mutList.size)
            mutList.forEach { it.writeToParcel(dest, flags) }
        }

// GIFT var giftModel: GiftModel?
        if(giftModel == null) dest.writeInt(0)
        else dest.writeInt(1).also { giftModel!!.writeToParcel(dest, flags) }

// IMAGES var images: List<Image>?
        if(images == null) dest.writeInt(0)
        else dest.writeInt(1).also { _ ->
            val mutList = images!!
            dest.writeInt(mutList.size)
            // Each Image writes itself in place, directly after the count.
            mutList.forEach { it.writeToParcel(dest, flags) }
        }

// IS_NEED_CONSULTANT var isNeedConsultant: String?
        dest.writeString(isNeedConsultant)

// isFromCustomBrandZone val isFromCustomBrandZone: Boolean
        dest.writeInt(if(isFromCustomBrandZone) 1 else 0)
    }
}
