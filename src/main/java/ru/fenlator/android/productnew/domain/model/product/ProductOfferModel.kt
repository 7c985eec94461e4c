/*
 * Holds one offer of a product (identifiers, stock, pricing and discount flags, props, tags, store
 * info, images, basket and wishlist state) and writes it to an Android Parcel by hand.
 * writeToParcel and CREATOR go through the fields in the same order, so adding, removing or
 * reordering a field in one needs the same change in the other. Nested models write themselves
 * into the same parcel. Nullable values are preceded by a presence int, and lists by their size.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductOfferModel(
    val id: Long,
    val xmlId: String,
    val sort: Int,
    val swatch: Int?,
    val article: String,
    val name: String,
    val inStock: Boolean,
    val quantity: String,
    val dolyameData: DolyameModel?,
    val preview: String,
    val description: String,
    val price: PriceInfoModel,
    val hidePrice: Boolean,
    val discountByCard: Boolean,
    val excludePercent: Boolean,
    val discountPercentByCard: Int,
    val bonusExclude: Boolean,
    val brandCountry: String,
    val props: List<OfferPropModel>,
    val tags: ProductTagsModel,
    val storesInfo: List<StoresInfoModel>,
    val online: Boolean,
    val goldPrice: Double?,
    val images: List<ProductImageModel>,
    val inWishlist: Boolean,
    val inBasket: Boolean,
    val count: Int,
    val maxCount: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(xmlId)
        dest.writeInt(sort)
        // For example, swatch = 3 writes 1 and then 3, while null writes a single 0, which the
        // reader turns back into null.
        if (swatch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(swatch)
        }
        dest.writeString(article)
        dest.writeString(name)
        // Booleans are stored as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (inStock) 1 else 0)
        dest.writeString(quantity)
        // dolyameData is written inline after its flag rather than as a separate Parcelable
        // record, so the reader calls DolyameModel's creator directly on the same parcel.
        if (dolyameData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dolyameData.writeToParcel(dest, flags)
        }
        dest.writeString(preview)
        dest.writeString(description)
        // price gets no presence flag because it is non-null. The reader depends on
        // PriceInfoModel's creator consuming exactly what this call writes.
        price.writeToParcel(dest, flags)
        dest.writeInt(if (hidePrice) 1 else 0)
        dest.writeInt(if (discountByCard) 1 else 0)
        dest.writeInt(if (excludePercent) 1 else 0)
        dest.writeInt(discountPercentByCard)
        dest.writeInt(if (bonusExclude) 1 else 0)
        dest.writeString(brandCountry)
        // Lists are written as their size followed by each element
        dest.writeInt(props.size)
        for (prop in props) {
            prop.writeToParcel(dest, flags)
        }
        // tags sits between props and storesInfo in both directions. Moving it in only one
        // direction would shift every later read.
        tags.writeToParcel(dest, flags)
        dest.writeInt(storesInfo.size)
        for (store in storesInfo) {
            store.writeToParcel(dest, flags)
        }
        dest.writeInt(if (online) 1 else 0)
        if (goldPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(goldPrice)
        }
        dest.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(dest, flags)
        }
        dest.writeInt(if (inWishlist) 1 else 0)
        dest.writeInt(if (inBasket) 1 else 0)
        dest.writeInt(count)
        dest.writeInt(maxCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductOfferModel> = object : Parcelable.Creator<ProductOfferModel> {
            // Kotlin evaluates the named arguments in the order they are written, so each read
            // consumes the parcel in that sequence and the order must match writeToParcel. Strings
            // read with !! throw if a null string is found.
            override fun createFromParcel(parcel: Parcel): ProductOfferModel =
                ProductOfferModel(
                    id = parcel.readLong(),
                    xmlId = parcel.readString()!!,
                    sort = parcel.readInt(),
                    swatch = if (parcel.readInt() != 0) parcel.readInt() else null,
                    article = parcel.readString()!!,
                    name = parcel.readString()!!,
                    inStock = parcel.readInt() != 0,
                    quantity = parcel.readString()!!,
                    dolyameData = if (parcel.readInt() != 0) parcelableCreator<DolyameModel>().createFromParcel(parcel) else null,
                    preview = parcel.readString()!!,
                    description = parcel.readString()!!,
                    price = parcelableCreator<PriceInfoModel>().createFromParcel(parcel),
                    hidePrice = parcel.readInt() != 0,
                    discountByCard = parcel.readInt() != 0,
                    excludePercent = parcel.readInt() != 0,
                    discountPercentByCard = parcel.readInt(),
                    bonusExclude = parcel.readInt() != 0,
                    brandCountry = parcel.readString()!!,
                    props = IntRange(0, parcel.readInt() - 1).map { parcelableCreator<OfferPropModel>().createFromParcel(parcel) },
                    tags = ProductTagsModel.CREATOR.createFromParcel(parcel),
                    storesInfo = IntRange(0, parcel.readInt() - 1).map { StoresInfoModel.CREATOR.createFromParcel(parcel) },
                    online = parcel.readInt() != 0,
                    goldPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    images = IntRange(0, parcel.readInt() - 1).map { ProductImageModel.CREATOR.createFromParcel(parcel) },
                    inWishlist = parcel.readInt() != 0,
                    inBasket = parcel.readInt() != 0,
                    count = parcel.readInt(),
                    maxCount = parcel.readInt(),
                )

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires when
            // arrays of this type are read.
            override fun newArray(size: Int): Array<ProductOfferModel?> = arrayOfNulls(size)
        }
    }
}
