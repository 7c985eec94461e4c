/*
 * Declares, as one interface, the remote operations the app's data layer calls, split by section
 * comments into main screen, auth, user, bonus, checkout, profile, product and basket groups. Most
 * operations are suspend functions, so they must be called from a coroutine. A few return a Flow,
 * which delivers values only while collected, or an RxJava Single, which delivers them only once
 * subscribed. Inputs arrive as plain arguments, string or RequestBody maps, multipart parts or a
 * prebuilt RequestBody, and each result must be unwrapped to match its declared wrapper.
 */
package ru.fenlator.android.core.data.helper

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body

import ru.fenlator.android.auth.data.model.AuthNetModel
import ru.fenlator.android.auth.data.model.RegisterNetModel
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
import ru.fenlator.android.profile.data.models.ConfirmSmsAfterChangedResponse
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.profile.data.models.UserIP
import ru.fenlator.android.review.data.models.AllReviewsModel
import ru.fenlator.android.review.data.models.CommentRequestModel
import ru.fenlator.android.review.data.models.UploadImageResponse
import ru.fenlator.android.scanner.data.models.ConsultantDataModel
import ru.fenlator.android.visagepro.data.models.SendConsultantViewResponseModel
import ru.fenlator.android.visagepro.data.models.VisageProModel
import ru.fenlator.android.wishlist.data.models.UnsubscribeResult

import retrofit2.Response
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlinx.serialization.json.Json

/**
 * Results come back in several shapes: ResponseResultWithError, Response around Result, a bare
 * Result, a bare model, Flow<Any>, or an RxJava Single. Callers must unwrap each method according
 * to its own return type.
 */
interface NetHelper {

    // Main
    suspend fun getMainTopBar(): ResponseResultWithError<List<MainDataSectionTopBarNetModel>>

    /**
     * Each main-screen section has its own call like the top bar; all five wrap a list in
     * ResponseResultWithError, so a screen that assembles them gets a separate outcome per section
     * and can show the rest when one fails.
     */
    suspend fun getMainBlog(): ResponseResultWithError<List<MainDataSectionBlogNetModel>>

    suspend fun getMainNewItems(): ResponseResultWithError<List<MainDataSectionNewItemsNetModel>>

    suspend fun getMainPromotion(): ResponseResultWithError<List<MainDataSectionPromotionNetModel>>

    suspend fun getMainBestsellers(): ResponseResultWithError<List<MainDataSectionBestsellersNetModel>>

    // Notification
    suspend fun getNotificationIsAvailable(): Boolean

    // Log
    suspend fun logApiError(json: String): Response<Result<String>>

    // Auth
    suspend fun sendFirebaseToken(token: String?): Response<Result<Boolean>>

    /**
     * Not a suspend function: the Token reaches the caller only by collecting the returned Flow
     * inside a coroutine, and any failure can reach the caller only during that collection.
     */
    fun confirmSmsCode(username: String, code: String): Flow<Token>

    /**
     * captchaToken may be null while username may not; unlike confirmSmsCode, the emitted value is
     * wrapped in Result.
     */
    fun signIn(username: String, captchaToken: String?): Flow<Result<AuthNetModel>>

    fun registerByPhone(username: String): Flow<Result<RegisterNetModel>>

    suspend fun restoreByPhone(phone: String?): Response<Result<RestoreByPhone>>

    /**
     * The token model comes back directly and is non-null, with no Response or Result wrapper
     * around it.
     */
    suspend fun signInByVkId(
        vkToken: String?,
        clientSecret: String?,
        clientId: String?,
    ): TokenByServicesNetModel

    /**
     * Same contract as signInByVkId, with a Yandex token instead of a VK one; all three arguments
     * are nullable, so a missing token is not caught at compile time.
     */
    suspend fun signInByYandexId(
        yandexToken: String?,
        clientSecret: String?,
        clientId: String?,
    ): TokenByServicesNetModel

    /**
     * userId is a non-null Long, while code and password are nullable.
     */
    suspend fun restoreByCodeConfirm(
        userId: Long,
        code: String?,
        password: String?
    ): Response<Result<Boolean>>

    suspend fun restoreByEmail(email: String?): Response<Result<String>>

    /**
     * Flow-based and with non-null arguments, unlike resetPassword below, which is a suspend call
     * taking nullable strings and returning Response<Token>.
     */
    fun resetPasswordNew(
        username: String,
        password: String,
        checkWord: String
    ): Flow<Token>

    /**
     * Returns Unit, so a normal return and a thrown exception are the only outcomes a caller can
     * observe.
     */
    suspend fun confirmPhoneNumber()

    /**
     * Both arguments are non-null; the confirmation result arrives by collecting the Flow.
     */
    fun confirmSmsForChangePhone(
        phone: String,
        code: String
    ): Flow<Result<ConfirmSmsAfterChangedResponse>>

    /**
     * This returns a bare Result with no Response around it.
     */
    suspend fun changeUserPhoneNumber(phone: String?): Result<ChangeUserPhoneResult>

    // User
    suspend fun getUserIP(): Response<UserIP>

    /**
     * Retrofit's Response.body() can be null, for example on a non-success status, so callers
     * check the body before reading the Result in it.
     */
    suspend fun getUser(): Response<Result<User>>

    suspend fun getBonusCard(): Response<Result<BonusCard>>

    /**
     * None of the account-deletion calls takes a user identifier; only accountDeletionCheckCode
     * takes an argument, a nullable code.
     */
    suspend fun initAccountDeletion(): Response<Result<AccountDeletionInitResult>>

    suspend fun getAccountDeletionStatus(): Response<Result<AccountDeletionStatusResult>>

    suspend fun cancelAccountDeletion(): Response<Result<Boolean>>

    suspend fun accountDeletionCheckCode(code: String?): Response<Result<Boolean>>

    suspend fun getLikedBrands(): Response<Result<LikedBrands>>

    suspend fun addBrandToLiked(
        brandId: String?,
    ): Response<Result<Boolean>>

    /**
     * brandId is a nullable String here and in addBrandToLiked, although brand lists are typed
     * models.
     */
    suspend fun deleteBrandFromLiked(brandId: String?): Response<Result<Boolean>>

    /**
     * Eight nullable Strings come in a row, so swapped arguments still compile; named arguments
     * avoid that. The three Boolean flags are non-null, so every call must state all of them.
     */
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
    ): Response<Result<User>>

    suspend fun feedback(
        email: String?,
        title: String?,
        message: String?
    ): Response<Result<Boolean>>

    suspend fun getAllReviews(id: Long): Response<Result<AllReviewsModel>>

    // BeautyServices
    suspend fun getBeautyServices(
    ): Response<Result<List<BeautyServicesModel>>>

    // Bonus
    suspend fun createBonusCard(
        name: String?,
        lastName: String?,
        gender: String?,
        phone: String?,
        birthday: String?,
        email: String?,
        secret: String? = null
    ): Response<Result<CreateBonusCard>>

    suspend fun checkDonateCard(): Response<Result<Boolean>>

    suspend fun checkCardSecretKey(secret: String?): Response<Result<CardSecretResponse>>

    /**
     * Both the Response payload and the Result inside it are nullable, so a missing outer
     * Result must be handled separately from a null card.
     */
    suspend fun bindBonusCard(
        code: String?,
        confirm: String?,
    ): Response<Result<CreateBonusCard>>

    /**
     * Returns Unit, so only a thrown exception could tell the caller that sending failed.
     */
    suspend fun sendClick(params: String?, userId: String?)

    /**
     * Both the query map and userId may be null.
     */
    suspend fun search(map: HashMap<String, String>?, userId: String?): Response<Result<Search>>

    /**
     * phrase is non-null here, while getSearchData takes a nullable query.
     */
    suspend fun searchSuggest(phrase: String): Response<Result<SearchSuggestModel>>

    suspend fun getSearchData(
        query: String?,
        userId: String?
    ): Response<Result<SearchModel>>

    suspend fun getInitialSearchData(): Response<Result<SearchSuggestModel>>

    suspend fun getSectionsAndBrands(query: String?): Response<Result<Search>>


    // Checkout
    suspend fun searchCity(cityName: String?): List<City?>

    /**
     * Returns a bare list with no wrapper whose elements may be null, as searchCity does, so
     * callers filter nulls before use.
     */
    suspend fun searchStreet(
        cityId: String?,
        streetName: String?
    ): List<Address?>

    /**
     * Unlike the neighbouring Response-based checkout calls, this one reports its outcome as
     * ResponseResultWithError.
     */
    suspend fun getPVZ(city: String?): ResponseResultWithError<List<PVZ>>

    /**
     * All four location fields are nullable strings.
     */
    suspend fun getLocations(
        cityName: String?,
        region: String?,
        country: String?,
        countyCode: String?
    ): Response<Result<List<City>>>

    /**
     * The image goes up as a nullable multipart part, and the reply carries a User.
     */
    suspend fun changeImage(
        image: MultipartBody.Part?
    ): Response<Result<User>>

    suspend fun getViewedProducts(): Response<Result<ViewedResult>>

    /**
     * The Result inside Response is nullable here, in addition to the CouponResult.
     */
    suspend fun applyPromoCode(
        code: String?,
        fieldNumber: Int
    ): Response<Result<CouponResult>>

    /**
     * A nullable query map; getOrder below requires a non-null one.
     */
    suspend fun getAccumulationHistory(map: HashMap<String, String>?)
            : Response<Result<AccumulationHistoryResponse>>

    suspend fun getOrder(map: HashMap<String, String>): Response<Result<Order>>

    /**
     * Values are already RequestBody objects, so the caller builds each body before the call.
     */
    suspend fun createOrder(params: HashMap<String, RequestBody>?)
            : Response<Result<CreateOrder>>

    /**
     * Looks up a single OrdersHistory.Order by a nullable externalId.
     */
    suspend fun getOrderHistory(externalId: String?): Response<Result<OrdersHistory.Order>>

    /**
     * The map's values are Longs, unlike the String-valued query maps elsewhere.
     */
    suspend fun replyOrder(
        map: HashMap<String, Long>?,
    ): Response<Result<Boolean>>

    /**
     * Takes the order id as a non-null Long and replies with an OrdersHistory.Order.
     */
    suspend fun cancelOrder(
        orderId: Long
    ): Response<Result<OrdersHistory.Order>>

    suspend fun getBrands(
    ): Response<Result<List<Brand>>>

    /**
     * All four certificate fields, including smsCode, are nullable.
     */
    suspend fun addCertificate(
        code: String?,
        type: String?,
        cvc: String?,
        smsCode: String?
    ): Response<Result<CheckoutAddCertificateModel>>

    suspend fun getProduct(
        productId: Long
    ): Response<Result<Product>>

    suspend fun searchByBarcode(barcode: String?): Response<Result<ScannedProductModel>>

    // Profile
    suspend fun getSpecialOffers(map: HashMap<String, String>?)
            : Result<SpecialOffersResult>

    /**
     * Like getSpecialOffers, this returns a bare Result with no Response around it.
     */
    suspend fun getFavorites(map: HashMap<String, String>?): Result<FavoritesResult>

    /**
     * The comment body may be null; productId is required.
     */
    suspend fun createReview(
        comment: CommentRequestModel?,
        productId: Long
    ): Response<Result<Boolean>>

    // Product
    suspend fun subscribe(
        subscribeModel: SubscribeRequestModel?,
        productId: Long
    ): Response<Result<Boolean>>

    /**
     * Unlike subscribe, this takes only the product id and replies with an UnsubscribeResult
     * instead of a Boolean.
     */
    suspend fun unsubscribe(
        productId: Long
    ): Response<Result<UnsubscribeResult>>

    // Basket
    suspend fun getBasket(
    ): Response<Result<BasketResponse>>


    /**
     * Returns the same Products model as getWishlist, each driven by its own nullable query map.
     */
    suspend fun getSubscriptions(queryMap: HashMap<String, String>?): Response<Result<Products>>

    suspend fun getWishlist(map: HashMap<String, String>?): Response<Result<Products>>

    /**
     * Suspend counterpart of the Single-based addToFavorites: both take a Long id and yield
     * Result<Boolean>, but this one wraps it in Response.
     */
    suspend fun addToFavoritesC(
        id: Long
    ): Response<Result<Boolean>>

    suspend fun deleteFromFavoritesC(
        id: Long
    ): Response<Result<Boolean>>

    /**
     * Replies with CommerceResponse inside Response, with no Result layer.
     */
    suspend fun sendCommerce(commerce: CommerceRequest): Response<CommerceResponse>

    suspend fun addToCosmetic(id: Long): Response<Result<Boolean>>

    suspend fun removeFromCosmetic(id: Long): Response<Result<Boolean>>

    /**
     * id is nullable here, while getCatalog takes a non-null Int; both reply with
     * CatalogTreeModel.
     */
    suspend fun getCatalogTree(
        id: Int?
    ): Response<Result<CatalogTreeModel>>

    suspend fun getFilters(queryMap: HashMap<String, String>?): Response<Result<FilterRootModel>>

    /**
     * Both the list and each part in it may be null.
     */
    suspend fun uploadReviewPhotos(
        list: List<MultipartBody.Part?>?
    ): Response<Result<UploadImageResponse>>

    /**
     * Replies with the same CreateOrder model as createOrder; string fields and Long-valued dates
     * travel in separate maps beside sessid.
     */
    suspend fun createOnlineCertificate(
        sessid: String?,
        map: HashMap<String, String>?,
        dateSend: HashMap<String, Long>?,
    ): Response<Result<CreateOrder>>

    suspend fun getVisageProData(): Response<Result<VisageProModel>>

    /**
     * The caller supplies the whole request body as a RequestBody instead of separate fields.
     */
    suspend fun sendConsultantReview(
        body: RequestBody?
    ): Response<Result<SendConsultantViewResponseModel>>

    /**
     * photos is passed as one nullable String, not as multipart parts.
     */
    suspend fun vesagisteVerification(
        phone: String?,
        email: String?,
        instagram: String?,
        photos: String?,
    ): Response<Result<Boolean>>

    /**
     * The RxJava Single delivers exactly one success or one error to its subscriber, and nothing
     * until something subscribes.
     */
    fun addToFavorites(id: Long): Single<Result<Boolean>>

    fun deleteFromFavorites(id: Long): Single<Result<Boolean>>

    /**
     * The token comes inside Response with no Result wrapper.
     */
    suspend fun appAuth(): Response<Token>

    /**
     * token is nullable. The reply is a bare Token inside Response.
     */
    suspend fun refreshToken(token: String?): Response<Token>

    /**
     * Both credentials are nullable; the Token comes back inside Response with no Result wrapper,
     * as with appAuth.
     */
    suspend fun authByPassword(
        username: String?, password: String?
    ): Response<Token>

    suspend fun getCatalog(id: Int): Response<Result<CatalogTreeModel>>

    /**
     * Suspend variant with nullable arguments; resetPasswordNew takes the same three values
     * non-null and returns a Flow<Token>.
     */
    suspend fun resetPassword(
        username: String?,
        password: String?,
        checkword: String?
    ): Response<Token>

    suspend fun getNovelties(): Response<Result<NoveltiesResult>>

    /**
     * This returns a bare Result with no Response around it.
     */
    suspend fun getPromotions(queryMap: HashMap<String, String>?): Result<PromotionsResult>

    /**
     * Same bare Result<PromotionsResult> as getPromotions, from its own nullable query map.
     */
    suspend fun getPromotionsArchive(queryMap: HashMap<String, String>?): Result<PromotionsResult>

    /**
     * Returns BlogResult for either value of isBlogs; the flag is non-null, so every caller must
     * choose.
     */
    suspend fun getBlogList(
        queryMap: HashMap<String, String>?,
        isBlogs: Boolean
    ): Result<BlogResult>

    suspend fun getProductOffers(productId:Long): Response<Result<ProductOffersResult>>

    /**
     * Takes two offer ids and a quantity, and replies with the whole basket as BasketResponse.
     */
    suspend fun switchOffer(
        fromOffer:Long,
        toOffer:Long,
        quantity:Int
    ): Response<Result<BasketResponse>>

    suspend fun getOnlineCertificateData(): Response<Result<OnlineCertificate>>

    suspend fun getCertificateTypesData(): Response<Result<CertificatesTypes>>

    /**
     * getProductsCount below takes the same query map and returns the same CatalogProducts model.
     */
    suspend fun getProducts(queryMap: HashMap<String, String>?): Response<Result<CatalogProducts>>

    suspend fun getProductsCount(queryMap: HashMap<String, String>?): Response<Result<CatalogProducts>>

    /**
     * Replies with CertificateDeleteResult directly inside Response, with no Result layer.
     */
    suspend fun deleteCertificate(id: String?): Response<CertificateDeleteResult>

    suspend fun getArticles(categoryId: String?): Response<Result<List<Articles.Article>>>

    suspend fun getBlogDetails(blogId: Long): Response<Result<BlogDetailsResult>>

    suspend fun getConsultantData(code: String?): Response<Result<ConsultantDataModel>>

    /**
     * code is non-null here but nullable in getConsultantData.
     */
    suspend fun sendConsultantCode(
        code: String
    ): Response<Result<Boolean>>

    /**
     * The reply wraps an Int in Result, not a model.
     */
    suspend fun uploadImage(
        part: MultipartBody.Part?,
    ): Response<Result<Int>>

    suspend fun getPromotionDetails(
        promotionId: Long,
    ): Response<Result<PromotionsDetails>>

    suspend fun getBasketShare(): Response<Result<BasketShareResponse>>

    /**
     * basketId is nullable here and in addSharedBasketItems, which reports through
     * ResponseResultWithError instead.
     */
    suspend fun getSharedBasket(basketId: String?): Response<Result<BasketResponse>>

    suspend fun addSharedBasketItems(basketId: String?): ResponseResultWithError<Boolean>

    /**
     * quantity defaults to 1. The outcome comes as ResponseResultWithError rather than
     * Response.
     */
    suspend fun addToBasketNew(
        productId: Long,
        quantity: Int = 1,
    ): ResponseResultWithError<Boolean>

    /**
     * quantity has no default here, unlike the add-to-basket calls, where it defaults to 1.
     */
    suspend fun changeProductBasketQuantity(
        productId: Long,
        quantity: Int,
    ): Response<Result<BasketResponse>>

    /**
     * Both identifiers default to null, so a call with no arguments compiles while identifying no
     * item.
     */
    suspend fun removeFromBasketBoolean(
        id: Long? = null,
        productId: Long? = null,
    ): Response<Result<Boolean>>

    /**
     * Replies with the full BasketResponse, while addToBasketNew replies only with a Boolean in
     * ResponseResultWithError; coupon and showBasket default to null.
     */
    suspend fun addToBasket(
        productId: Long,
        quantity: Int = 1,
        coupon: String? = null,
        showBasket: Boolean? = null,
    ): Response<Result<BasketResponse>>

    /**
     * Same optional identifiers as removeFromBasketBoolean, plus coupon and showBasket, and
     * replies with the basket.
     */
    suspend fun removeFromBasket(
        id: Long? = null,
        productId: Long? = null,
        coupon: String? = null,
        showBasket: Boolean? = null,
    ): Response<Result<BasketResponse>>

    /**
     * Replies with BasketResponseOld, not the BasketResponse used by the other basket calls.
     */
    suspend fun loadCartV1(
        coupon: String?,
    ): Response<Result<BasketResponseOld>>


    /**
     * A plain accessor, not a suspend call, so it can be called outside a coroutine.
     */
    fun getJsonInstance(): Json

}
