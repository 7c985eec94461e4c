/*
 * Holds a catalog product decoded from JSON with kotlinx.serialization, and turns its offers into
 * levels of selectable property values for display. map() runs its steps in a fixed order. First
 * it copies parent fields such as sibling offers, tags, images, descriptions, links, brand and
 * flags into each offer. Then dividePropertiesByTypes chains each offer's props, groups them by
 * code into levels, nests each level under matching items of the level above and flattens the
 * selected path into propsForView, which all offers share. Product and PropertyItem are written to
 * and read from a Parcel by hand in one fixed field order, skipping back links that point to the
 * item being written.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Equality and hash use only id, so two products with the same id are equal whatever their other
 * fields hold. The Transient fields are absent from JSON, are set by dividePropertiesByTypes, and
 * are still written to a Parcel.
 */
@Serializable
data class Product(
    @SerialName("")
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
    @SerialName("PRICE")
    var price: Price? = null,
    @SerialName("MIN_PRICE")
    val minPrice: Price? = null,
    @SerialName("IMAGES")
    var images: List<Image>? = null,
    @SerialName("IN_WISHLIST")
    var inWishlist: Boolean,
    @SerialName("IN_VH_ITEMS")
    var inCosmetic: Boolean = false,
    @SerialName("IN_STOCK")
    var inStock: Boolean = false,
    @SerialName("PROPS")
    var props: List<PropertyItem>,
    @SerialName("TAGS")
    var tags: ProductTags? = null,
    @SerialName("GIFT")
    var giftModel: GiftModel? = null,
    @SerialName("SOSTAV")
    var structure: String? = "",
    @SerialName("SPOSOB_PRIMENENIYA")
    var methodOfUse: String? = "",
    @SerialName("OFFERS")
    var offers: List<Product>? = null,
    @SerialName("SELECTED_OFFER_ID")
    val selectedOfferId: Long = 0,
    @SerialName("IN_BASKET")
    var inBasket: Boolean = false,
    @SerialName("LINK")
    var link: String? = null,
    @SerialName("ONLY_OFFLINE")
    var onlyOffline: Boolean = false,
    @SerialName("DISCOUNT_BY_CARD")
    val discountByCard: Boolean = false,
    @SerialName("IS_SALON")
    var isSalon: Boolean = false,
    @SerialName("BTN_TEXT")
    var btnTexts: HashMap<String, String> = HashMap(),
    @SerialName("ONLY_OFFLINE_POPUP")
    var onlyOfflinePopup: Boolean = false,
    @SerialName("ONLY_OFFLINE_PHONE")
    var onlyOfflinePhone: String? = null,
    @SerialName("SECTION_PATH")
    val sectionPath: Map<String, String>? = null,
    @SerialName("RELATED")
    val similarProducts: List<Product>? = null,
    @SerialName("STORES_INFO")
    val storesInfo: ArrayList<AvailableInStoresModel>? = null,
    @Transient
    var propsForView: List<List<PropertyItem>>? = null,
    @Transient
    var allVariantsStateAllow: Boolean = false
) : Parcelable {

    // Appends the given row, then recurses depth first into the nestedProps of each selected item,
    // so the result lists the chosen path level by level. Example: row [red, blue] with red
    // selected and holding [50 ml, 100 ml] yields [[red, blue], [50 ml, 100 ml]]. Unselected items
    // are never descended into, and several selected items with children each add their own next
    // row in order.
    fun arrayToTwoDimensionalForm(
        nestedPropsArray: List<PropertyItem>,
        twoDimensionArray: MutableList<List<PropertyItem>>
    ) {
        twoDimensionArray.add(nestedPropsArray)

        nestedPropsArray.forEach {
            if (it.isSelected && !it.nestedProps.isNullOrEmpty()) {
                arrayToTwoDimensionalForm(
                    nestedPropsArray = it.nestedProps!!,
                    twoDimensionArray = twoDimensionArray
                )
            }
        }
    }

    // Overwrites salon, offline-only and brand on each offer with this product's values; does
    // nothing when offers is null.
    fun brandNameToAllOffers() {
        offers?.forEach {
            it.isSalon = isSalon
            it.onlyOffline = onlyOffline
            it.brand = brand
        }
    }

    // Needs parentOffer and isSelected already set by mainImageToMiniImage, which is why map()
    // calls it last. Props are grouped by code into levels, and an item of level i is nested under
    // every item of level i-1 whose value chain matches its parent chain.
    fun dividePropertiesByTypes() {
        // Largest offer first, so its codes decide the order of levels in the groupBy below; the
        // sort is stable for ties and returns a new list, leaving the offers property unordered as
        // before.
        val sorted = offers?.sortedByDescending { it.props.size }

        // This local shadows the offers property for the rest of the method.
        val offers = sorted ?: emptyList()

        // With no offers, propsForView keeps whatever it held before.
        if (offers.isEmpty()) {
            return
        }

        val offersProps = offers.map { product ->
            // Each property points to the one before it in the same offer
            for (i in product.props.size - 1 downTo 1) {
                // Example: props [color, volume, size] give volume.parentProp = color and
                // size.parentProp = volume; props[0] keeps its existing parentProp.
                product.props[i].parentProp = product.props[i - 1]
            }

            // An offer without props still gets one image-type item so it can be chosen; its value
            // is the offer's toString, name followed by id, and its empty code puts all such items
            // into one level.
            if (product.props.isEmpty()) {
                listOf(
                    PropertyItem(
                        type = "",
                        code = "",
                        name = "",
                        viewType = PropertyItemViewType.image,
                        value = product.toString(),
                        image = product.images?.firstOrNull() ?: this.images?.firstOrNull(),
                        parentOffer = product
                    )
                )
            } else {
                product.props
            }
        }

        val allProps = offersProps.flatten()

        // More than ten props across all offers sets the flag. Example: four offers with three
        // props each give twelve, so it is true. The groupBy below copies it onto each prop's
        // parentOffer.
        allVariantsStateAllow = allProps.size > 10

        // groupBy keeps keys in the order first met, so codes color then volume in the first offer
        // give distinct = [all color items, all volume items] from every offer. Items with a null
        // code share one group.
        val distinct = allProps.groupBy { props ->
            props.parentOffer?.let { product ->
                product.allVariantsStateAllow = allVariantsStateAllow
            }
            return@groupBy props.code
        }.values.toList()

        // Attach every property level to the matching items of the level above it
        for (i in distinct.size - 1 downTo 1) {
            val currentProp = distinct[i]
            val previousProp = distinct[i - 1]
            currentProp.forEach { tail ->
                previousProp.forEach { head ->
                    if (
                        head.equalsWithParent() == tail.parentEquals() &&
                        (head.nestedProps.isNullOrEmpty())
                    ) {
                        head.nestedProps = mutableListOf(tail)
                    } else if (head.equalsWithParent() == tail.parentEquals()) {
                        // Inserting at the front reverses order: tails t1 then t2 leave
                        // nestedProps as [t2, t1].
                        head.nestedProps?.add(0, tail)
                    }
                }
            }
        }

        // Null when no top-level item is selected.
        val selectedValue = distinct.first().find { it.isSelected }?.value
        val uniqValues = mutableSetOf<String?>()
        // add returns false for a value already in the set, so only the first item per value is
        // kept; every item sharing the selected value is marked selected, dropped duplicates
        // included. Example: values [red, red, blue] with the second red selected keep [first red,
        // blue], and the first red is now selected too.
        val list = distinct.first().filter {
            if (it.value == selectedValue) {
                it.isSelected = true
            }
            uniqValues.add(it.value)
        }

        // The first item of the deepest level; when no selectedOfferId was given, it and its whole
        // parentProp chain become the default selection, so a full path is chosen. With a single
        // level this is the first top-level item.
        val firstSelected = distinct.last().firstOrNull()

        if (selectedOfferId == 0L) {
            initStartPropSelections(firstSelected)
        }

        // buildList passes its MutableList as the receiver, which the traversal fills with the top
        // row and one row per selected nested level.
        propsForView = buildList {
            arrayToTwoDimensionalForm(list, this)
        }

        // Every offer gets the same list instance, so a change made through one offer is seen by
        // all.
        offers.forEach {
            it.propsForView = propsForView
        }
    }

    // Priority: in basket first, then in stock split into salon, offline-only or plain in stock,
    // else DEFAULT. Example: inStock and onlyOffline true with isSalon false gives ONLY_OFFLINE.
    // Null when btnTexts lacks the chosen key.
    val btnText: String?
        get() {
            if (inBasket) {
                return btnTexts["IN_BASKET"]
            }
            if (inStock) {
                if (isSalon) {
                    return btnTexts["IS_SALON"]
                }
                if (onlyOffline) {
                    return btnTexts["ONLY_OFFLINE"]
                }
                return btnTexts["IN_STOCK"]
            }
            return btnTexts["DEFAULT"]
        }

    // Props without a code add their value alone, others add name then value. Example: [(no code,
    // Matte), (code vol, Volume, 50 ml)] gives "Matte, Volume 50 ml".
    val propsInString: String
        get() = props.joinToString(", ") { propItem ->
            if (propItem.code.isNullOrEmpty()) {
                propItem.value.orEmpty()
            } else {
                "${propItem.name} ${propItem.value}"
            }
        }

    // Marks the item and each parentProp above it as selected, stopping at the first null parent;
    // dividePropertiesByTypes builds the chain it walks.
    fun initStartPropSelections(propertyItem: PropertyItem?) {
        propertyItem ?: return
        propertyItem.isSelected = true
        initStartPropSelections(propertyItem.parentProp)
    }

    // When an offer has no tags it shares this product's tags object, and the exclusive, new and
    // top flags are then forced to this product's values, false when this product has no tags.
    // Composition, method of use, brand description and gift are always overwritten.
    fun mainImageToMiniImage() {
        offers?.forEach {
            if (it.tags == null) it.tags = this.tags
            it.tags?.isExclusive = tags?.isExclusive == true
            it.tags?.isNew = tags?.isNew == true
            it.tags?.isTop = tags?.isTop == true
            it.structure = structure
            it.methodOfUse = methodOfUse
            it.brandDescription = brandDescription
            it.giftModel = giftModel
            // Every prop of the offer whose id equals selectedOfferId is marked selected, and each
            // prop's parentOffer is set, which dividePropertiesByTypes and writeToParcel read.
            it.props.forEachIndexed { _, propertyItem ->
                if (it.id == selectedOfferId) {
                    propertyItem.isSelected = true
                }
                propertyItem.parentOffer = it
                // This runs before the offer inherits images below, hence the explicit fallback to
                // this product's first image when the offer has none.
                if (propertyItem.viewType == PropertyItemViewType.image && propertyItem.image == null)
                    propertyItem.image = it.images?.firstOrNull() ?: this.images?.firstOrNull()
            }

            // The offer shares this product's images list only when it had none of its own.
            if (it.images == null) {
                it.images = this.images
            }
        }
    }

    // Order matters: sibling lists and parentOffer links must exist before
    // dividePropertiesByTypes, and minPriceToPrice changes only this product's price, not any
    // offer's.
    fun map() {
        setOffersToAllOffers()
        mainImageToMiniImage()
        minPriceToPrice()
        setDescriptions()
        setLinkToOffers()
        brandNameToAllOffers()
        setInCosmetic()
        dividePropertiesByTypes()
    }

    // When minPrice is present it replaces price; otherwise price stays as decoded.
    fun minPriceToPrice() {
        this.minPrice?.let {
            this.price = it
        }
    }

    // Only offers with a null or empty description inherit this one.
    fun setDescriptions() {
        offers?.forEach {
            if (it.description.isNullOrEmpty()) {
                it.description = description
            }
        }
    }

    // Every offer's link is overwritten, with null when this product has none.
    fun setLinkToOffers() {
        offers?.forEach {
            it.link = link
        }
    }

    // Each offer's offers becomes the full list, which includes the offer itself; writeToParcel
    // detects that self reference and writes such a list as absent. Brand id, button texts and the
    // popup flag are always overwritten, btnTexts being the same map object, while the phone is
    // copied only when the offer has none.
    fun setOffersToAllOffers() {
        offers?.forEach {
            it.offers = offers
            it.brandId = brandId
            it.btnTexts = btnTexts
            it.onlyOfflinePopup = onlyOfflinePopup
            if (it.onlyOfflinePhone.isNullOrEmpty()) {
                it.onlyOfflinePhone = onlyOfflinePhone
            }
        }
    }

    fun setInCosmetic() {
        offers?.forEach {
            it.inCosmetic = inCosmetic
        }
    }

    // Name then id with no separator: name Cream and id 42 give Cream42, used as the value of
    // items made for offers without props.
    override fun toString(): String {
        return "$name$id"
    }

    companion object {
        /**
         * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
         * mirrored in the other. Each nullable object or collection is preceded by an int, 0
         * meaning null, and collections then carry their size.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Product {
                val id = parcel.readLong()
                val name = parcel.readString()
                val brand = parcel.readString()
                val brandId = parcel.readString()
                val brandDescription = parcel.readString()
                val description = parcel.readString()
                val price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                val minPrice = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
                val images = if (parcel.readInt() == 0) null else {
                    List(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) }
                }
                val inWishList = parcel.readInt() != 0
                val inCosmetic = parcel.readInt() != 0
                val inStock = parcel.readInt() != 0
                val props = List(parcel.readInt()) { PropertyItem.CREATOR.createFromParcel(parcel) }
                val tags = if (parcel.readInt() == 0) null else parcelableCreator<ProductTags>().createFromParcel(parcel)
                val giftModel = if (parcel.readInt() == 0) null else GiftModel.CREATOR.createFromParcel(parcel)
                val structure = parcel.readString()
                val methodOfUse = parcel.readString()
                val allOffers = if (parcel.readInt() == 0) null else {
                    // Offers are read with this same creator; a list written as absent because it
                    // held its owner comes back null.
                    List(parcel.readInt()) { createFromParcel(parcel) }
                }
                val selectedOfferId = parcel.readLong()
                val inBasket = parcel.readInt() != 0
                val link = parcel.readString()
                val onlyOffline = parcel.readInt() != 0
                val discountByCard = parcel.readInt() != 0
                val isSalon = parcel.readInt() != 0
                // Read as a count, then key and value pairs; readString returns nullable strings,
                // so the map is cast to HashMap<String, String> when the Product is built.
                val btnText = hashMapOf(
                    *(List(parcel.readInt()) { parcel.readString() to parcel.readString() })
                        .toTypedArray()
                )
                val onlyOfflinePopup = parcel.readInt() != 0
                val onlyOfflinePhone = parcel.readString()
                // LinkedHashMap keeps the pairs in the order they were written.
                val sections = if (parcel.readInt() == 0) null else LinkedHashMap(
                    List(parcel.readInt()) { parcel.readString() to parcel.readString() }.toMap()
                )
                val relatedProducts = if (parcel.readInt() == 0) null else List(parcel.readInt()) { createFromParcel(parcel) }
                val stores = if (parcel.readInt() == 0) null else ArrayList(List(parcel.readInt()) {
                    parcelableCreator<AvailableInStoresModel>().createFromParcel(parcel)
                })
                // Read as a row count, then each row's size and items; these items are new
                // objects, not shared with props.
                val productsForView = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    MutableList(parcel.readInt()) { PropertyItem.CREATOR.createFromParcel(parcel) }
                }
                val allVariantsStateAllow = parcel.readInt() != 0

                // name!! depends on writeToParcel having written the non-null name.
                return Product(
                    id = id,
                    name = name!!,
                    brand = brand,
                    brandId = brandId,
                    brandDescription = brandDescription,
                    description = description,
                    price = price,
                    minPrice = minPrice,
                    images = images,
                    inWishlist = inWishList,
                    inCosmetic = inCosmetic,
                    inStock = inStock,
                    props = props,
                    tags = tags,
                    giftModel = giftModel,
                    structure = structure,
                    methodOfUse = methodOfUse,
                    offers = allOffers,
                    selectedOfferId = selectedOfferId,
                    inBasket = inBasket,
                    link = link,
                    onlyOffline = onlyOffline,
                    discountByCard = discountByCard,
                    isSalon = isSalon,
                    btnTexts = btnText as HashMap<String, String>,
                    onlyOfflinePopup = onlyOfflinePopup,
                    onlyOfflinePhone = onlyOfflinePhone,
                    sectionPath = sections as Map<String, String>?,
                    similarProducts = relatedProducts,
                    storesInfo = stores,
                    propsForView = productsForView,
                    allVariantsStateAllow = allVariantsStateAllow
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same traversal as the member function of this name, callable without a Product instance.
         */
        fun arrayToTwoDimensionalForm(
            nestedPropsArray: List<PropertyItem>,
            twoDimensionArray: MutableList<List<PropertyItem>>
        ) {
            twoDimensionArray.add(nestedPropsArray)

            nestedPropsArray.forEach {
                if (it.isSelected && !it.nestedProps.isNullOrEmpty()) {
                    arrayToTwoDimensionalForm(
                        nestedPropsArray = it.nestedProps!!,
                        twoDimensionArray = twoDimensionArray
                    )
                }
            }
        }
    }

    // Only id is compared, replacing the data class equality over all fields; hashCode below uses
    // id alone to match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Product

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in the order createFromParcel reads them, with 1 or 0 before each nullable
    // value and the size before each collection.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(brand)
        out.writeString(brandId)
        out.writeString(brandDescription)
        out.writeString(description)
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price!!.writeToParcel(out, flags)
        }
        if (minPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            minPrice.writeToParcel(out, flags)
        }
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.images!!.size)
            for (image in this.images!!) {
                image.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (inWishlist) 1 else 0)
        out.writeInt(if (inCosmetic) 1 else 0)
        out.writeInt(if (inStock) 1 else 0)
        out.writeInt(this.props.size)
        for (property in this.props) {
            property.writeToParcel(out, flags)
        }

        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tags!!.writeToParcel(out, flags)
        }
        if (giftModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            giftModel!!.writeToParcel(out, flags)
        }
        out.writeString(structure)
        out.writeString(methodOfUse)
        // A list holding this product itself, as setOffersToAllOffers leaves each offer's list, is
        // written as absent so the write does not return to this product; readers then get null
        // offers on each offer.
        if (offers == null || offers.orEmpty().any { it === this }) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offers?.size ?: 0)
            for (offer in offers.orEmpty()) {
                offer.writeToParcel(out, flags)
            }
        }
        out.writeLong(selectedOfferId)
        out.writeInt(if (inBasket) 1 else 0)
        out.writeString(link)
        out.writeInt(if (onlyOffline) 1 else 0)
        out.writeInt(if (discountByCard) 1 else 0)
        out.writeInt(if (isSalon) 1 else 0)
        out.writeInt(btnTexts.size)
        for (property in btnTexts) {
            out.writeString(property.key)
            out.writeString(property.value)
        }
        out.writeInt(if (onlyOfflinePopup) 1 else 0)
        out.writeString(onlyOfflinePhone)
        if (sectionPath == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sectionPath.size)
            sectionPath.forEach {
                out.writeString(it.key)
                out.writeString(it.value)
            }
        }
        if (similarProducts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(similarProducts.size)
            similarProducts.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (storesInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storesInfo.size)
            storesInfo.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // Written as rows, each row's size before its items; since all offers share one list, each
        // offer writes its own copy.
        if (propsForView == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(propsForView!!.size)
            propsForView!!.forEach {
                out.writeInt(it.size)
                it.forEach { propertyItem ->
                    propertyItem.writeToParcel(out, flags)
                }
            }
        }
        out.writeInt(if (allVariantsStateAllow) 1 else 0)
    }

    // One property value of an offer. Its Transient links are set by Product's map steps:
    // parentOffer is its offer, parentProp the prop before it in that offer, and nestedProps the
    // matching items of the next level.
    @Serializable
    data class PropertyItem(
        @SerialName("NAME")
        val name: String? = null,
        @SerialName("CODE")
        val code: String? = null,
        @SerialName("TYPE")
        val type: String? = null,
        @SerialName("VIEW_TYPE")
        var viewType: PropertyItemViewType? = null,
        @SerialName("VALUE")
        val value: String? = null,
        @SerialName("IMAGE")
        var image: Image? = null,
        @Transient
        var isSelected: Boolean = false,
        @Transient
        var parentOffer: Product? = null,
        @Transient
        var parentProp: PropertyItem? = null,
        @Transient
        var nestedProps: MutableList<PropertyItem>? = null
    ) : Parcelable {
        /**
         * Adds the hash of value, 0 for null, to the same sum for the parentProp chain, so items
         * with the same value path give the same number whatever their offer. Example: 50 ml under
         * red gives hash(50 ml) + hash(red), with Int addition wrapping on overflow.
         */
        fun equalsWithParent(): Int {
            return (value?.hashCode() ?: 0) + parentEquals()
        }

        /**
         * Zero when there is no parentProp.
         */
        fun parentEquals() = parentProp?.equalsWithParent() ?: 0

        val valueWithName get() = "$name$value"

        override fun toString(): String {
            return "$name$value"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PropertyItem> = object : Parcelable.Creator<PropertyItem> {
                // viewType is restored by name with valueOf, which throws for a name not in
                // PropertyItemViewType; parentOffer and parentProp come back as new objects, not
                // the ones that held this item.
                override fun createFromParcel(parcel: Parcel): PropertyItem {
                    return PropertyItem(
                        name = parcel.readString(),
                        code = parcel.readString(),
                        type = parcel.readString(),
                        viewType = if (parcel.readInt() == 0) null else PropertyItemViewType.valueOf(parcel.readString()!!),
                        value = parcel.readString(),
                        image = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        isSelected = parcel.readInt() != 0,
                        parentOffer = if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                        parentProp = if (parcel.readInt() == 0) null else createFromParcel(parcel),
                        nestedProps = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                            createFromParcel(parcel)
                        }.toMutableList(),
                    )
                }

                override fun newArray(size: Int): Array<PropertyItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Compares the decoded fields and isSelected but no links, so the same value from two
         * offers is equal when both selection states agree; hashCode uses the same fields, so it
         * changes whenever isSelected changes.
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

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(code)
            out.writeString(type)
            if (viewType == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(viewType?.name)
            }
            out.writeString(value)
            if (image == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                image!!.writeToParcel(out, flags)
            }
            out.writeInt(if (isSelected) 1 else 0)
            // A parentOffer whose props or propsForView hold this prop is written as null, and so is a
            // parentProp whose nestedProps hold it.
            if (parentOffer == null || parentOffer!!.props.any { it === this } ||
                parentOffer!!.propsForView.orEmpty().any { row -> row.any { it === this } }) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                parentOffer!!.writeToParcel(out, flags)
            }
            if (parentProp == null || parentProp!!.nestedProps.orEmpty().any { it === this }) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                parentProp!!.writeToParcel(out, flags)
            }
            // Nested items are written in full, each with these same rules.
            if (nestedProps == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(nestedProps!!.size)
                nestedProps!!.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }
}
