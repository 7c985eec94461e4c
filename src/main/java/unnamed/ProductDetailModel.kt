/*
 * Holds the full detail of one product as an immutable data class, and defines equality over every
 * constructor property by hand, with a matching hash. The two methods walk the properties in the
 * same order, so a property added to the constructor must be added to both. Otherwise equal models
 * could hash differently, or models that differ only in the new property would compare equal. Two
 * extensions build on the model. One re-expresses the product as a single ProductOfferModel with
 * no swatch and zero counts. The other turns a PriceInfoModel's nullable amounts into a Price of
 * floats, using 0 for each missing amount.
 */
package unnamed

import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.productnew.data.model.product.DolyameDataNetModel
import ru.fenlator.android.productnew.data.model.product.toDomain
import ru.fenlator.android.productnew.domain.model.product.OfferPropModel
import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel
import ru.fenlator.android.productnew.domain.model.product.ProductLinkModel
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel
import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel
import ru.fenlator.android.productnew.domain.model.product.StoresInfoModel

/**
 * Because equals and hashCode are declared in the body, the data class uses them instead of
 * generating its own; copy, componentN and toString are still generated from the constructor. The
 * properties from advantages onward have defaults (blank strings, or null for the nullable ones),
 * so callers may omit them, yet they still take part in equality and hashing like the rest.
 */
data class ProductDetailModel(
    val id: Long,
    val xmlId: String,
    val sort: Int,
    val code: String,
    val dateCreate: String,
    val name: String,
    val shows: Int,
    val link: String,
    val brand: String,
    val visageConceptLink: String?,
    val brandXmlId: String,
    val brandBanner: BrandBanner?,
    val brandDescription: String,
    val brandCountry: String,
    val onlyOffline: Boolean,
    val onlyOfflinePopup: Boolean,
    val onlyOfflinePhone: String,
    val onlyOfflineText: String,
    val isSalon: Boolean,
    val diffPriceWarning: String,
    val isNeedConsultant: String?,
    val hidePrice: Boolean,
    val sectionId: Int,
    val preview: String,
    val description: String,
    val discountByCard: Boolean,
    val excludePercent: Boolean,
    val bonusExclude: Boolean,
    val discountPercentByCard: Int,
    val gender: String,
    val inBasket: Boolean,
    val dolyamiData: DolyameDataNetModel?,
    val video: String?,
    val coupon: String?,
    val couponLink: String?,
    val productType: String,
    val naznachenie: String,
    val tekstura: String,
    val tipVolos: String,
    val tipKozhii: String,
    val tipMaski: String,
    val vidAromata: String,
    val tipyKistey: String,
    val makeupProductType: String,
    val artNumber: String,
    val usage: String,
    val links: List<ProductLinkModel>,
    val price: PriceInfoModel,
    val minPrice: PriceInfoModel?,
    val inStock: Boolean,
    val offers: List<ProductOfferModel>,
    val goldPrice: Double?,
    val props: List<OfferPropModel>,
    val discountPercent: String,
    val gift: GiftModel?,
    val tags: ProductTagsModel,
    val ingredients: String,
    val howToUse: String,
    val sections: List<String>,
    val path: List<CategoryPath>,
    val images: List<ProductImageModel>,
    val selectedOfferId: Int?,
    val mainImage: String,
    val spf: String?,
    val inWishlist: Boolean,
    val btnText: ButtonTextModel,
    val storesInfo: List<StoresInfoModel>,
    val online: Boolean,
    val allCount: Int,
    val allowComment: Boolean,
    val allCountTxt: String,
    val rating: Double,
    val advantages: String = "",
    val quality: String = "",
    val dateIssue: String = "",
    val manufacturerCompany: String? = null,
    val conditionsRepurchase: String = "",
    val countryOfOrigin: String = "",
    val periodAbsenceDefects: String = "",
    val serviceLife: String = "",
    val conditionsBalance: String = "",
    val storageCondition: String = "",
    val validityPeriod: String = "",
    val certifyingAuthority: String = "",
    val certificateNumber: String = "",
    val videoButtonText: String? = null,
    val videoArticleId: String? = null,
) {

    // Two models are equal only when every constructor property matches, and the chain stops at
    // the first mismatch. Lists such as offers, images and path compare element by element in
    // order, so the same elements in another order make the models unequal.
    override fun equals(other: Any?): Boolean {
        // Same instance, so the property-by-property comparison is skipped.
        if (this === other) return true
        // Rejects null and any object of another type, and smart-casts other so its properties can
        // be read below.
        if (other !is ProductDetailModel) return false

        // goldPrice is cast to Any? so the comparison goes through Double.equals rather than IEEE
        // comparison: NaN then equals NaN and 0.0 differs from -0.0, which matches how its
        // hashCode treats them. rating uses compareTo for the same reason, because
        // Double.compareTo is a total order with the same two rules. With plain == a NaN rating
        // would make a model unequal to its own copy, and 0.0 and -0.0 would compare equal while
        // hashing differently.
        return id == other.id &&
                xmlId == other.xmlId &&
                sort == other.sort &&
                code == other.code &&
                dateCreate == other.dateCreate &&
                name == other.name &&
                shows == other.shows &&
                link == other.link &&
                brand == other.brand &&
                visageConceptLink == other.visageConceptLink &&
                brandXmlId == other.brandXmlId &&
                brandBanner == other.brandBanner &&
                brandDescription == other.brandDescription &&
                brandCountry == other.brandCountry &&
                onlyOffline == other.onlyOffline &&
                onlyOfflinePopup == other.onlyOfflinePopup &&
                onlyOfflinePhone == other.onlyOfflinePhone &&
                onlyOfflineText == other.onlyOfflineText &&
                isSalon == other.isSalon &&
                diffPriceWarning == other.diffPriceWarning &&
                isNeedConsultant == other.isNeedConsultant &&
                hidePrice == other.hidePrice &&
                sectionId == other.sectionId &&
                preview == other.preview &&
                description == other.description &&
                discountByCard == other.discountByCard &&
                excludePercent == other.excludePercent &&
                bonusExclude == other.bonusExclude &&
                discountPercentByCard == other.discountPercentByCard &&
                gender == other.gender &&
                inBasket == other.inBasket &&
                dolyamiData == other.dolyamiData &&
                video == other.video &&
                coupon == other.coupon &&
                couponLink == other.couponLink &&
                productType == other.productType &&
                naznachenie == other.naznachenie &&
                tekstura == other.tekstura &&
                tipVolos == other.tipVolos &&
                tipKozhii == other.tipKozhii &&
                tipMaski == other.tipMaski &&
                vidAromata == other.vidAromata &&
                tipyKistey == other.tipyKistey &&
                makeupProductType == other.makeupProductType &&
                artNumber == other.artNumber &&
                usage == other.usage &&
                links == other.links &&
                price == other.price &&
                minPrice == other.minPrice &&
                inStock == other.inStock &&
                offers == other.offers &&
                (goldPrice as Any?) == other.goldPrice &&
                props == other.props &&
                discountPercent == other.discountPercent &&
                gift == other.gift &&
                tags == other.tags &&
                ingredients == other.ingredients &&
                howToUse == other.howToUse &&
                sections == other.sections &&
                path == other.path &&
                images == other.images &&
                selectedOfferId == other.selectedOfferId &&
                mainImage == other.mainImage &&
                spf == other.spf &&
                inWishlist == other.inWishlist &&
                btnText == other.btnText &&
                storesInfo == other.storesInfo &&
                online == other.online &&
                allCount == other.allCount &&
                allowComment == other.allowComment &&
                allCountTxt == other.allCountTxt &&
                rating.compareTo(other.rating) == 0 &&
                advantages == other.advantages &&
                quality == other.quality &&
                dateIssue == other.dateIssue &&
                manufacturerCompany == other.manufacturerCompany &&
                conditionsRepurchase == other.conditionsRepurchase &&
                countryOfOrigin == other.countryOfOrigin &&
                periodAbsenceDefects == other.periodAbsenceDefects &&
                serviceLife == other.serviceLife &&
                conditionsBalance == other.conditionsBalance &&
                storageCondition == other.storageCondition &&
                validityPeriod == other.validityPeriod &&
                certifyingAuthority == other.certifyingAuthority &&
                certificateNumber == other.certificateNumber &&
                videoButtonText == other.videoButtonText &&
                videoArticleId == other.videoArticleId
    }

    // Combines each property's hash in the same order as equals, multiplying the running result by
    // 31 before adding the next. Int overflow simply wraps, so the value stays deterministic. For
    // example, id = 1 and xmlId = "A" give 31 * 1 + 65 = 96 before sort is folded in. Properties
    // that equals treats as equal must hash equal, which is why the doubles use their bit-based
    // hashes here.
    override fun hashCode(): Int {
        // Long.hashCode xors the high and low 32 bits, so id = 1 hashes to 1, and so does id =
        // 4294967296.
        var result = id.hashCode()
        result = 31 * result + xmlId.hashCode()
        // Int properties (sort, shows, sectionId, allCount) are added directly, which gives the
        // same value as their hashCode().
        result = 31 * result + sort
        result = 31 * result + code.hashCode()
        result = 31 * result + dateCreate.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shows
        result = 31 * result + link.hashCode()
        result = 31 * result + brand.hashCode()
        // A null nullable property contributes 0, the same pattern used for every other nullable
        // property below.
        result = 31 * result + (visageConceptLink?.hashCode() ?: 0)
        result = 31 * result + brandXmlId.hashCode()
        result = 31 * result + (brandBanner?.hashCode() ?: 0)
        result = 31 * result + brandDescription.hashCode()
        result = 31 * result + brandCountry.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag still shifts the
        // result.
        result = 31 * result + onlyOffline.hashCode()
        result = 31 * result + onlyOfflinePopup.hashCode()
        result = 31 * result + onlyOfflinePhone.hashCode()
        result = 31 * result + onlyOfflineText.hashCode()
        result = 31 * result + isSalon.hashCode()
        result = 31 * result + diffPriceWarning.hashCode()
        result = 31 * result + (isNeedConsultant?.hashCode() ?: 0)
        result = 31 * result + hidePrice.hashCode()
        result = 31 * result + sectionId
        result = 31 * result + preview.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + discountByCard.hashCode()
        result = 31 * result + excludePercent.hashCode()
        result = 31 * result + bonusExclude.hashCode()
        // Same value as adding discountPercentByCard directly, as is done for sort.
        result = 31 * result + discountPercentByCard.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + inBasket.hashCode()
        // dolyamiData contributes its own hashCode, so that type's equals and hashCode must agree
        // for this model's to agree.
        result = 31 * result + (dolyamiData?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (couponLink?.hashCode() ?: 0)
        result = 31 * result + productType.hashCode()
        result = 31 * result + naznachenie.hashCode()
        result = 31 * result + tekstura.hashCode()
        result = 31 * result + tipVolos.hashCode()
        result = 31 * result + tipKozhii.hashCode()
        result = 31 * result + tipMaski.hashCode()
        result = 31 * result + vidAromata.hashCode()
        result = 31 * result + tipyKistey.hashCode()
        result = 31 * result + makeupProductType.hashCode()
        result = 31 * result + artNumber.hashCode()
        result = 31 * result + usage.hashCode()
        // A list's hash depends on each element's hashCode and on their order, matching the
        // ordered list comparison in equals.
        result = 31 * result + links.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + inStock.hashCode()
        result = 31 * result + offers.hashCode()
        // Double.hashCode is derived from the value's bits, so every NaN hashes the same and 0.0
        // and -0.0 hash differently, in step with the Any? comparison in equals.
        result = 31 * result + (goldPrice?.hashCode() ?: 0)
        result = 31 * result + props.hashCode()
        result = 31 * result + discountPercent.hashCode()
        result = 31 * result + (gift?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + ingredients.hashCode()
        result = 31 * result + howToUse.hashCode()
        result = 31 * result + sections.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + (selectedOfferId?.hashCode() ?: 0)
        result = 31 * result + mainImage.hashCode()
        result = 31 * result + (spf?.hashCode() ?: 0)
        result = 31 * result + inWishlist.hashCode()
        result = 31 * result + btnText.hashCode()
        result = 31 * result + storesInfo.hashCode()
        result = 31 * result + online.hashCode()
        result = 31 * result + allCount
        result = 31 * result + allowComment.hashCode()
        result = 31 * result + allCountTxt.hashCode()
        // Uses the same bit-based hash as goldPrice, consistent with the compareTo test in equals.
        result = 31 * result + rating.hashCode()
        result = 31 * result + advantages.hashCode()
        result = 31 * result + quality.hashCode()
        result = 31 * result + dateIssue.hashCode()
        result = 31 * result + (manufacturerCompany?.hashCode() ?: 0)
        result = 31 * result + conditionsRepurchase.hashCode()
        result = 31 * result + countryOfOrigin.hashCode()
        result = 31 * result + periodAbsenceDefects.hashCode()
        result = 31 * result + serviceLife.hashCode()
        result = 31 * result + conditionsBalance.hashCode()
        result = 31 * result + storageCondition.hashCode()
        result = 31 * result + validityPeriod.hashCode()
        result = 31 * result + certifyingAuthority.hashCode()
        result = 31 * result + certificateNumber.hashCode()
        result = 31 * result + (videoButtonText?.hashCode() ?: 0)
        result = 31 * result + (videoArticleId?.hashCode() ?: 0)
        // Returns the folded value; a new constructor property needs a step above and a matching
        // clause in equals.
        return result
    }
}

/**
 * The product itself as an offer, for a product without offers: its id, name, price, flags and
 * pictures stand where an offer's would.
 */
fun ProductDetailModel.toProductOffer(): ProductOfferModel = ProductOfferModel(
    id = id,
    xmlId = xmlId,
    sort = sort,
    swatch = null,
    article = artNumber,
    name = name,
    inStock = inStock,
    quantity = "",
    dolyameData = dolyamiData?.toDomain(),
    preview = preview,
    description = description,
    price = price,
    hidePrice = hidePrice,
    discountByCard = discountByCard,
    excludePercent = excludePercent,
    discountPercentByCard = discountPercentByCard,
    bonusExclude = bonusExclude,
    brandCountry = brandCountry,
    props = props,
    tags = tags,
    storesInfo = storesInfo,
    online = online,
    goldPrice = goldPrice,
    images = images,
    inWishlist = inWishlist,
    inBasket = inBasket,
    count = 0,
    maxCount = 0,
)

/**
 * The price in the form the added-to-basket banner shows in roubles.
 */
fun PriceInfoModel.formatAsRub(): Price = Price(
    current = (current ?: 0.0).toFloat(),
    old = (old ?: 0.0).toFloat(),
    discount = (discount ?: 0.0).toFloat(),
    percent = (percent ?: 0.0).toFloat(),
    bonus = (bonus ?: 0.0).toFloat(),
)
