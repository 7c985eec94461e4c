/*
 * Models a product decoded from JSON and passed between Android components as a Parcelable,
 * together with its offers (nested ProductSmall instances) and their property lists.
 * preparePropsForOutput links each offer's props into a chain and merges items that share a code
 * and value into one tree. It then hands the top level to arrayToTwoDimensionalForm, which turns
 * the selected path into rows stored in propsForView on the product and on every offer. The offer
 * marked inWishlist decides which values are selected, which images the product shows and, through
 * wishlistMapPrice, which price it shows. Transient fields are not decoded and keep their defaults
 * until that preparation fills them.
 */
package ru.fenlator.android.model.networkmodels

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.ProductTags
import kotlinx.serialization.Transient
import ru.fenlator.android.R

/**
 * kotlinx.serialization skips the Transient fields, so they keep their defaults after decoding;
 * parentProduct is also left out of the parcel.
 */
@Parcelize
@Serializable
data class ProductSmall(
    @SerialName("ID") val id: Long,
    @SerialName("NAME") val name: String="",
    @SerialName("BRAND") var brand: String? = null,
    @SerialName("DESCRIPTION") val description: String? = null,
    @SerialName("IMAGES") var images: List<Image>? = null,
    @SerialName("IN_WISHLIST") var inWishlist: Boolean,
    @SerialName("PRICE") var price: Price? = null,
    @SerialName("MIN_PRICE") val minPrice: Price? = null,
    @SerialName("IS_SALON") var isSalon: Boolean = false,
    @SerialName("IN_BASKET") var inBasket: Boolean = false,
    @SerialName("IN_STOCK") var inStock: Boolean = false,
    @SerialName("ONLY_OFFLINE") var onlyOffline:Boolean = false,
    @SerialName("OFFERS") var offers: List<ProductSmall>?=null,
    @SerialName("PROPS") var props: List<PropertyItem>,
    @SerialName("ONLY_OFFLINE_POPUP") var onlyOfflinePopup:Boolean = false,
    @SerialName("ONLY_OFFLINE_PHONE") var onlyOfflinePhone:String? = null,
    @SerialName("TAGS") val tags: ProductTags?=null,
    @SerialName("DISCOUNT_PERCENT") val discountPercent: String?=null,
    @SerialName("GIFT") var giftModel: GiftModel? = null,
    @Transient var propsForView: List<List<PropertyItem>>?=null,
    @Transient var inWishlistOfferId: Long = 0,
    @Transient var inBasketOfferId: Long = 0,
    @IgnoredOnParcel @Transient var parentProduct: ProductSmall? = null,
    ) : Parcelable {

        /**
         * Duplicate URLs are dropped, keeping the first occurrence; null images give an empty
         * list.
         */
        val imageUrls get() = (images?.map { it.url } ?: emptyList()).distinct()

        /**
         * Compares id, inWishlistOfferId, the text fields, the four flags and price; images,
         * props, offers and the remaining fields do not affect equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ProductSmall
            if (id != other.id) return false
            if (inWishlistOfferId != other.inWishlistOfferId) return false
            if (name != other.name) return false
            if (brand != other.brand) return false
            if (description != other.description) return false
            if (inWishlist != other.inWishlist) return false
            if (inStock != other.inStock) return false
            if (inBasket != other.inBasket) return false
            if (onlyOffline != other.onlyOffline) return false
            if (price != other.price) return false
            return true
        }

        /**
         * Uses every field that equals compares except inWishlistOfferId, so two equal products
         * always hash equally.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 2 * result + name.hashCode()
            result = 3 * result + (brand?.hashCode() ?: 0)
            result = 4 * result + (description?.hashCode() ?: 0)
            result = 40 * result + inWishlist.hashCode()
            result = 7 * result + inStock.hashCode()
            result = 60 * result + inBasket.hashCode()
            result = 8 * result + onlyOffline.hashCode()
            result = 8 * result + (price?.hashCode() ?: 0)
            return result
        }

        /**
         * This string also becomes the value of the synthetic property made for an offer without
         * props: name "Cream" and id 42 give "Cream42".
         */
        override fun toString(): String {
            return "$name$id"
        }

        @Parcelize
        @Serializable
        data class PropertyItem(
            @SerialName("NAME") val name: String? = null,
            @SerialName("CODE") val code: String? = null,
            @SerialName("TYPE") val type: String? = null,
            @SerialName("VIEW_TYPE") var viewType: PropertyItemViewType?=null,
            @SerialName("VALUE") val value: String? = null,
            @SerialName("IMAGE") var image: Image? = null,
            @Transient var isSelected: Boolean = false,
            @Transient var nestedProps: MutableList<PropertyItem>?=null,
            @Transient var parentOfferId: Long = 0,
            @Transient var parentOfferPrice: Price? = null,
            @Transient var parentInStock: Boolean = false,
        ) : Parcelable {

            /**
             * Equality covers the decoded fields plus isSelected; nestedProps and the parent offer
             * fields are ignored.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as PropertyItem

                if (name != other.name) return false
                if (code != other.code) return false
                if (type != other.type) return false
                if (viewType != other.viewType) return false
                if (value != other.value) return false
                if (image != other.image) return false
                if (isSelected != other.isSelected) return false

                return true
            }

            override fun hashCode(): Int {
                var result = name?.hashCode() ?: 0
                result = 31 * result + (code?.hashCode() ?: 0)
                result = 31 * result + (type?.hashCode() ?: 0)
                result = 31 * result + (viewType?.hashCode() ?: 0)
                result = 31 * result + (value?.hashCode() ?: 0)
                result = 31 * result + (image?.hashCode() ?: 0)
                result = 31 * result + isSelected.hashCode()
                return result
            }

            override fun toString(): String {
                return "$name$value"
            }

            /**
             * Name and value are joined with no separator, e.g. "Color" and "Red" give "ColorRed".
             */
            fun getValueWithName() =
                "$name$value"

            fun getValueWithParam() = value.toString()
        }


    companion object {
        /**
         * Adds the given level as one row, then descends into the nested props of each selected
         * item, so rows follow the chosen path from the top level down to a leaf. A level with no
         * selection gets one: if its first item has no children, the first in-stock item is
         * picked, and none if nothing is in stock; otherwise the first item is picked. The level
         * list itself is added, and the selection flags are set on the shared items.
         */
        fun arrayToTwoDimensionalForm(
            nestedPropsArray: List<PropertyItem>,
            twoDimensionArray: MutableList<List<PropertyItem>>
        ) {
            nestedPropsArray.firstOrNull { it.isSelected }
                ?: run {
                    if (nestedPropsArray.isNotEmpty()) {
                        val parent = nestedPropsArray[0]

                        if (parent.nestedProps.isNullOrEmpty()) {
                            nestedPropsArray.firstOrNull { it.parentInStock }
                                ?.isSelected = true
                        } else {
                            parent.isSelected = true
                        }
                    }
                }
            twoDimensionArray.add(nestedPropsArray)
            for (element in nestedPropsArray) {
                if (element.isSelected) {
                    if (!element.nestedProps.isNullOrEmpty()) {
                        arrayToTwoDimensionalForm(
                            element.nestedProps!!,
                            twoDimensionArray
                        )
                    }
                }
            }
        }
    }

    fun someOfferInWishlist() = offers?.any { it.inWishlist } == true

    /**
     * Takes the wishlist offer's price, or falls back to minPrice; if minPrice is also null, price
     * stays as it was.
     */
    fun wishlistMapPrice(){
    val offer = getOfferInWishlist()
      if (offer == null){
          minPriceToPrice()
      }else{
          price = offer.price
      }

    }

    /**
     * The label depends only on inStock.
     */
    fun getBtnText(context: Context):String{
        return if (!inStock)context.getString(R.string.not_in_stock)
        else {
            context.getString(R.string.in_basket_fav)
        }

    }

    fun getOfferInWishlist(): ProductSmall? = offers?.firstOrNull { it.inWishlist }

    /**
     * Gives a plain-text summary in which each prop is its name and value run together, with the
     * props separated by commas.
     */
    fun getPropsInString() = props.joinToString(", ") { it.getValueWithName() }

    fun getPropsInStringParam() = props.joinToString(" / ") { it.getValueWithParam() }


    /**
     * Lists the wishlist offer's prop values with " / " between them and colors each separator
     * darkness_grey; the builder stays empty when no offer is in the wishlist.
     */
    fun getPropsInString(context: Context): SpannableStringBuilder {
        val str = SpannableStringBuilder()
        val offer = offers?.firstOrNull { it.inWishlist }
        if (offer != null){
            offer.props.forEachIndexed { ind, prop ->
                if (ind != 0) {
                    val color =
                        ContextCompat.getColor(context, R.color.darkness_grey)
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val start = str.length
                    str.append(" / ")
                    str.setSpan(foregroundColorSpan, start, str.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                str.append(prop.value)
            }
        }
        return str
    }

    /**
     * Only the first offer that is both in the basket and in the wishlist is changed.
     */
    fun updateOfferInBasketToFalse(){
        offers?.firstOrNull { it.inBasket && it.inWishlist }?.let { it.inBasket = false }
    }

    /**
     * Counts only the wishlist offer, while the catalog variant below accepts any offer in the
     * basket.
     */
    fun offerIsInBasket() = offers?.firstOrNull { it.inBasket && it.inWishlist } != null
    fun offerIsInBasketFromCatalog() = offers?.firstOrNull { it.inBasket }  != null



    /**
     * The elvis return leaves price unchanged when minPrice is null.
     */
    fun minPriceToPrice(){
        price = minPrice?:return
    }


    /**
     * Does nothing when offers is null or empty. It mutates the offers and their PropertyItem
     * objects in place, so propsForView is only meaningful after this has run.
     */
    fun preparePropsForOutput(){
        val offers = offers?.takeIf { it.isNotEmpty() } ?: return

        var offer: ProductSmall? = null

        // For each offer, links it back to this product, gives it the product's images when it has
        // none, and copies the brand. Because the lambda overwrites offer and inBasketOfferId,
        // both end up taken from the last matching offer.
        val parsedProduct = offers.map {
            it.parentProduct = this
            if (it.inWishlist) offer = it
            if (it.inBasket) inBasketOfferId = it.id
            if (it.images.isNullOrEmpty()) it.images = images
            it.brand = brand

            // An offer without props becomes a single image-type item whose value is the offer's
            // toString, so it still shows up as a selectable choice.
            val items = if (it.props.isEmpty()) listOf(
                PropertyItem(
                    name = "",
                    code = "",
                    type = "",
                    viewType = PropertyItemViewType.image,
                    value = "$it",
                    image = it.images?.firstOrNull() ?: images?.firstOrNull(),
                    parentInStock = it.inStock
                )
            )
            else it.props
            // The last prop is the leaf of the chain and carries the offer id, price and stock
            // that picking this path leads to.
            items.last().parentOfferId = it.id
            items.last().parentOfferPrice = it.price
            items.last().parentInStock = it.inStock
            // каждый проп вкладывает в себя следующий
            for (index in items.lastIndex downTo 1) {
                val currentItem = items[index - 1]
                val prevNestedProps = items[index]
                if (currentItem.nestedProps.isNullOrEmpty()) currentItem.nestedProps =
                    arrayListOf()
                currentItem.nestedProps?.add(prevNestedProps)
            }
            items
        }
            .flatten()
            .groupBy { it.code }//разбиение на элементы по коду
            .map {
                it.value.also {//для каждой группы с одним кодом
                    it.groupBy { it.value }//в каждой группе разбиение по значениям
                        .forEach {//берем первый итем (по нему делаем вывод об остальных)
                        // Offers Red/M and Red/L put two Red items into the Color group. The first
                        // Red collects the children of both, and deduplicating by value leaves [M,
                        // L].
                        val item = it.value.first()
                        if (item.nestedProps == null) item.nestedProps = mutableListOf()
                        it.value.forEach {
                            item.nestedProps?.addAll(it.nestedProps ?: emptyList())
                            // Image-type items without a picture fall back to the product's first
                            // image.
                            if (it.viewType == PropertyItemViewType.image && it.image == null) {
                                it.image = images?.firstOrNull()
                            }
                        }
                        val originNestedProps = item.nestedProps
                        // An empty merged list is reset to null so that arrayToTwoDimensionalForm
                        // treats the item as a leaf.
                        if (originNestedProps.isNullOrEmpty()) {
                            item.nestedProps = null
                        } else {
                            item.nestedProps = originNestedProps.distinctBy { it.value } as MutableList<PropertyItem>
                        }
                    }
                }
            }

        // groupBy keeps keys in first-seen order, so index 0 is the group for the first offer's
        // first prop code, which is the top level. In the example above it reduces to [Red].
        val twoDimensionArray = parsedProduct[0].distinctBy { propertyItem -> propertyItem.value }

//                   проставляем выбранному оффера нужные фоточки
        offer?.let { inWishlistOfferId = it.id }
        // The product shows the wishlist offer's images whenever that offer has any.
        if (!(offer?.images.isNullOrEmpty())) images = offer?.images

        var arrayToTwoDimensionalForm = arrayListOf<List<PropertyItem>>()
        // In the example this yields the rows [[Red], [M, L]], with Red selected along with the
        // first in-stock item of M and L.
        Companion.arrayToTwoDimensionalForm(twoDimensionArray, arrayToTwoDimensionalForm)

        // With a wishlist offer, row i has its selection moved to the item whose value equals that
        // offer's i-th prop; rows past the offer's prop count keep the default selection.
        offer?.let { offer ->

            finish@ for (i in arrayToTwoDimensionalForm.indices) {
                val list = arrayToTwoDimensionalForm[i]
                if (offer.props.size <= i || offer.props.isEmpty()) break@finish
                val prop = offer.props[i]
                list.firstOrNull { it.isSelected }?.isSelected = false
                list.find { it.value == prop.value }?.isSelected = true
            }

        }

        // The product and every offer share this same list instance.
        propsForView = arrayToTwoDimensionalForm
        offers?.forEach { it.propsForView = arrayToTwoDimensionalForm }
    }

}
