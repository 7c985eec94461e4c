/*
 * Describes a scanned product record that is decoded from JSON through kotlinx.serialization and
 * can also be passed through an Android Parcel. writeToParcel flattens the fields into the Parcel
 * in one fixed sequence, and Creator.createFromParcel reads them back in exactly that sequence,
 * handing nested Price, ProductTags, Product and ImageScanned values to their own parcel code. The
 * Parcel carries no field names, so both methods share an implicit layout: adding, removing or
 * reordering a field on one side without the other shifts every later read.
 */
package ru.fenlator.android.product.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys are the upper-case names of the JSON payload; properties with defaults may
 * be absent from it, while ID has no default and must be present.
 */
@Serializable
data class ScannedProductModel(
    @SerialName("ID")
    val id: Long,

    @SerialName("NAME")
    val name: String = "",

    @SerialName("BRAND")
    var brand: String? = null,

    @SerialName("BRAND_XML_ID")
    var brandId: String? = null,

    @SerialName("BRAND_DESCRIPTION")
    var brandDescription: String? = null,

    @SerialName("DESCRIPTION")
    var description: String? = null,

    @SerialName("IMAGE")
    var image: String? = null,

    @SerialName("PRICE")
    var price: Price? = null,

    @SerialName("IN_WISHLIST")
    var inWishlist: Boolean = false,

    @SerialName("IN_STOCK")
    var inStock: Boolean = false,

    @SerialName("DISCOUNT_BY_CARD")
    var discountByCard: Boolean = false,

    @SerialName("TAGS")
    var tags: ProductTags? = null,

    @SerialName("OFFERS")
    var offers: List<Product>? = null,

    @SerialName("SELECTED_OFFER_ID")
    val selectedOfferId: Long = 0L,

    @SerialName("IN_BASKET")
    var inBasket: Boolean = false,

    @SerialName("IS_SALON")
    var isSalon: Boolean = false,

    @SerialName("BTN_TEXT")
    var btnTexts: HashMap<String, String> = HashMap(),

    @SerialName("IMAGES")
    val images: List<ImageScanned>? = null
) : Parcelable {

    /**
     * Zero means the Parcel carries no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes every property, including the var ones at their current values, in the order
     * createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            writeString(brand)
            writeString(brandId)
            writeString(brandDescription)
            writeString(description)
            writeString(image)
            // A nullable nested object is written as an int marker, 0 for null or 1 followed by
            // the object's own fields; the reader checks the same marker before calling the nested
            // creator.
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price!!.writeToParcel(this, flags)
            }
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            writeInt(if (inWishlist) 1 else 0)
            writeInt(if (inStock) 1 else 0)
            writeInt(if (discountByCard) 1 else 0)
            if (tags == null) {
                writeInt(0)
            } else {
                writeInt(1)
                tags!!.writeToParcel(this, flags)
            }
            // Lists are written as a presence flag, then the size and the items
            if (offers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(offers!!.size)
                for (offer in offers!!) {
                    offer.writeToParcel(this, flags)
                }
            }
            writeLong(selectedOfferId)
            writeInt(if (inBasket) 1 else 0)
            writeInt(if (isSalon) 1 else 0)
            // btnTexts has no presence marker because the property is never null: the size comes
            // first, then alternating key and value strings, so two entries write 2, key1, value1,
            // key2, value2.
            writeInt(btnTexts.size)
            for ((key, value) in btnTexts) {
                writeString(key)
                writeString(value)
            }
            // An empty list writes 1 then 0 and comes back as an empty list, whereas null writes
            // only 0 and comes back as null, so the two cases stay distinct.
            if (images == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(images.size)
                for (imageScanned in images) {
                    imageScanned.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field of the class, which is where Android looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScannedProductModel> = Creator()
    }

    /**
     * Each read consumes the next value in the Parcel, so the order of the reads below is the
     * layout itself.
     */
    class Creator : Parcelable.Creator<ScannedProductModel> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ScannedProductModel {
            val id: Long = parcel.readLong()
            val name: String = parcel.readString()!!
            val brand: String? = parcel.readString()
            val brandId: String? = parcel.readString()
            val brandDescription: String? = parcel.readString()
            val description: String? = parcel.readString()
            val image: String? = parcel.readString()
            // Only when the marker is 1 does the Price creator go on to consume the nested fields.
            val tmpPrice = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            val price: Price? = tmpPrice
            val inWishlist: Boolean = parcel.readInt() != 0
            val inStock: Boolean = parcel.readInt() != 0
            val discountByCard: Boolean = parcel.readInt() != 0
            val tags: ProductTags? = if (parcel.readInt() != 0) parcelableCreator<ProductTags>().createFromParcel(parcel) else null
            // The count written before the items sets both the list capacity and how many Product
            // records are consumed.
            val offers: ArrayList<Product>? = if (parcel.readInt() == 0) {
                null
            } else {
                val sizeOffers = parcel.readInt()
                val offerList = ArrayList<Product>(sizeOffers)
                for (i in 0 until sizeOffers) {
                    offerList.add(Product.CREATOR.createFromParcel(parcel))
                }
                offerList
            }
            val selectedOfferId = parcel.readLong()
            val inBasket: Boolean = parcel.readInt() != 0
            val isSalon: Boolean = parcel.readInt() != 0
            val sizeBtnText = parcel.readInt()
            // The map is typed nullable because readString returns String?; the later cast is
            // unchecked, since generic types are erased at runtime.
            val btnTexts = HashMap<String?, String?>(sizeBtnText)
            for (i in 0 until sizeBtnText) {
                val btnTextKey = parcel.readString()
                btnTexts[btnTextKey] = parcel.readString()
            }
            val images: ArrayList<ImageScanned>? = if (parcel.readInt() == 0) {
                null
            } else {
                val sizeImages = parcel.readInt()
                val imageList = ArrayList<ImageScanned>(sizeImages)
                for (i in 0 until sizeImages) {
                    imageList.add(ImageScanned.CREATOR.createFromParcel(parcel))
                }
                imageList
            }
            return ScannedProductModel(
                id,
                name,
                brand,
                brandId,
                brandDescription,
                description,
                image,
                price,
                inWishlist,
                inStock,
                discountByCard,
                tags,
                offers,
                selectedOfferId,
                inBasket,
                isSalon,
                btnTexts as HashMap<String, String>,
                images
            )
        }

        /**
         * Android calls this to allocate typed arrays when reading Parcelable arrays; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<ScannedProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
