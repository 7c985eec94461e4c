package ru.fenlator.android.core.data.helper

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body

import ru.fenlator.android.auth.data.model.RestoreByPhone
import ru.fenlator.android.auth.presentation.models.TokenByServicesNetModel
import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.card.data.models.CardSecretResponse
import ru.fenlator.android.card.data.models.CreateBonusCard
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.catalog.data.models.NoveltiesResult
import ru.fenlator.android.catalog.data.models.Products
import ru.fenlator.android.catalog.data.models.PromotionsDetails
import ru.fenlator.android.catalog.data.models.PromotionsResult
import ru.fenlator.android.catalog.data.models.Search
import ru.fenlator.android.catalog.data.models.SearchModel
import ru.fenlator.android.catalog.data.models.SearchSuggestModel
import ru.fenlator.android.certificate.data.models.CertificateDeleteResult
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import ru.fenlator.android.certificate.data.models.OnlineCertificate
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.commerce.CommerceResponse
import ru.fenlator.android.core.data.models.Articles
import ru.fenlator.android.core.data.models.Token
import ru.fenlator.android.core.data.network.ResponseResultWithError
import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.basket.data.models.BasketResponseOld
import ru.fenlator.android.features.basket.data.models.BasketShareResponse
import ru.fenlator.android.features.basket.data.models.CouponResult
import ru.fenlator.android.features.beautyservices.data.models.BeautyServicesModel
import ru.fenlator.android.features.blog.data.models.BlogDetailsResult
import ru.fenlator.android.features.blog.data.models.BlogResult
import ru.fenlator.android.features.checkout.data.model.Address
import ru.fenlator.android.features.checkout.data.model.CheckoutAddCertificateModel
import ru.fenlator.android.features.checkout.data.model.City
import ru.fenlator.android.features.checkout.data.model.PVZ
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.features.checkout.data.model.ViewedResult
import ru.fenlator.android.features.favorites.data.models.FavoritesResult
import ru.fenlator.android.features.favorites.data.models.SpecialOffersResult
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.FilterRootModel
import ru.fenlator.android.filters.data.models.LikedBrands
import ru.fenlator.android.main.data.model.MainDataSectionBestsellersNetModel
import ru.fenlator.android.main.data.model.MainDataSectionBlogNetModel
import ru.fenlator.android.main.data.model.MainDataSectionNewItemsNetModel
import ru.fenlator.android.main.data.model.MainDataSectionPromotionNetModel
import ru.fenlator.android.main.data.model.MainDataSectionTopBarNetModel
import ru.fenlator.android.orders.data.models.AccumulationHistoryResponse
import ru.fenlator.android.orders.data.models.CreateOrder
import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.orders.data.models.OrdersHistory
import ru.fenlator.android.product.data.models.CatalogProducts
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.product.data.models.ProductOffersResult
import ru.fenlator.android.product.data.models.ScannedProductModel
import ru.fenlator.android.product.data.models.SubscribeRequestModel
import ru.fenlator.android.profile.data.models.AccountDeletionInitResult
import ru.fenlator.android.profile.data.models.AccountDeletionStatusResult
import ru.fenlator.android.profile.data.models.ChangeUserPhoneResult
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.profile.data.models.UserIP
import ru.fenlator.android.review.data.models.AllReviewsModel
import ru.fenlator.android.review.data.models.CommentRequestModel
import ru.fenlator.android.review.data.models.UploadImageResponse
import ru.fenlator.android.scanner.data.models.ConsultantDataModel
import ru.fenlator.android.visagepro.data.models.SendConsultantViewResponseModel
import ru.fenlator.android.visagepro.data.models.VisageProModel
import ru.fenlator.android.wishlist.data.models.UnsubscribeResult

import unnamed.CallResponse
import unnamed.FilePart
import unnamed.RequestBody3
import unnamed.JsonSerializer

/**
 * Results come back in several shapes: ResponseResultWithError, CallResponse around Result, a bare
 * Result, a bare model, Flow<Any>, or an RxJava Single. Callers must unwrap each method according
 * to its own return type.
 */
interface NetHelper {

    // Main
    suspend fun getMainTopBar(): ResponseResultWithError<List<MainDataSectionTopBarNetModel>>

    suspend fun getMainBlog(): ResponseResultWithError<List<MainDataSectionBlogNetModel>>

    suspend fun getMainNewItems(): ResponseResultWithError<List<MainDataSectionNewItemsNetModel>>

    suspend fun getMainPromotion(): ResponseResultWithError<List<MainDataSectionPromotionNetModel>>

    suspend fun getMainBestsellers(): ResponseResultWithError<List<MainDataSectionBestsellersNetModel>>

    // Notification
    suspend fun getNotificationIsAvailable(): Boolean

    // Log
    suspend fun logApiError(json: String?): CallResponse<Result<String?>>

    // Auth
    suspend fun sendFirebaseToken(token: String?): CallResponse<Result<Boolean?>>

    /**
     * This is not a suspend function; the outcome comes through the returned Flow. Elements are
     * typed Any, so collectors must check what each one is before using it.
     */
    fun confirmSmsCode(username: String?, code: String?): Flow<Any>

    fun signIn(username: String?, captchaToken: String?): Flow<Any>

    fun registerByPhone(username: String?): Flow<Any>

    suspend fun restoreByPhone(phone: String?): CallResponse<Result<RestoreByPhone>>

    /**
     * The token model comes back directly and is non-null, with no CallResponse or Result wrapper
     * around it.
     */
    suspend fun signInByVkId(
        vkToken: String?,
        clientSecret: String?,
        clientId: String?,
    ): TokenByServicesNetModel

    /**
     * Like signInByVkId, this returns the model directly with no wrapper.
     */
    suspend fun signInByYandexId(
        yandexToken: String?,
        clientSecret: String?,
        clientId: String?,
    ): TokenByServicesNetModel

    suspend fun restoreByCodeConfirm(
        userId: Long,
        code: String?,
        password: String?
    ): CallResponse<Result<Boolean?>>

    suspend fun restoreByEmail(email: String?): CallResponse<Result<String?>>

    fun resetPasswordNew(
        username: String?,
        password: String?,
        checkWord: String?
    ): Flow<Any>

    /**
     * There is no return value, so the caller only learns of failure if an exception is thrown.
     */
    suspend fun confirmPhoneNumber()

    fun confirmSmsForChangePhone(phone: String?, code: String?): Flow<Any>

    /**
     * This returns a bare Result with no CallResponse around it.
     */
    suspend fun changeUserPhoneNumber(phone: String?): Result<ChangeUserPhoneResult>

    // User
    suspend fun getUserIP(): CallResponse<UserIP?>

    suspend fun getUser(): CallResponse<Result<User>>

    suspend fun getBonusCard(): CallResponse<Result<BonusCard?>>

    suspend fun initAccountDeletion(): CallResponse<Result<AccountDeletionInitResult>>

    suspend fun getAccountDeletionStatus(): CallResponse<Result<AccountDeletionStatusResult?>>

    suspend fun cancelAccountDeletion(): CallResponse<Result<Boolean?>>

    suspend fun accountDeletionCheckCode(code: String?): CallResponse<Result<Boolean?>>

    suspend fun getLikedBrands(): CallResponse<Result<LikedBrands?>>

    suspend fun addBrandToLiked(
        brandId: String?,
    ): CallResponse<Result<Boolean?>>

    /**
     * brandId is non-null here, while addBrandToLiked accepts a null id.
     */
    suspend fun deleteBrandFromLiked(
        brandId: String,
    ): CallResponse<Result<Boolean?>>

    suspend fun editUser(
        password: String?,
        oldPassword: String?,
        inst: String?,
        name: String?,
        lastName: String?,
        birthday: String?,
        gender: String?,
        email: String?,
        emailSelected: Boolean,
        smsSelected: Boolean,
        pushSelected: Boolean
    ): CallResponse<Result<User>>

    suspend fun feedback(
        email: String?,
        title: String?,
        message: String?
    ): CallResponse<Result<Boolean?>>

    suspend fun getAllReviews(id: Long): CallResponse<Result<AllReviewsModel?>>

    // BeautyServices
    suspend fun getBeautyServices(
    ): CallResponse<Result<List<BeautyServicesModel>?>>

    // Bonus
    suspend fun createBonusCard(
        name: String?,
        lastName: String?,
        gender: String?,
        phone: String?,
        birthday: String?,
        email: String?,
        secret: String? = null
    ): CallResponse<Result<CreateBonusCard?>>

    suspend fun checkDonateCard(): CallResponse<Result<Boolean?>>

    suspend fun checkCardSecretKey(secret: String?): CallResponse<Result<CardSecretResponse?>>

    /**
     * Both the CallResponse payload and the Result inside it are nullable, so a missing outer
     * Result must be handled separately from a null card.
     */
    suspend fun bindBonusCard(
        code: String?,
        confirm: String?,
    ): CallResponse<Result<CreateBonusCard?>?>

    /**
     * This returns Unit, so the caller gets nothing back to check.
     */
    suspend fun sendClick(params: String?, userId: String?)

    /**
     * Both the query map and userId are required and non-null.
     */
    suspend fun search(
        map: HashMap<String, String>,
        userId: String
    ): CallResponse<Result<Search?>>

    suspend fun searchSuggest(phrase: String): CallResponse<Result<SearchSuggestModel?>>

    suspend fun getSearchData(
        query: String?,
        userId: String?
    ): CallResponse<Result<SearchModel?>>

    suspend fun getInitialSearchData(): CallResponse<Result<SearchSuggestModel?>>

    suspend fun getSectionsAndBrands(query: String): CallResponse<Result<Search?>>


    // Checkout
    suspend fun searchCity(cityName: String?): List<City?>

    /**
     * The elements may be null here, as in searchCity.
     */
    suspend fun searchStreet(
        cityId: String?,
        streetName: String?
    ): List<Address?>

    suspend fun getPVZ(city: String?): ResponseResultWithError<List<PVZ>>

    suspend fun getLocations(
        cityName: String?,
        region: String?,
        country: String?,
        countyCode: String?
    ): CallResponse<Result<List<City?>?>>

    suspend fun changeImage(
        image: FilePart?
    ): CallResponse<Result<User?>>

    suspend fun getViewedProducts(): CallResponse<Result<ViewedResult?>>

    /**
     * The Result inside CallResponse is nullable here, in addition to the CouponResult.
     */
    suspend fun applyPromoCode(
        code: String?,
        fieldNumber: Int
    ): CallResponse<Result<CouponResult?>?>

    suspend fun getAccumulationHistory(
        map: HashMap<String, String>
    ): CallResponse<Result<AccumulationHistoryResponse?>>

    /**
     * Map values are nullable String, unlike the non-null maps used by the listing calls.
     */
    suspend fun getOrder(map: HashMap<String, String?>): CallResponse<Result<Order?>>

    suspend fun createOrder(params: HashMap<String, RequestBody3>): CallResponse<Result<CreateOrder?>>

    suspend fun getOrderHistory(
        externalId: String
    ): CallResponse<Result<OrdersHistory.Order?>>

    /**
     * The map itself may be null.
     */
    suspend fun replyOrder(
        map: HashMap<String, Long>?,
    ): CallResponse<Result<Boolean?>>

    suspend fun cancelOrder(
        orderId: Long
    ): CallResponse<Result<OrdersHistory.Order?>>

    suspend fun getBrands(
    ): CallResponse<Result<List<Brand>?>>

    /**
     * cvc and smsCode default to null, so a call may pass only code and type.
     */
    suspend fun addCertificate(
        code: String,
        type: String,
        cvc: String? = null,
        smsCode: String? = null,
    ): CallResponse<Result<CheckoutAddCertificateModel?>>

    suspend fun getProduct(
        productId: Long
    ): CallResponse<Result<Product?>>

    suspend fun searchByBarcode(barcode: String): CallResponse<Result<ScannedProductModel?>>

    // Profile
    suspend fun getSpecialOffers(
        map: HashMap<String, String>
    ): Result<SpecialOffersResult?>

    /**
     * This returns a bare Result, and values in the query map may be null.
     */
    suspend fun getFavorites(
        map: HashMap<String, String?>
    ): Result<FavoritesResult?>

    suspend fun createReview(
        comment: CommentRequestModel?,
        productId: Long
    ): CallResponse<Result<Boolean?>>

    // Product
    suspend fun subscribe(
        subscribeModel: SubscribeRequestModel?,
        productId: Long
    ): CallResponse<Result<Boolean?>>

    suspend fun unsubscribe(
        productId: Long
    ): CallResponse<Result<UnsubscribeResult?>>

    // Basket
    suspend fun getBasket(
    ): CallResponse<Result<BasketResponse?>>


    suspend fun getSubscriptions(
        queryMap: HashMap<String, String>
    ): CallResponse<Result<Products?>>

    suspend fun getWishlist(
        map: HashMap<String, String>
    ): CallResponse<Result<Products?>>

    suspend fun addToFavoritesC(
        id: Long
    ): CallResponse<Result<Boolean?>>

    suspend fun deleteFromFavoritesC(
        id: Long
    ): CallResponse<Result<Boolean?>>

    /**
     * CommerceResponse is not wrapped in Result.
     */
    suspend fun sendCommerce(commerce: CommerceRequest): CallResponse<CommerceResponse>

    suspend fun addToCosmetic(id: Long): CallResponse<Result<Boolean?>>

    suspend fun removeFromCosmetic(id: Long): CallResponse<Result<Boolean?>>

    /**
     * id is nullable here, while getCatalog requires a non-null Int.
     */
    suspend fun getCatalogTree(
        id: Int?
    ): CallResponse<Result<CatalogTreeModel>>

    suspend fun getFilters(queryMap: HashMap<String, String>): CallResponse<Result<FilterRootModel>>

    suspend fun uploadReviewPhotos(
        list: List<@JvmSuppressWildcards FilePart?>
    ): CallResponse<Result<UploadImageResponse?>>

    /**
     * The dateSend map may be null, while sessid and map are always required.
     */
    suspend fun createOnlineCertificate(
        sessid: String,
        map: HashMap<String, String>,
        dateSend: HashMap<String, Long>?,
    ): CallResponse<Result<CreateOrder?>>

    suspend fun getVisageProData(): CallResponse<Result<VisageProModel?>>

    /**
     * The caller supplies the whole request body as a RequestBody3 instead of separate fields.
     */
    suspend fun sendConsultantReview(@Body body: RequestBody3): CallResponse<Result<SendConsultantViewResponseModel?>>

    suspend fun vesagisteVerification(
        phone: String?,
        email: String?,
        instagram: String?,
        photos: String?,
    ): CallResponse<Result<Boolean?>>

    /**
     * This uses an RxJava Single instead of a suspend call, so the result arrives through
     * subscription. addToFavoritesC is the suspend counterpart.
     */
    fun addToFavorites(id: Long): Single<Result<Boolean>>

    /**
     * This is the Single-based counterpart of deleteFromFavoritesC and follows the same
     * subscription rule as addToFavorites.
     */
    fun deleteFromFavorites(id: Long): Single<Result<Boolean>>

    /**
     * The token comes inside CallResponse with no Result wrapper.
     */
    suspend fun appAuth(): CallResponse<Token>

    /**
     * token is nullable. The reply is a bare Token inside CallResponse.
     */
    suspend fun refreshToken(token: String?): CallResponse<Token>

    suspend fun authByPassword(
        username: String?, password: String?
    ): CallResponse<Token>

    suspend fun getCatalog(id: Int): CallResponse<Result<CatalogTreeModel>>

    /**
     * This returns a Token, unlike resetPasswordNew, which reports through a Flow.
     */
    suspend fun resetPassword(
        username: String?,
        password: String?,
        checkword: String?
    ): CallResponse<Token>

    suspend fun getNovelties(): CallResponse<Result<NoveltiesResult?>>

    /**
     * This returns a bare Result with no CallResponse around it.
     */
    suspend fun getPromotions(queryMap: HashMap<String,String>): Result<PromotionsResult?>

    /**
     * This takes the same query-map form as getPromotions and also returns a bare Result.
     */
    suspend fun getPromotionsArchive(queryMap: HashMap<String,String>): Result<PromotionsResult?>

    /**
     * isBlogs is passed alongside the query map. The call returns a bare Result.
     */
    suspend fun getBlogList(queryMap: HashMap<String,String>, isBlogs: Boolean): Result<BlogResult?>

    suspend fun getProductOffers(productId:Long): CallResponse<Result<ProductOffersResult?>>

    suspend fun switchOffer(
        fromOffer:Long,
        toOffer:Long,
        quantity:Int
    ): CallResponse<Result<BasketResponse?>>

    suspend fun getOnlineCertificateData(): CallResponse<Result<OnlineCertificate?>>

    suspend fun getCertificateTypesData(): CallResponse<Result<CertificatesTypes?>>

    suspend fun getProducts(queryMap: HashMap<String,String>): CallResponse<Result<CatalogProducts?>>

    /**
     * The CatalogProducts inside Result is non-null, while getProducts allows null.
     */
    suspend fun getProductsCount(queryMap: HashMap<String,String>): CallResponse<Result<CatalogProducts>>

    /**
     * The response is not wrapped in Result.
     */
    suspend fun deleteCertificate(id:String): CallResponse<CertificateDeleteResult>

    suspend fun getArticles(categoryId: String): CallResponse<Result<List<Articles.Article>?>>

    suspend fun getBlogDetails(blogId: Long): CallResponse<Result<BlogDetailsResult?>>

    suspend fun getConsultantData(
        code: String
    ): CallResponse<Result<ConsultantDataModel?>>

    suspend fun sendConsultantCode(
        code: String
    ): CallResponse<Result<Boolean?>>

    suspend fun uploadImage(
        part: FilePart?,
    ): CallResponse<Result<Int?>>

    suspend fun getPromotionDetails(
        promotionId: Long,
    ): CallResponse<Result<PromotionsDetails?>>

    suspend fun getBasketShare(): CallResponse<Result<BasketShareResponse?>>

    suspend fun getSharedBasket(basketId: String): CallResponse<Result<BasketResponse?>>

    /**
     * The outcome is ResponseResultWithError<Boolean>, not a basket.
     */
    suspend fun addSharedBasketItems(basketId: String): ResponseResultWithError<Boolean>

    /**
     * quantity defaults to 1. The outcome comes as ResponseResultWithError rather than
     * CallResponse.
     */
    suspend fun addToBasketNew(
        productId: Long,
        quantity: Int = 1,
    ): ResponseResultWithError<Boolean>

    /**
     * quantity has no default and must always be passed.
     */
    suspend fun changeProductBasketQuantity(
        productId: Long,
        quantity: Int,
    ): CallResponse<Result<BasketResponse?>>

    /**
     * Both ids default to null, so a call can identify the item by id or by productId alone.
     */
    suspend fun removeFromBasketBoolean(
        id: Long? = null,
        productId: Long? = null,
    ): CallResponse<Result<Boolean?>>

    /**
     * quantity defaults to 1, and coupon and showBasket default to null, so a plain call adds a
     * single unit.
     */
    suspend fun addToBasket(
        productId: Long,
        quantity: Int = 1,
        coupon: String? = null,
        showBasket: Boolean? = null,
    ): CallResponse<Result<BasketResponse?>>

    /**
     * Like addToBasket, every parameter has a default; this variant returns the updated basket
     * instead of a Boolean.
     */
    suspend fun removeFromBasket(
        id: Long? = null,
        productId: Long? = null,
        coupon: String? = null,
        showBasket: Boolean? = null,
    ): CallResponse<Result<BasketResponse?>>

    /**
     * This returns BasketResponseOld, not the BasketResponse used by the other basket calls.
     */
    suspend fun loadCartV1(
        coupon: String?,
    ): CallResponse<Result<BasketResponseOld?>>


    /**
     * This is not suspending and returns the serializer directly.
     */
    fun getJsonInstance(): JsonSerializer

}
