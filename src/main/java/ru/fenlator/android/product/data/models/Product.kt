/*
 * Models a catalog product decoded from JSON with upper-case keys. Its offers are themselves
 * Products, and the whole object moves between Android components through a hand-written Parcel
 * layout. After decoding, map() runs a fixed sequence of steps that copy the parent's brand,
 * texts, tags, links and other fields onto every offer. It then arranges the offers' PropertyItems
 * into levels linked by parentProp and nestedProps. The resulting propsForView list is one object
 * shared by the parent and every offer, so a selection made through one is seen through all.
 * writeToParcel and each Creator must write and read fields in exactly the same order, with a 0/1
 * int ahead of each nullable non-string value.
 */
package ru.fenlator.android.product.data.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.review.data.models.CommentsInfo

/**
 * Identity is the id alone: equals and hashCode below ignore every other field, so a copy with
 * different content still compares equal and a set keeps one entry per id. Only id and props lack
 * defaults, so JSON without either key fails to decode. propsForView and allVariantsStateAllow are
 * skipped by JSON but are still written to and read from a Parcel.
 */
@Serializable
data class Product(
    @SerialName("ID") val id: Long,
    @SerialName("NAME") val name: String = "",
    @SerialName("BRAND") var brand: String? = null,
    @SerialName("BRAND_BANNER") var brandBanner: BrandBanner? = null,
    @SerialName("BRAND_XML_ID") var brandId: String? = null,
    @SerialName("BRAND_DESCRIPTION") var brandDescription: String? = null,
    @SerialName("VISAGE_CONCEPT_LINK") var visageConceptLink: String? = null,
    @SerialName("DESCRIPTION") var description: String? = null,
    @SerialName("PRICE") var price: Price? = null,
    @SerialName("MIN_PRICE") var minPrice: Price? = null,
    @SerialName("IMAGES") var images: List<Image>? = null,
    @SerialName("IMAGE") var image: String? = null,
    @SerialName("IN_WISHLIST") var inWishlist: Boolean = false,
    @SerialName("IN_VH_ITEMS") var inCosmetic: Boolean = false,
    @SerialName("IN_STOCK") var inStock: Boolean = false,
    @SerialName("QUANTITY") var quantity: Int = 0,
    @SerialName("ONLINE") var isOnline: Boolean? = false,
    @SerialName("PROPS") var props: List<PropertyItem>,
    @SerialName("TAGS") var tags: ProductTags? = null,
    @SerialName("GIFT") var giftModel: GiftModel? = null,
    @SerialName("SOSTAV") var structure: String? = "",
    @SerialName("SPOSOB_PRIMENENIYA") var methodOfUse: String? = "",
    @SerialName("OFFERS") var offers: List<Product>? = null,
    @SerialName("SELECTED_OFFER_ID") val selectedOfferId: Long = 0,
    @SerialName("IN_BASKET") var inBasket: Boolean = false,
    @SerialName("COUNT") var count: Int? = null,
    @SerialName("MAX_COUNT") var maxCount: Int? = null,
    @SerialName("LINK") var link: String? = null,
    @SerialName("LINKS") var links: List<LinkModel>? = null,
    @SerialName("ONLY_OFFLINE") var onlyOffline: Boolean = false,
    @SerialName("DISCOUNT_BY_CARD") val discountByCard: Boolean = false,
    @SerialName("DISCOUNT_PERCENT_BY_CARD") val discountPercentByCard: Int = 0,
    @SerialName("GOLD_PRICE") val goldPrice: Double = 0.0,
    @SerialName("IS_SALON") var isSalon: Boolean = false,
    @SerialName("IS_NEED_CONSULTANT") var isNeedConsultant: String? = null,
    @SerialName("COUPON") var coupon: String? = null,
    @SerialName("COUPON_LINK") var couponLink: String? = null,
    @SerialName("BTN_TEXT") var btnTexts: HashMap<String, String> = hashMapOf(),
    @SerialName("ALLOW_COMMENT") var allowComment: Boolean? = false,
    @SerialName("COMMENTS_INFO") var commentsInfo: CommentsInfo? = null,
    @SerialName("ONLY_OFFLINE_POPUP") var onlyOfflinePopup: Boolean = false,
    @SerialName("ONLY_OFFLINE_PHONE") var onlyOfflinePhone: String? = null,
    @SerialName("SECTION_PATH") val sectionPath: Map<String, String>? = null,
    @SerialName("RELATED") val similarProducts: List<ProductRelatedModel>? = null,
    @SerialName("STORES_INFO") var storesInfo: ArrayList<Store>? = null,
    @SerialName("RECOMMEND") val recommendedProducts: List<ProductRelatedModel>? = null,
    @SerialName("VIEWED") val viewedProducts: List<ProductRelatedModel>? = null,
    @SerialName("VIDEO") val video: Video? = null,
    @SerialName("BRAND_COUNTRY") var brandCountry: String? = null,
    @SerialName("GENDER") var gender: String? = null,
    @SerialName("PRODUCT_TYPE") var productType: String? = null,
    @SerialName("SPF") var spf: String? = null,
    @SerialName("TIP_VOLOS") var hairType: String? = null,
    @SerialName("TIP_MASKI") var maskType: String? = null,
    @SerialName("VID_AROMATA") var smellType: String? = null,
    @SerialName("PRIMENENIE") var usage: String? = null,
    @SerialName("NAZNACHENIE") var target: String? = null,
    @SerialName("TEKSTURA") var texture: String? = null,
    @SerialName("ARTNUMBER") var article: String? = null,
    @SerialName("TIPY_KISTEY") var brushType: String? = null,
    @SerialName("TIP_KOZHII") var skinType: String? = null,
    @SerialName("PRODUCT_AMOUNT") var productAmount: Int? = null,
    @SerialName("HIDE_PRICE") val hidePrice: Boolean? = false,
    @Transient var propsForView: List<List<PropertyItem>>? = null,
    @Transient var allVariantsStateAllow: Boolean = false
) : Parcelable {
    // Parcels as two non-null strings. The Creator's !! reads rely on both having been written
    // non-null, which the non-null properties ensure.
    @Serializable
    data class BrandBanner(
        @SerialName("IMAGE") val image: String,
        @SerialName("WEBVIEW_LINK") val webViewLink: String,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(image)
            parcel.writeString(webViewLink)
        }

        class Creator : Parcelable.Creator<BrandBanner> {
            /**
             * Reads image and then webViewLink, the same order in which writeToParcel writes them.
             */
            override fun createFromParcel(parcel: Parcel) = BrandBanner(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<BrandBanner?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrandBanner> = Creator()
        }
    }

    // A single variant attribute of an offer. The serialized fields come from JSON, and the
    // transient ones are filled by Product.map(). parentOffer is the owning offer and parentProp
    // is the previous prop in that offer's list. nestedProps holds the next-level props that hang
    // under this one, and isSelected decides which branch is shown.
    @Serializable
    data class PropertyItem(
        @SerialName("ID") val id: Int? = null,
        @SerialName("NAME") val name: String? = null,
        @SerialName("CODE") val code: String? = null,
        @SerialName("TYPE") val type: String? = null,
        @SerialName("VIEW_TYPE") var viewType: PropertyItemViewType? = null,
        @SerialName("VALUE") val value: String? = null,
        @SerialName("IMAGE") var image: Image? = null,
        @Transient var isSelected: Boolean = false,
        @Transient var parentOffer: Product? = null,
        @Transient var parentProp: PropertyItem? = null,
        @Transient var nestedProps: MutableList<PropertyItem>? = null,
        @SerialName("productAmount") var productAmount: Int? = null
    ) : Parcelable {
        /**
         * A null part prints as the text null, so a null name with value "50ml" gives "null:
         * 50ml".
         */
        fun getValueWithName() = "$name: $value"

        /**
         * Adds the hash of value to the same sum for each parentProp up the chain, giving a key
         * for the value path from the root. Example: a volume prop whose value hashes to 10, under
         * a colour prop hashing to 7 with no parent, yields 17. Only values count, not names or
         * codes, and a null value adds 0.
         */
        fun equalsWithParent() = value.hashCode() + parentEquals()

        /**
         * Compares the descriptive fields and isSelected but leaves out id and every link
         * (parentOffer, parentProp, nestedProps). The same value from two offers is therefore
         * equal only while both have the same selection state.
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
            if (productAmount != other.productAmount) return false

            return true
        }

        /**
         * Mixes exactly the fields that equals compares. Because isSelected is included, changing
         * the selection changes the hash, so a prop held in a hash-based set or used as a map key
         * is no longer found after it.
         */
        override fun hashCode(): Int {
            // hashCode() on a nullable value yields 0 for null, so absent fields contribute 0
            // rather than throwing.
            var result = name.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + viewType.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + isSelected.hashCode()
            result = 31 * result + productAmount.hashCode()
            return result
        }


        /**
         * Returns the parent's path sum, or 0 for a root prop. dividePropertiesByTypes matches
         * this against a candidate parent's equalsWithParent().
         */
        fun parentEquals(): Int {
            return if (parentProp != null) {
                parentProp?.equalsWithParent() ?: 0
            } else 0
        }

        override fun toString() = "$name: $value"

        override fun describeContents() = 0

        /**
         * Order must mirror Creator.createFromParcel. parentOffer and parentProp are written as
         * full nested objects, so reading yields new objects rather than shared references. A
         * parentOffer whose props hold this prop is written as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable field is preceded by a flag int, 0 for absent and 1 for present. The
            // Creator reads that flag first to decide whether a value follows.
            if (id == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(name)
            parcel.writeString(code)
            parcel.writeString(type)
            if (viewType == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The enum travels as its constant name and is restored with valueOf, which throws
                // if the name matches no constant.
                parcel.writeString(viewType!!.name)
            }
            parcel.writeString(value)
            if (image == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                image!!.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isSelected) 1 else 0)
            // After map() every real prop's parentOffer is the offer whose props contain it, so
            // this branch writes an offer only for props created outside that list, such as the
            // placeholder built in dividePropertiesByTypes.
            if (parentOffer == null || parentOffer!!.props.any { it === this }) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parentOffer!!.writeToParcel(parcel, flags)
            }
            if (parentProp == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parentProp!!.writeToParcel(parcel, flags)
            }
            // Written as a count followed by each child, recursing through the children's own
            // nestedProps. The Creator rebuilds them as an ArrayList in the same order.
            if (nestedProps == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(nestedProps!!.size)
                for (p in nestedProps!!) p.writeToParcel(parcel, flags)
            }
            if (productAmount == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(productAmount!!)
            }
        }

        class Creator : Parcelable.Creator<PropertyItem> {
            /**
             * Arguments are positional and must follow the constructor order: id, name, code,
             * type, viewType, value, image, isSelected, parentOffer, parentProp, nestedProps,
             * productAmount. That is also the write order. Kotlin evaluates arguments left to
             * right, so each flag readInt is consumed just before its value.
             */
            override fun createFromParcel(parcel: Parcel) = PropertyItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PropertyItemViewType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PropertyItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<PropertyItem>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            PropertyItem.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<PropertyItem?> = arrayOfNulls(size)
        }

        /**
         * Static creator used by Android and by the recursive reads in this class's Creator and in
         * Product.Creator.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PropertyItem> = Creator()
        }
    }

    // Picks the button label key by precedence: in basket first; for stock items salon, then
    // offline-only, then plain in stock; DEFAULT otherwise. Example: inBasket false, inStock true,
    // isSalon true and onlyOffline true gives btnTexts["IS_SALON"]. Returns null when the chosen
    // key is absent from the map.
    fun getBtnText(): String? = when {
        inBasket -> btnTexts["IN_BASKET"]
        inStock -> when {
            isSalon -> btnTexts["IS_SALON"]
            onlyOffline -> btnTexts["ONLY_OFFLINE"]
            else -> btnTexts["IN_STOCK"]
        }

        else -> btnTexts["DEFAULT"]
    }

    // Gives image URLs in list order with repeats dropped, or an empty list when images is null.
    val imageUrls get() = (images?.map { it.url } ?: emptyList()).distinct()
    // Example: props Colour/Red and Volume/50ml give "Colour: Red, Volume: 50ml".
    val propsInString get() = props.joinToString(", ") { it.getValueWithName() }

    // Flattens the selected path depth-first: it appends the given level, then recurses into the
    // nestedProps of each selected prop in it. Example: level [Red*, Blue], where Red holds
    // [50ml*, 100ml] and 50ml has no children, yields [[Red, Blue], [50ml, 100ml]]. If several
    // props on a level are selected, each of their child lists is appended in turn.
    fun arrayToTwoDimensionalForm(
        nestedPropsArray: List<PropertyItem>,
        twoDimensionArray: MutableList<List<PropertyItem>>
    ) {
        twoDimensionArray.add(nestedPropsArray)
        for (prop in nestedPropsArray) {
            // Props that are unselected or have no children are not descended into.
            if (prop.isSelected && !prop.nestedProps.isNullOrEmpty()) {
                arrayToTwoDimensionalForm(prop.nestedProps!!, twoDimensionArray)
            }
        }
    }

    // Gives every offer the parent's offers list and the same btnTexts map instance, plus brand
    // data and popup settings. Each offer's offers list then contains the offer itself, which is
    // why writeToParcel writes that list as absent. The phone number is copied only when the offer
    // has none of its own.
    fun setOffersToAllOffers() {
        offers?.forEach { offer ->
            offer.offers = offers
            offer.brandId = brandId
            offer.btnTexts = btnTexts
            offer.visageConceptLink = visageConceptLink
            offer.brandBanner = brandBanner
            offer.onlyOfflinePopup = onlyOfflinePopup
            if (offer.onlyOfflinePhone.isNullOrEmpty()) {
                offer.onlyOfflinePhone = onlyOfflinePhone
            }
        }
    }

    // Copies the parent's descriptive fields onto every offer and prepares each offer's props for
    // dividePropertiesByTypes. It marks the selected offer's props, fills missing images, links
    // parentOffer and sets stock amounts.
    fun mainImageToMiniImage() {
        offers?.forEach { offer ->
            if (offer.tags == null) {
                offer.tags = tags
            }
            // An offer without tags receives the parent's tags object itself, so these three
            // writes then set fields on that shared object. An offer with its own tags gets the
            // parent's flags, or false for each flag when the parent has no tags.
            offer.tags?.isExclusive = tags?.isExclusive ?: false
            offer.tags?.isNew = tags?.isNew ?: false
            offer.tags?.isTop = tags?.isTop ?: false
            // These copies are unconditional, so a value the offer had of its own is replaced,
            // even by a null from the parent.
            offer.structure = structure
            offer.methodOfUse = methodOfUse
            offer.brandDescription = brandDescription
            offer.giftModel = giftModel
            offer.gender = gender
            offer.brandCountry = brandCountry
            offer.productType = productType
            offer.spf = spf
            offer.hairType = hairType
            offer.maskType = maskType
            offer.smellType = smellType
            offer.usage = usage
            offer.target = target
            offer.texture = texture
            offer.article = article
            offer.brushType = brushType
            offer.skinType = skinType
            offer.productAmount = productAmount

            for (p in offer.props) {
                // Every prop of the offer whose id equals selectedOfferId becomes selected; props
                // of other offers keep their current state.
                if (offer.id == selectedOfferId) p.isSelected = true
                // Image-type props without an image take the offer's first image, else the
                // parent's first. This runs before offer.images falls back below, which is why the
                // parent's list is checked separately.
                if (p.viewType == PropertyItemViewType.image && p.image == null) {
                    p.image = offer.images?.firstOrNull() ?: images?.firstOrNull()
                }
                p.parentOffer = offer
                // Each prop gets the amount from the offer's first store, or 0 when storesInfo is
                // null or empty. The list is the same for every prop of one offer.
                val amountList = offer.storesInfo?.map { it.productAmount }
                p.productAmount = amountList?.firstOrNull() ?: 0
            }
            // Done after the prop loop; the offer then holds a reference to the parent's list.
            if (offer.images == null) {
                offer.images = images
            }
        }
    }

    // Overwrites the salon flag, offline flag and brand name on every offer with the parent's
    // values, nulls included.
    fun brandNameToAllOffers() {
        offers?.forEach {
            it.isSalon = isSalon
            it.onlyOffline = onlyOffline
            it.brand = brand
        }
    }

    // Builds the selection tree for choosing a variant. Offers are ordered in-stock first, and
    // each offer's props are chained through parentProp. All props are then regrouped into levels
    // by code, and each prop is attached under the previous-level props with the same value path.
    // Level 0 is deduplicated by value before the visible levels are extracted. This expects
    // mainImageToMiniImage to have run, since that step sets parentOffer and isSelected.
    fun dividePropertiesByTypes() {
        // sortedByDescending is stable, so in-stock offers (true) come first and each group keeps
        // its incoming order. The later dedup keeps the first prop of each value, which therefore
        // comes from an in-stock offer whenever one has that value.
        val offersList = offers?.sortedByDescending { it.inStock } ?: emptyList()

        // Without offers nothing is built, and propsForView keeps whatever it held before.
        if (offersList.isEmpty()) {
            return
        } else {
            // Делаем список иерархически зависимых свойств
            val twoDimProps = mutableListOf<List<PropertyItem>>()

            for (offer in offersList) {
                var props = offer.props
                // Links each prop to the one before it in the same offer, so [Colour, Volume,
                // Size] gives Size→Volume→Colour. The parentProp at index 0 is not changed here.
                for (i in props.size - 1 downTo 1) {
                    props[i].parentProp = props[i - 1]
                }

                // An offer without props gets one image-type placeholder whose value is the
                // offer's toString() text, such as "Cream. id: 42", so the offer still appears as
                // a choice. Its productAmount is the parent's, not the offer's. It replaces only
                // the local variable, not offer.props.
                if (offer.props.isEmpty()) {
                    // если у товара нет свойств
                    props = listOf(
                        PropertyItem(
                            name = "",
                            code = "",
                            type = "",
                            viewType = PropertyItemViewType.image,
                            value = offer.toString(),
                            image = offer.images?.firstOrNull() ?: images?.firstOrNull(),
                            parentOffer = offer,
                            productAmount = productAmount
                        )
                    )
                }
                twoDimProps.add(props)
            }
            // Переносим все свойства в один плоский список
            val flatPropsArray = twoDimProps.flatten()
            // Set when the total prop count across all offers exceeds 10. Example: 4 offers with 3
            // props each give 12 and true; 5 offers with 2 props each give 10 and false.
            allVariantsStateAllow = flatPropsArray.size > 10

            // Copied to each prop's parentOffer, which reaches every offer whose props
            // mainImageToMiniImage linked and the offer of every placeholder.
            flatPropsArray.forEach { it.parentOffer?.allVariantsStateAllow = allVariantsStateAllow }
            // groupBy keeps the order in which codes first appear, so level order follows the
            // first sorted offer's prop order. Placeholders all share the empty code and form one
            // level. Each level keeps every offer's copy of a value, duplicates included.
            val twoDimPropsFiltered = mutableListOf<MutableList<PropertyItem>>()
            // Группируем свойства по коду
            flatPropsArray.groupBy { it.code }.forEach { group ->
                twoDimPropsFiltered.add(group.value.toMutableList())
            }

            // Works from the deepest level up, putting each prop under every previous-level prop
            // whose path sum equals the sum of its own parent. The previous level still holds
            // duplicates, so one prop can end up in several parents' nestedProps; for example, an
            // offer's 50ml goes under the root Red of each offer that has one. Inserting at index
            // 0 leaves each nestedProps in reverse level order. Lists that already have entries
            // are added to rather than replaced, so running this twice on the same props repeats
            // entries.
            for (i in twoDimPropsFiltered.size - 1 downTo 1) {
                for (prop1 in twoDimPropsFiltered[i]) {
                    for (prop2 in twoDimPropsFiltered[i - 1]) {
                        if (prop2.equalsWithParent() == prop1.parentEquals()) {
                            if (prop2.nestedProps.isNullOrEmpty()) {
                                prop2.nestedProps = mutableListOf(prop1)
                            } else {
                                prop2.nestedProps?.add(0, prop1)
                            }
                        }
                    }
                }
            }

            // Level 0 always exists here, since every offer contributes at least one prop. The
            // selected level-0 value is spread to every prop with that value, so the entry kept by
            // the dedup below is selected even when it came from another offer.
            val selectedProp = twoDimPropsFiltered[0].firstOrNull { it.isSelected }
            val selectedValue = selectedProp?.value
            // Удаляем дубликаты значений на нулевом уровне
            val nestedPropsArray = mutableSetOf<String?>()
            val nullElProps = mutableListOf<PropertyItem>()
            twoDimPropsFiltered[0].forEach { prop ->
                if (prop.value == selectedValue) prop.isSelected = true
                // Keeps the first prop for each value, since MutableSet.add returns false for a
                // repeat. Selection was set just before this, so dropped duplicates are marked as
                // well.
                if (nestedPropsArray.add(prop.value)) nullElProps.add(prop)
            }
            // The deepest-level prop that belongs to the offer with selectedOfferId, or null when
            // none matches.
            val selectedOfferProp =
                twoDimPropsFiltered.last().firstOrNull { it.parentOffer?.id == selectedOfferId }

            // Only when selectedOfferId is 0, its default when the key is absent, are the found
            // prop and its parentProp chain marked selected. With no match, nothing changes.
            if (selectedOfferId == 0L) {
                initStartPropSelections(selectedOfferProp)
            }

            // Делаем из изначального плоского двумерный список для отображения
            val propsToView = mutableListOf<List<PropertyItem>>()
            // Only the deduplicated level-0 props and the children of selected props reach the
            // view.
            arrayToTwoDimensionalForm(nullElProps, propsToView)

            // The same list object is given to every offer and to this product.
            offersList.forEach { it.propsForView = propsToView }
            propsForView = propsToView
        }
    }

    // Fills only offers whose description is null or empty.
    fun setDescriptions() {
        offers?.forEach { offer ->
            if (offer.description.isNullOrEmpty()) {
                offer.description = description
            }
        }
    }

    // Overwrites each offer's flag with the parent's value.
    fun setInCosmetic() {
        offers?.forEach { offer ->
            offer.inCosmetic = inCosmetic
        }
    }

    // Every offer gets the parent's link, even when it is null.
    fun setLinkToOffers() {
        offers?.forEach { offer ->
            offer.link = link
        }
    }

    // Affects only this product, so offers keep their own prices. With minPrice null, price is
    // left as it is.
    fun minPriceToPrice() {
        if (minPrice != null) {
            price = minPrice
        }
    }

    // Offers receive the parent's CommentsInfo instance and its comment permission, even when they
    // are null.
    fun commentsToOffers() {
        offers?.forEach {
            it.commentsInfo = commentsInfo
            it.allowComment = allowComment
        }
    }

    // Offers receive a reference to the parent's list, null included.
    fun linksToOffers() {
        offers?.forEach {
            it.links = links
        }
    }

    // Private, so it runs only as the last step of map().
    private fun setCoupon() {
        offers?.forEach { offer ->
            offer.coupon = coupon
            offer.couponLink = couponLink
        }
    }

    // Отмечает свойство и всех его родителей выбранными
    fun initStartPropSelections(prop: PropertyItem?) {
        // Walks up parentProp until it reaches a root, marking each visited prop selected.
        // Example: a Size prop chained to Volume and then Colour marks all three.
        prop?.run {
            isSelected = true
            initStartPropSelections(parentProp)
        }
    }

    // Post-decode pipeline that changes this product and its offers in place. mainImageToMiniImage
    // must come before dividePropertiesByTypes, which relies on the parentOffer links and
    // selections it sets. The steps after dividePropertiesByTypes only copy fields and leave props
    // alone.
    fun map() {
        setOffersToAllOffers()
        mainImageToMiniImage()
        minPriceToPrice()
        setDescriptions()
        setLinkToOffers()
        brandNameToAllOffers()
        setInCosmetic()
        dividePropertiesByTypes()
        commentsToOffers()
        linksToOffers()
        setCoupon()
    }

    // Also becomes the value of the placeholder prop in dividePropertiesByTypes, so changing this
    // text changes that prop's value and its deduplication key.
    override fun toString(): String {
        return "$name. id: $id"
    }

    override fun describeContents(): Int {
        return 0
    }

    // The layout must match Creator.createFromParcel field for field. Nullable values get a 0/1
    // flag, lists and maps get a size before their items, and booleans are written as an int 0 or
    // 1. Nullable booleans such as isOnline take two ints: presence, then value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(brand)
        if (brandBanner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            brandBanner!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(brandId)
        parcel.writeString(brandDescription)
        parcel.writeString(visageConceptLink)
        parcel.writeString(description)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            price!!.writeToParcel(parcel, flags)
        }
        if (minPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            minPrice!!.writeToParcel(parcel, flags)
        }
        if (images == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(images!!.size)
            for (img in images!!) img.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
        parcel.writeInt(if (inWishlist) 1 else 0)
        parcel.writeInt(if (inCosmetic) 1 else 0)
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(quantity)
        if (isOnline == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOnline == true) 1 else 0)
        }
        // props is non-null, so only its size comes before the items, with no presence flag.
        parcel.writeInt(props.size)
        for (p in props) {
            p.writeToParcel(parcel, flags)
        }
        if (tags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tags!!.writeToParcel(parcel, flags)
        }
        if (giftModel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            giftModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(structure)
        parcel.writeString(methodOfUse)
        // An offers list that contains this product is written as absent, which stops the
        // recursion that setOffersToAllOffers creates. An unparcelled offer therefore has null
        // offers even though the parent's list was shared.
        if (offers == null || offers!!.any { it === this }) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(offers!!.size)
            for (offer in offers!!) offer.writeToParcel(parcel, flags)
        }
        parcel.writeLong(selectedOfferId)
        parcel.writeInt(if (inBasket) 1 else 0)
        if (count == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
        if (maxCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxCount!!)
        }
        parcel.writeString(link)
        if (links == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(links!!.size)
            for (l in links!!) l.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (onlyOffline) 1 else 0)
        parcel.writeInt(if (discountByCard) 1 else 0)
        parcel.writeInt(discountPercentByCard)
        parcel.writeDouble(goldPrice)
        parcel.writeInt(if (isSalon) 1 else 0)
        parcel.writeString(isNeedConsultant)
        parcel.writeString(coupon)
        parcel.writeString(couponLink)
        // No presence flag, since btnTexts is non-null; each entry is written as a key followed by
        // its value.
        parcel.writeInt(btnTexts.size)
        for ((k, v) in btnTexts) {
            parcel.writeString(k)
            parcel.writeString(v)
        }
        if (allowComment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowComment == true) 1 else 0)
        }
        if (commentsInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            commentsInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (onlyOfflinePopup) 1 else 0)
        parcel.writeString(onlyOfflinePhone)
        // Entries are written in the map's iteration order and read back into a LinkedHashMap,
        // which keeps that order.
        if (sectionPath == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sectionPath.size)
            for ((k, v) in sectionPath) {
                parcel.writeString(k)
                parcel.writeString(v)
            }
        }
        if (similarProducts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(similarProducts.size)
            for (p in similarProducts) p.writeToParcel(parcel, flags)
        }
        if (storesInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(storesInfo!!.size)
            for (s in storesInfo!!) s.writeToParcel(parcel, flags)
        }
        if (recommendedProducts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(recommendedProducts.size)
            for (p in recommendedProducts) p.writeToParcel(parcel, flags)
        }
        if (viewedProducts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(viewedProducts.size)
            for (p in viewedProducts) p.writeToParcel(parcel, flags)
        }
        if (video == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        parcel.writeString(brandCountry)
        parcel.writeString(gender)
        parcel.writeString(productType)
        parcel.writeString(spf)
        parcel.writeString(hairType)
        parcel.writeString(maskType)
        parcel.writeString(smellType)
        parcel.writeString(usage)
        parcel.writeString(target)
        parcel.writeString(texture)
        parcel.writeString(article)
        parcel.writeString(brushType)
        parcel.writeString(skinType)
        if (productAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(productAmount!!)
        }
        if (hidePrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hidePrice == true) 1 else 0)
        }
        // Every prop on every level is written with its nestedProps and parentProp, plus its
        // parentOffer when it is not in that offer's list. Tree entries are therefore repeated in
        // the parcel and come back as separate objects, not the shared instances map() built.
        if (propsForView == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(propsForView!!.size)
            for (list in propsForView!!) {
                parcel.writeInt(list.size)
                for (p in list) p.writeToParcel(parcel, flags)
            }
        }
        // Skipped by JSON but carried through the parcel.
        parcel.writeInt(if (allVariantsStateAllow) 1 else 0)
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Named arguments follow the exact write order. Arguments are evaluated in source order,
         * so a flag read always comes right before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel) = Product(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            brand = parcel.readString(),
            brandBanner = if (parcel.readInt() == 0) null else BrandBanner.CREATOR.createFromParcel(
                parcel
            ),
            brandId = parcel.readString(),
            brandDescription = parcel.readString(),
            visageConceptLink = parcel.readString(),
            description = parcel.readString(),
            price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            minPrice = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
            images = if (parcel.readInt() == 0) null else ArrayList<Image>().apply {
                // A size int followed by that many images; every list below uses the same pattern.
                repeat(parcel.readInt()) { add(Image.CREATOR.createFromParcel(parcel)) }
            },
            image = parcel.readString(),
            inWishlist = parcel.readInt() != 0,
            inCosmetic = parcel.readInt() != 0,
            inStock = parcel.readInt() != 0,
            quantity = parcel.readInt(),
            isOnline = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            props = mutableListOf<PropertyItem>().apply {
                // No presence flag for props, matching the writer.
                repeat(parcel.readInt()) { add(PropertyItem.CREATOR.createFromParcel(parcel)) }
            },
            tags = if (parcel.readInt() == 0) null else parcelableCreator<ProductTags>().createFromParcel(parcel),
            giftModel = if (parcel.readInt() == 0) null else parcelableCreator<GiftModel>().createFromParcel(
                parcel
            ),
            structure = parcel.readString(),
            methodOfUse = parcel.readString(),
            offers = if (parcel.readInt() == 0) null else ArrayList<Product>().apply {
                repeat(parcel.readInt()) { add(Product.CREATOR.createFromParcel(parcel)) }
            },
            selectedOfferId = parcel.readLong(),
            inBasket = parcel.readInt() != 0,
            count = if (parcel.readInt() == 0) null else parcel.readInt(),
            maxCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            link = parcel.readString(),
            links = if (parcel.readInt() == 0) null else ArrayList<LinkModel>().apply {
                repeat(parcel.readInt()) { add(LinkModel.CREATOR.createFromParcel(parcel)) }
            },
            onlyOffline = parcel.readInt() != 0,
            discountByCard = parcel.readInt() != 0,
            discountPercentByCard = parcel.readInt(),
            goldPrice = parcel.readDouble(),
            isSalon = parcel.readInt() != 0,
            isNeedConsultant = parcel.readString(),
            coupon = parcel.readString(),
            couponLink = parcel.readString(),
            btnTexts = hashMapOf<String, String>().apply {
                // A null string read back becomes an empty key or value.
                repeat(parcel.readInt()) { put(parcel.readString() ?: "", parcel.readString() ?: "") }
            },
            allowComment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            commentsInfo = if (parcel.readInt() == 0) null else CommentsInfo.CREATOR.createFromParcel(
                parcel
            ),
            onlyOfflinePopup = parcel.readInt() != 0,
            onlyOfflinePhone = parcel.readString(),
            sectionPath = if (parcel.readInt() == 0) null else linkedMapOf<String, String>().apply {
                repeat(parcel.readInt()) { put(parcel.readString() ?: "", parcel.readString() ?: "") }
            },
            similarProducts = if (parcel.readInt() == 0) null else ArrayList<ProductRelatedModel>().apply {
                repeat(parcel.readInt()) { add(ProductRelatedModel.CREATOR.createFromParcel(parcel)) }
            },
            storesInfo = if (parcel.readInt() == 0) null else ArrayList<Store>().apply {
                repeat(parcel.readInt()) { add(Store.CREATOR.createFromParcel(parcel)) }
            },
            recommendedProducts = if (parcel.readInt() == 0) null else ArrayList<ProductRelatedModel>().apply {
                repeat(parcel.readInt()) { add(ProductRelatedModel.CREATOR.createFromParcel(parcel)) }
            },
            viewedProducts = if (parcel.readInt() == 0) null else ArrayList<ProductRelatedModel>().apply {
                repeat(parcel.readInt()) { add(ProductRelatedModel.CREATOR.createFromParcel(parcel)) }
            },
            video = if (parcel.readInt() == 0) null else Video.CREATOR.createFromParcel(parcel),
            brandCountry = parcel.readString(),
            gender = parcel.readString(),
            productType = parcel.readString(),
            spf = parcel.readString(),
            hairType = parcel.readString(),
            maskType = parcel.readString(),
            smellType = parcel.readString(),
            usage = parcel.readString(),
            target = parcel.readString(),
            texture = parcel.readString(),
            article = parcel.readString(),
            brushType = parcel.readString(),
            skinType = parcel.readString(),
            productAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
            hidePrice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            propsForView = if (parcel.readInt() == 0) null else ArrayList<ArrayList<PropertyItem>>().apply {
                // Rebuilds the levels as nested ArrayLists: an outer count, then each level's own
                // count and props.
                repeat(parcel.readInt()) {
                    add(ArrayList<PropertyItem>().apply {
                        repeat(parcel.readInt()) { add(PropertyItem.CREATOR.createFromParcel(parcel)) }
                    })
                }
            },
            allVariantsStateAllow = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    // CREATOR is the static field that Android requires for a Parcelable, and the Creator also
    // calls it recursively for offers and parentOffer.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()

        /**
         * Same traversal as the member arrayToTwoDimensionalForm, but callable without a Product
         * instance.
         */
        fun arrayToTwoDimensionalForm(
            nestedPropsArray: List<PropertyItem>,
            twoDimensionArray: MutableList<List<PropertyItem>>
        ) {
            twoDimensionArray.add(nestedPropsArray)
            for (prop in nestedPropsArray) {
                if (prop.isSelected && !prop.nestedProps.isNullOrEmpty()) {
                    arrayToTwoDimensionalForm(prop.nestedProps!!, twoDimensionArray)
                }
            }
        }
    }

    // Compares ids only, so two decoded Products with id 42 are equal even if their prices differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as Product

        return this.id == other.id
    }

    // Hashes the id only, matching equals.
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
