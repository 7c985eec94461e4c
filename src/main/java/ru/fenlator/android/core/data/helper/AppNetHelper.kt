/*
 * Wraps the app's HTTP backends behind the NetHelper methods. Most calls forward straight to a
 * coroutine Retrofit service, the two Rx favorites calls go through an RxJava service, and click
 * and commerce events go to a third service. All three services are built once in the injected
 * constructor, each on its own OkHttp client. The two backend clients share the same interceptor
 * objects, and each gets a TokenAuthenticator bound to this helper. Tokens live in AppPreferences:
 * several sign-in calls send the stored access token along, while the private refresh and
 * app-authorization paths write new tokens back, and updateTokens chooses between them. Apart from
 * a few methods that build request bodies, map flags or turn a missing result into an IOException,
 * the methods add no logic of their own.
 */
package ru.fenlator.android.core.data.helper

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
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
import ru.fenlator.android.core.data.api.SwaggerCoroutinesV1
import ru.fenlator.android.core.data.api.SwaggerRxV1
import ru.fenlator.android.core.data.interceptors.AuthInterceptor
import ru.fenlator.android.core.data.interceptors.LogErrorInterceptor
import ru.fenlator.android.core.data.interceptors.NetworkErrorInterceptor
import ru.fenlator.android.core.data.interceptors.TokenAuthenticator
import ru.fenlator.android.core.data.interceptors.UnderConstructionInterceptor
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
import unnamed.AppPreferences
import unnamed.CommerceApi
import unnamed.EventBus
import unnamed.JsonFactory
import unnamed.SafeJsonObject

@Singleton
class AppNetHelper() : NetHelper {

    /**
     * Holds the same Retrofit that backs swaggerCoroutinesV1, so other code can create further
     * service interfaces on the same client, interceptors and authenticator.
     */
    lateinit var retrofit: Retrofit

    /**
     * Token store shared with AuthInterceptor and both TokenAuthenticators; setTokens writes it,
     * and the sign-in calls read the access token from it at request time.
     */
    private lateinit var preferencesHelper: AppPreferences
    private lateinit var authInterceptor: AuthInterceptor
    private lateinit var logErrorInterceptor: LogErrorInterceptor
    /**
     * Taken once from JsonFactory and used by all three converter factories and by
     * getJsonInstance, so every parse in this helper uses one configuration.
     */
    private lateinit var json: Json
    private lateinit var underConstructionInterceptor: UnderConstructionInterceptor
    /**
     * Its client uses the synchronous Rx adapter, so its Single results need an explicit scheduler
     * before subscription, as in addToFavorites.
     */
    private lateinit var swaggerRxV1: SwaggerRxV1
    /**
     * Built on the client that has no auth, authenticator or under-construction handling.
     */
    private lateinit var commerceAPI: CommerceApi
    private lateinit var swaggerCoroutinesV1: SwaggerCoroutinesV1

    /**
     * Order matters: the interceptors and json must be assigned before any buildRetrofit call,
     * because those builders read these lateinit fields and would throw if they were still unset.
     */
    @Inject
    constructor(preferencesHelper: AppPreferences) : this() {
        this.preferencesHelper = preferencesHelper
        authInterceptor = AuthInterceptor(preferencesHelper)
        logErrorInterceptor = LogErrorInterceptor()
        json = JsonFactory.get()
        underConstructionInterceptor = UnderConstructionInterceptor(json)
        // Each backend client gets its own TokenAuthenticator, and both are given this helper and
        // the same preferences.
        swaggerRxV1 = buildRetrofitV1(ShopUrl.of("https://shop.example"), TokenAuthenticator(this, preferencesHelper))
            .create(SwaggerRxV1::class.java)
        val coroutinesRetrofit =
            buildRetrofitCoroutinesV1(ShopUrl.of("https://shop.example"), TokenAuthenticator(this, preferencesHelper))
        // Needs json and logErrorInterceptor, which are already set at this point; it does not
        // touch the auth interceptor.
        commerceAPI = buildRetrofitMindBox().create(CommerceApi::class.java)
        // retrofit and swaggerCoroutinesV1 come from the same Retrofit instance, so they share one
        // OkHttp client and dispatcher.
        retrofit = coroutinesRetrofit
        swaggerCoroutinesV1 = coroutinesRetrofit.create(SwaggerCoroutinesV1::class.java)
    }

    override suspend fun checkDonateCard(): Response<Result<Boolean>> =
        swaggerCoroutinesV1.checkDonateCard()

    override suspend fun getArticles(categoryId: String?): Response<Result<List<Articles.Article>>> =
        swaggerCoroutinesV1.getArticles(categoryId)

    /**
     * Returns an unexecuted Call with an empty category id, for callers that must execute or
     * enqueue it themselves outside a coroutine.
     */
    fun getArticlesWidgetService(): Call<Result<List<Articles.Article>>> =
        swaggerCoroutinesV1.getArticlesCall("")

    override suspend fun getAccountDeletionStatus(): Response<Result<AccountDeletionStatusResult>> =
        swaggerCoroutinesV1.getAccountDeletionStatus()

    /**
     * A non-null token is saved locally before the request, so it stays stored even if sending
     * fails; a null token skips saving but is still sent to the server.
     */
    override suspend fun sendFirebaseToken(token: String?): Response<Result<Boolean>> {
        token?.let(preferencesHelper::savePushToken)
        return swaggerCoroutinesV1.sendFirebaseToken(token)
    }

    /**
     * Sends fixed platform and application key values; this suspend variant only returns the
     * Token, while the private appAuth below also stores it.
     */
    override suspend fun appAuth(): Response<Token> =
        swaggerCoroutinesV1.appAuth("Android", "YOUR_APP_KEY")

    override suspend fun cancelAccountDeletion(): Response<Result<Boolean>> =
        swaggerCoroutinesV1.cancelAccountDeletion()

    override suspend fun initAccountDeletion(): Response<Result<AccountDeletionInitResult>> =
        swaggerCoroutinesV1.initAccountDeletion()

    override suspend fun accountDeletionCheckCode(code: String?): Response<Result<Boolean>> =
        swaggerCoroutinesV1.accountDeletionCheckCode(code)

    /**
     * Cold flow: the request runs each time the flow is collected, and any exception from the
     * call, including an HTTP error, reaches the collector.
     */
    override fun confirmSmsForChangePhone(
        phone: String,
        code: String
    ): Flow<Result<ConfirmSmsAfterChangedResponse>> =
        flow {
            emit(swaggerCoroutinesV1.confirmSmsForPhoneChange(phone = phone, code = code))
        }

    override suspend fun changeUserPhoneNumber(phone: String?): Result<ChangeUserPhoneResult> =
        swaggerCoroutinesV1.changeUserPhoneNumber(phone = phone)

    /**
     * Blocking app authorization used by the token paths: execute() runs on the calling thread, so
     * on Android it must not run on the main thread. On success it stores the tokens, resets the
     * user id and runs success. A non-2xx response runs error instead. A network failure is thrown
     * by execute() as an IOException and reaches the caller without calling error.
     */
    private fun appAuth(success: (() -> Unit)? = null, error: () -> Unit) {
        swaggerCoroutinesV1.appAuthCall("Android", "YOUR_APP_KEY").execute().let { response ->
            if (response.isSuccessful) {
                setTokens(response.body()!!)
                // Runs after setTokens, so this zero replaces whatever userId the token carried.
                preferencesHelper.saveCurrentUserId(0L)
                success?.invoke()
            } else {
                error.invoke()
            }
        }
    }

    /**
     * Suspend variant that only returns the server's Token and stores nothing, unlike the private
     * refreshToken(error) overload with the same name.
     */
    override suspend fun refreshToken(token: String?): Response<Token> =
        swaggerCoroutinesV1.refreshToken(token)

    /**
     * Blocking refresh with the stored refresh token. If the server rejects it, the code falls
     * back to app authorization. When that succeeds, SIGN_OUT_ACTION is posted on the EventBus,
     * since appAuth has just reset the user id to 0. When it is rejected, only error runs.
     */
    private fun refreshToken(error: () -> Unit) {
        swaggerCoroutinesV1.refreshTokenCall(preferencesHelper.refreshToken).execute().let { response ->
            if (response.isSuccessful) {
                setTokens(response.body()!!)
            } else {
                appAuth({ EventBus.getInstance().post(SafeJsonObject("SIGN_OUT_ACTION")) }, error)
            }
        }
    }

    /**
     * Public and blocking, like the private paths it calls. Either path can end with
     * SIGN_OUT_ACTION posted. error runs only when app authorization itself is rejected, e.g. a
     * rejected refresh followed by a rejected appAuth.
     */
    fun updateTokens(error: () -> Unit) {
        // Without a stored access token the app authorizes itself instead of refreshing
        if (preferencesHelper.accessToken.isEmpty()) {
            appAuth({ EventBus.getInstance().post(SafeJsonObject("SIGN_OUT_ACTION")) }, error)
            return
        }
        refreshToken(error)
    }

    /**
     * Writes the access token, refresh token and user id from one response, so the three stored
     * values always come from the same token; appAuth overwrites the user id right after.
     */
    private fun setTokens(token: Token) {
        preferencesHelper.accessToken = token.accessToken
        preferencesHelper.refreshToken = token.refreshToken
        preferencesHelper.saveCurrentUserId(token.userId)
    }

    /**
     * Same setup as buildRetrofitCoroutinesV1, except for the Rx call adapter: synchronous here.
     */
    private fun buildRetrofitV1(
        baseUrl: String,
        authenticator: TokenAuthenticator? = null
    ): Retrofit {
        // A fresh client per Retrofit. Only read and connect timeouts are set, so the write
        // timeout stays at the OkHttp default.
        val clientBuilder = OkHttpClient().newBuilder()
        // interceptors() returns the builder's live list, so adding to it below registers the
        // interceptors on the client built at the end.
        val httpInterceptors: MutableList<Interceptor> = clientBuilder.interceptors()

        with(clientBuilder) {
            readTimeout(60L, TimeUnit.SECONDS)
            connectTimeout(60L, TimeUnit.SECONDS)
            // The authenticator is optional; when present, OkHttp asks it for a retried request
            // after a 401 response.
            authenticator?.let { authenticator(it) }
            // A dedicated Dispatcher keeps this client's request concurrency limits separate from
            // the other two clients.
            dispatcher(Dispatcher())
        }

        // Application interceptors see the request in this order and the response in reverse.
        // underConstructionInterceptor is outermost and sees the response last, while
        // NetworkErrorInterceptor sits closest to the network.
        httpInterceptors.apply {
            add(underConstructionInterceptor)
            add(authInterceptor)
            add(logErrorInterceptor)
            add(NetworkErrorInterceptor())
        }

        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            // create() makes Rx calls run synchronously on whichever thread subscribes, which is
            // why addToFavorites and deleteFromFavorites add subscribeOn(Schedulers.io()).
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            client(clientBuilder.build())
        }.build()
    }

    /**
     * Carries only logging and error interceptors, with no auth, so
     * requests through commerceAPI never trigger token refresh.
     */
    private fun buildRetrofitMindBox(): Retrofit {
        // No authenticator is set on this client, so a 401 here is returned to the caller as is.
        val clientBuilder = OkHttpClient().newBuilder()
        val httpInterceptors: MutableList<Interceptor> = clientBuilder.interceptors()

        with(clientBuilder) {
            readTimeout(60L, TimeUnit.SECONDS)
            connectTimeout(60L, TimeUnit.SECONDS)
            dispatcher(Dispatcher())
        }

        httpInterceptors.apply {
            add(logErrorInterceptor)
            add(NetworkErrorInterceptor())
        }

        return Retrofit.Builder().apply {
            // Fixed base URL, unlike the two backend builders, which take theirs as a parameter.
            baseUrl(ShopUrl.of("https://api4.searchbooster.io/"))
            addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            // createAsync() applies only to Rx return types and enqueues those calls on OkHttp's
            // threads instead of blocking the subscriber.
            addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            client(clientBuilder.build())
        }.build()
    }

    /**
     * Builds the client behind swaggerCoroutinesV1 and retrofit, with the same timeouts,
     * authenticator hook and interceptor order as buildRetrofitV1.
     */
    private fun buildRetrofitCoroutinesV1(
        baseUrl: String,
        authenticator: TokenAuthenticator? = null
    ): Retrofit {
        val clientBuilder = OkHttpClient().newBuilder()
        val httpInterceptors: MutableList<Interceptor> = clientBuilder.interceptors()

        with(clientBuilder) {
            readTimeout(60L, TimeUnit.SECONDS)
            connectTimeout(60L, TimeUnit.SECONDS)
            authenticator?.let { authenticator(it) }
            dispatcher(Dispatcher())
        }

        httpInterceptors.apply {
            add(underConstructionInterceptor)
            add(authInterceptor)
            add(logErrorInterceptor)
            add(NetworkErrorInterceptor())
        }

        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            // Suspend service methods are handled by Retrofit itself; this adapter matters only
            // for Rx return types declared on SwaggerCoroutinesV1.
            addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            client(clientBuilder.build())
        }.build()
    }

    /**
     * Callers get the instance the converters use, so their own encoding and decoding matches
     * request and response bodies.
     */
    override fun getJsonInstance(): Json = json

    /**
     * Returns the parsed Result directly. Unlike the Response-returning calls, a non-2xx reply
     * surfaces as an exception thrown by the service call rather than as a Response to inspect.
     */
    override suspend fun getPromotions(queryMap: HashMap<String, String>?): Result<PromotionsResult> =
        swaggerCoroutinesV1.getPromotions(queryMap)

    override suspend fun getPromotionsArchive(queryMap: HashMap<String, String>?): Result<PromotionsResult> =
        swaggerCoroutinesV1.getPromotionsArchive(queryMap)

    override suspend fun getOnlineCertificateData(): Response<Result<OnlineCertificate>> =
        swaggerCoroutinesV1.getOnlineCertificate()

    override suspend fun getVisageProData(): Response<Result<VisageProModel>> =
        swaggerCoroutinesV1.getVisageProData()

    override suspend fun getCertificateTypesData(): Response<Result<CertificatesTypes>> =
        swaggerCoroutinesV1.getCertificateTypesData()

    override suspend fun getLikedBrands(): Response<Result<LikedBrands>> =
        swaggerCoroutinesV1.getLikedBrands()

    override suspend fun getConsultantData(code: String?): Response<Result<ConsultantDataModel>> =
        swaggerCoroutinesV1.getConsultantData(code)

    override suspend fun getSharedBasket(basketId: String?): Response<Result<BasketResponse>> =
        swaggerCoroutinesV1.getSharedBasket(basketId)

    override suspend fun addSharedBasketItems(basketId: String?): ResponseResultWithError<Boolean> =
        swaggerCoroutinesV1.addSharedBasketItems(basketId)

    override suspend fun addToCosmetic(id: Long): Response<Result<Boolean>> =
        swaggerCoroutinesV1.addToCosmetic(id)

    override suspend fun addBrandToLiked(brandId: String?): Response<Result<Boolean>> =
        swaggerCoroutinesV1.addBrandToLiked(brandId)

    override suspend fun deleteCertificate(id: String?): Response<CertificateDeleteResult> =
        swaggerCoroutinesV1.deleteCertificate(id)

    override suspend fun deleteBrandFromLiked(brandId: String?): Response<Result<Boolean>> =
        swaggerCoroutinesV1.deleteBrandFromLiked(brandId)

    override suspend fun addCertificate(
        code: String?,
        type: String?,
        cvc: String?,
        smsCode: String?
    ): Response<Result<CheckoutAddCertificateModel>> =
        swaggerCoroutinesV1.addCertificate(code, type, cvc, smsCode)

    override suspend fun removeFromCosmetic(id: Long): Response<Result<Boolean>> =
        swaggerCoroutinesV1.removeFromCosmetic(id)

    override suspend fun getBrands(): Response<Result<List<Brand>>> =
        swaggerCoroutinesV1.getBrands()

    override suspend fun getUserIP(): Response<UserIP> = swaggerCoroutinesV1.getUserIP()

    override suspend fun switchOffer(
        fromOffer: Long,
        toOffer: Long,
        quantity: Int
    ): Response<Result<BasketResponse>> =
        swaggerCoroutinesV1.switchOffer(fromOffer, toOffer, quantity)

    /**
     * The service takes productId first, so the argument order is swapped here.
     */
    override suspend fun subscribe(
        subscribeModel: SubscribeRequestModel?,
        productId: Long
    ): Response<Result<Boolean>> =
        swaggerCoroutinesV1.subscribe(productId, subscribeModel)

    override suspend fun unsubscribe(productId: Long): Response<Result<UnsubscribeResult>> =
        swaggerCoroutinesV1.unsubscribe(productId)

    override suspend fun addToBasket(
        productId: Long,
        quantity: Int,
        coupon: String?,
        showBasket: Boolean?
    ): Response<Result<BasketResponse>> =
        swaggerCoroutinesV1.addToBasket(
            productId, quantity, coupon, showBasket
        )

    override suspend fun addToBasketNew(
        productId: Long,
        quantity: Int
    ): ResponseResultWithError<Boolean> =
        swaggerCoroutinesV1.addToBasketNew(productId, quantity)

    override suspend fun getCatalog(id: Int): Response<Result<CatalogTreeModel>> =
        swaggerCoroutinesV1.getCatalog(id)

    override suspend fun getUser(): Response<Result<User>> =
        swaggerCoroutinesV1.getUser()

    override suspend fun getPVZ(city: String?): ResponseResultWithError<List<PVZ>> =
        swaggerCoroutinesV1.getPVZ(city)

    override suspend fun getOrderHistory(externalId: String?): Response<Result<OrdersHistory.Order>> =
        swaggerCoroutinesV1.getOrderHistory(externalId)

    override suspend fun cancelOrder(orderId: Long): Response<Result<OrdersHistory.Order>> =
        swaggerCoroutinesV1.cancelOrder(orderId)

    override suspend fun getAccumulationHistory(map: HashMap<String, String>?)
            : Response<Result<AccumulationHistoryResponse>> =
        swaggerCoroutinesV1.getAccumulationHistory(map)

    override suspend fun getLocations(
        cityName: String?,
        region: String?,
        country: String?,
        countyCode: String?
    ): Response<Result<List<City>>> =
        swaggerCoroutinesV1.getLocations(cityName, region, country, countyCode)

    override suspend fun getAllReviews(id: Long): Response<Result<AllReviewsModel>> =
        swaggerCoroutinesV1.geAllReviews(id)

    override suspend fun getNovelties(): Response<Result<NoveltiesResult>> =
        swaggerCoroutinesV1.getNovelties()

    override suspend fun getSearchData(
        query: String?,
        userId: String?
    ): Response<Result<SearchModel>> =
        swaggerCoroutinesV1.getSearchData(query, userId)

    override suspend fun getSectionsAndBrands(query: String?): Response<Result<Search>> =
        swaggerCoroutinesV1.getSectionsAndBrands(query)

    override suspend fun getInitialSearchData(): Response<Result<SearchSuggestModel>> =
        swaggerCoroutinesV1.getInitialSearchData()

    /**
     * Rx twin of addToFavoritesC on swaggerRxV1. subscribeOn(Schedulers.io()) moves its
     * synchronous execution off the subscriber's thread.
     */
    override fun addToFavorites(id: Long): Single<Result<Boolean>> =
        swaggerRxV1.addToWishlist(id).subscribeOn(Schedulers.io())

    override fun deleteFromFavorites(id: Long): Single<Result<Boolean>> =
        swaggerRxV1.deleteFromWishlist(id).subscribeOn(Schedulers.io())

    /**
     * Same operation as addToFavorites, through the coroutine service, so callers get a Response
     * instead of a Single.
     */
    override suspend fun addToFavoritesC(id: Long): Response<Result<Boolean>> =
        swaggerCoroutinesV1.addToWishlist(id)

    override suspend fun deleteFromFavoritesC(id: Long): Response<Result<Boolean>> =
        swaggerCoroutinesV1.deleteFromWishlist(id)

    override suspend fun changeImage(
        image: MultipartBody.Part?
    ): Response<Result<User>> =
        swaggerCoroutinesV1.changeImage(image)

    /**
     * Each notification flag becomes "1" when selected and "0" otherwise, e.g. emailSelected true
     * and smsSelected false send "1" and "0". Text fields pass through unchanged, nulls included.
     */
    override suspend fun editUser(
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
    ): Response<Result<User>> =
        swaggerCoroutinesV1.editUser(
            password, oldPassword, inst, name, lastName, birthday, gender, email,
            if (emailSelected) RADIO_BUTTON_CHECKED else RADIO_BUTTON_UNCHECKED,
            if (smsSelected) RADIO_BUTTON_CHECKED else RADIO_BUTTON_UNCHECKED,
            if (pushSelected) RADIO_BUTTON_CHECKED else RADIO_BUTTON_UNCHECKED
        )

    /**
     * Only the count is checked: 1 or more unopened gives true, 0 gives false, and null
     * data gives false. The return inside let is a non-local return from this function.
     */
    override suspend fun getNotificationIsAvailable(): Boolean =
        swaggerCoroutinesV1.getNotificationsIsAvailable()
            .data?.let {
                return it.notOpenedCounts > 0
            } ?: false

    override suspend fun getFilters(queryMap: HashMap<String, String>?): Response<Result<FilterRootModel>> =
        swaggerCoroutinesV1.getFilters(queryMap)

    /**
     * Returns the parsed Result directly, so an HTTP error arrives as an exception from the call.
     */
    override suspend fun getSpecialOffers(map: HashMap<String, String>?)
            : Result<SpecialOffersResult> =
        swaggerCoroutinesV1.getSpecialOffers(map)

    override suspend fun getViewedProducts(): Response<Result<ViewedResult>> =
        swaggerCoroutinesV1.getViewedProducts()

    override suspend fun getProducts(queryMap: HashMap<String, String>?): Response<Result<CatalogProducts>> =
        swaggerCoroutinesV1.getProducts(queryMap)

    override suspend fun getProductsCount(queryMap: HashMap<String, String>?): Response<Result<CatalogProducts>> =
        swaggerCoroutinesV1.getProductsCount(queryMap)

    override suspend fun getSubscriptions(queryMap: HashMap<String, String>?): Response<Result<Products>> =
        swaggerCoroutinesV1.getSubscriptions(queryMap)

    override suspend fun getWishlist(map: HashMap<String, String>?): Response<Result<Products>> =
        swaggerCoroutinesV1.getWishlist(map)

    override suspend fun getBasket(): Response<Result<BasketResponse>> =
        swaggerCoroutinesV1.getBasket()

    override suspend fun loadCartV1(coupon: String?): Response<Result<BasketResponseOld>> =
        swaggerCoroutinesV1.getCart(coupon)

    override suspend fun getBasketShare(): Response<Result<BasketShareResponse>> =
        swaggerCoroutinesV1.getBasketShare()

    override suspend fun getFavorites(map: HashMap<String, String>?): Result<FavoritesResult> =
        swaggerCoroutinesV1.getFavorites(map)

    override suspend fun getOrder(map: HashMap<String, String>): Response<Result<Order>> {
        // Every map entry is sent as a form-data part
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in map) {
            requestBody.addFormDataPart(key, value)
        }

        // An empty map goes to getEmptyOrder, because MultipartBody.Builder.build() throws
        // IllegalStateException when no part was added, and build() is only reached in the
        // non-empty branch. Example: a map with two entries becomes a form body with two parts.
        return when {
            map.isEmpty() -> swaggerCoroutinesV1.getEmptyOrder()
            else -> swaggerCoroutinesV1.getOrder(requestBody.build())
        }
    }

    override suspend fun getBeautyServices(): Response<Result<List<BeautyServicesModel>>> =
        swaggerCoroutinesV1.getBeautyServices()

    override suspend fun getBonusCard(): Response<Result<BonusCard>> =
        swaggerCoroutinesV1.getBonusCard()

    override suspend fun getCatalogTree(
        id: Int?
    ): Response<Result<CatalogTreeModel>> =
        swaggerCoroutinesV1.getCatalogTree(id)

    override suspend fun bindBonusCard(
        code: String?,
        confirm: String?
    ): Response<Result<CreateBonusCard>> =
        swaggerCoroutinesV1.bindBonusCard(code, confirm)

    override suspend fun checkCardSecretKey(
        secret: String?
    ): Response<Result<CardSecretResponse>> =
        swaggerCoroutinesV1.checkCardSecretKey(secret)

    override suspend fun createBonusCard(
        name: String?,
        lastName: String?,
        gender: String?,
        phone: String?,
        birthday: String?,
        email: String?,
        secret: String?
    ): Response<Result<CreateBonusCard>> =
        swaggerCoroutinesV1.createBonusCard(
            name, lastName, gender, phone, birthday, email, secret
        )

    /**
     * Cold flow: nothing is sent until collection, and each new collection sends the request
     * again.
     */
    override fun signIn(username: String, captchaToken: String?): Flow<Result<AuthNetModel>> =
        flow {
            emit(swaggerCoroutinesV1.authByPhoneOrEmail(username, captchaToken))
        }

    override fun registerByPhone(username: String): Flow<Result<RegisterNetModel>> =
        flow {
            emit(swaggerCoroutinesV1.registerByPhone(username))
        }

    /**
     * Sends the currently stored access token with the code. The emitted Token is not saved here,
     * so storing it is up to the collector.
     */
    override fun confirmSmsCode(username: String, code: String): Flow<Token> =
        flow {
            emit(
                swaggerCoroutinesV1.confirmSmsCode(
                    code, username, "Android", "YOUR_APP_KEY", preferencesHelper.accessToken
                )
            )
        }

    /**
     * The current access token is sent with the credentials, and the returned Token is not stored
     * by this method.
     */
    override suspend fun authByPassword(username: String?, password: String?): Response<Token> =
        swaggerCoroutinesV1.authByPassword(
            username, password, "Android", "YOUR_APP_KEY", preferencesHelper.accessToken
        )

    override suspend fun signInByVkId(
        vkToken: String?,
        clientSecret: String?,
        clientId: String?
    ): TokenByServicesNetModel =
        swaggerCoroutinesV1.authByVkId(vkToken, clientSecret, clientId)

    override suspend fun signInByYandexId(
        yandexToken: String?,
        clientSecret: String?,
        clientId: String?
    ): TokenByServicesNetModel =
        swaggerCoroutinesV1.authByYandexId(yandexToken, clientSecret, clientId)

    /**
     * Passes the channel name as a fixed second argument; restoreByPhone does the same with its
     * own value.
     */
    override suspend fun restoreByEmail(email: String?): Response<Result<String>> =
        swaggerCoroutinesV1.restoreByEmail(email, "email")

    override suspend fun restoreByPhone(phone: String?): Response<Result<RestoreByPhone>> =
        swaggerCoroutinesV1.restoreByPhone(phone, "phone")

    override suspend fun restoreByCodeConfirm(
        userId: Long,
        code: String?,
        password: String?
    ): Response<Result<Boolean>> =
        swaggerCoroutinesV1.restoreByPhoneConfirm(userId, code, password)

    /**
     * Like authByPassword, it reads the stored access token at call time, and the returned Token
     * is left to the caller to store.
     */
    override suspend fun resetPassword(
        username: String?,
        password: String?,
        checkword: String?
    ): Response<Token> =
        swaggerCoroutinesV1.resetPassword(
            username, password, checkword, "Android", "YOUR_APP_KEY",
            preferencesHelper.accessToken
        )

    /**
     * Flow version of resetPassword. The access token is read when the flow is collected, not when
     * this method is called.
     */
    override fun resetPasswordNew(
        username: String,
        password: String,
        checkWord: String
    ): Flow<Token> =
        flow {
            emit(
                swaggerCoroutinesV1.resetPasswordNew(
                    username, password, checkWord, "Android",
                    "YOUR_APP_KEY", preferencesHelper.accessToken
                )
            )
        }

    override suspend fun getMainTopBar(): ResponseResultWithError<List<MainDataSectionTopBarNetModel>> =
        swaggerCoroutinesV1.getMainTopBar()

    override suspend fun getMainPromotion(): ResponseResultWithError<List<MainDataSectionPromotionNetModel>> =
        swaggerCoroutinesV1.getMainPromotion()

    override suspend fun getMainBestsellers(): ResponseResultWithError<List<MainDataSectionBestsellersNetModel>> =
        swaggerCoroutinesV1.getMainBestsellers()

    override suspend fun getMainNewItems(): ResponseResultWithError<List<MainDataSectionNewItemsNetModel>> =
        swaggerCoroutinesV1.getMainNewItems()

    override suspend fun getMainBlog(): ResponseResultWithError<List<MainDataSectionBlogNetModel>> =
        swaggerCoroutinesV1.getMainBlog()

    override suspend fun getBlogDetails(blogId: Long): Response<Result<BlogDetailsResult>> =
        swaggerCoroutinesV1.getBlogDetails(blogId)

    /**
     * isBlogs is forwarded unchanged, so one service method serves both list kinds.
     */
    override suspend fun getBlogList(
        queryMap: HashMap<String, String>?,
        isBlogs: Boolean
    ): Result<BlogResult> =
        swaggerCoroutinesV1.getBlogList(queryMap, isBlogs)

    override suspend fun getProduct(productId: Long): Response<Result<Product>> =
        swaggerCoroutinesV1.getProduct(productId)

    override suspend fun getProductOffers(productId: Long): Response<Result<ProductOffersResult>> =
        swaggerCoroutinesV1.getProductOffers(productId)

    override suspend fun getPromotionDetails(promotionId: Long): Response<Result<PromotionsDetails>> =
        swaggerCoroutinesV1.getPromotionDetails(promotionId)

    override suspend fun sendConsultantCode(code: String): Response<Result<Boolean>> =
        swaggerCoroutinesV1.sendConsultantCode(code)

    /**
     * Event name and source are fixed here, and callers supply only params and userId. The request
     * goes through commerceAPI, not the backend client.
     */
    override suspend fun sendClick(params: String?, userId: String?) =
        commerceAPI.postClick("productClick", params, userId, "mobile_app_android")

    override suspend fun createOrder(params: HashMap<String, RequestBody>?)
            : Response<Result<CreateOrder>> =
        swaggerCoroutinesV1.createOrder(params)

    override suspend fun createOnlineCertificate(
        sessid: String?,
        map: HashMap<String, String>?,
        dateSend: HashMap<String, Long>?,
    ): Response<Result<CreateOrder>> =
        swaggerCoroutinesV1.createOnlineCertificate(sessid, map, dateSend)

    override suspend fun sendConsultantReview(
        body: RequestBody?
    ): Response<Result<SendConsultantViewResponseModel>> =
        swaggerCoroutinesV1.sendConsultantReview(body)

    /**
     * A null result or null address list becomes an IOException, so callers handle absent data the
     * same way as a network failure.
     */
    override suspend fun searchStreet(
        cityId: String?,
        streetName: String?
    ): List<Address> =
        swaggerCoroutinesV1.searchStreet(cityId, streetName)
            .result?.addresses ?: throw IOException()

    /**
     * A null result is turned into an IOException, as in searchStreet, while an empty list is
     * returned as is.
     */
    override suspend fun searchCity(cityName: String?): List<City> =
        swaggerCoroutinesV1.searchCity(cityName).result ?: throw IOException()

    override suspend fun applyPromoCode(
        code: String?,
        fieldNumber: Int
    ): Response<Result<CouponResult>> =
        swaggerCoroutinesV1.applyPromoCode(code, fieldNumber)

    /**
     * The service takes productId before the comment, so the order is swapped here.
     */
    override suspend fun createReview(
        comment: CommentRequestModel?,
        productId: Long
    ): Response<Result<Boolean>> =
        swaggerCoroutinesV1.createReview(productId, comment)

    override suspend fun searchSuggest(phrase: String): Response<Result<SearchSuggestModel>> =
        swaggerCoroutinesV1.searchSuggest(phrase)

    override suspend fun search(map: HashMap<String, String>?, userId: String?): Response<Result<Search>> =
        swaggerCoroutinesV1.search(map, userId)

    override suspend fun replyOrder(map: HashMap<String, Long>?): Response<Result<Boolean>> =
        swaggerCoroutinesV1.replyOrder(map)

    override suspend fun vesagisteVerification(
        phone: String?,
        email: String?,
        instagram: String?,
        photos: String?
    ): Response<Result<Boolean>> =
        swaggerCoroutinesV1.visagisteVerification(phone, email, instagram, photos)

    /**
     * Sends the new quantity for the product, and the response carries the updated basket.
     */
    override suspend fun changeProductBasketQuantity(
        productId: Long,
        quantity: Int
    ): Response<Result<BasketResponse>> =
        swaggerCoroutinesV1.changeProductBasketQuantity(productId, quantity)

    override suspend fun removeFromBasket(
        id: Long?,
        productId: Long?,
        coupon: String?,
        showBasket: Boolean?
    ): Response<Result<BasketResponse>> =
        swaggerCoroutinesV1.removeFromBasket(null, id, coupon, showBasket)

    override suspend fun removeFromBasketBoolean(
        id: Long?,
        productId: Long?
    ): Response<Result<Boolean>> =
        swaggerCoroutinesV1.removeFromBasketBoolean(id, productId)

    override suspend fun feedback(
        email: String?,
        title: String?,
        message: String?
    ): Response<Result<Boolean>> =
        swaggerCoroutinesV1.feedback(email, title, message)

    override suspend fun uploadImage(
        part: MultipartBody.Part?
    ): Response<Result<Int>> =
        swaggerCoroutinesV1.uploadImage(part)

    override suspend fun uploadReviewPhotos(
        list: List<MultipartBody.Part?>?
    ): Response<Result<UploadImageResponse>> =
        swaggerCoroutinesV1.uploadReviewPhotos(list)

    override suspend fun searchByBarcode(barcode: String?): Response<Result<ScannedProductModel>> =
        swaggerCoroutinesV1.searchByBarcode(barcode)

    override suspend fun confirmPhoneNumber() =
        swaggerCoroutinesV1.confirmPhoneNumber()

    /**
     * The caller's string is wrapped unchanged as the request body, so it must already be
     * serialized JSON.
     */
    override suspend fun logApiError(json: String): Response<Result<String>> =
        swaggerCoroutinesV1.logApiError(json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

    /**
     * Goes through commerceAPI like sendClick, so it reaches neither the auth interceptor nor
     * token refresh.
     */
    override suspend fun sendCommerce(commerce: CommerceRequest) =
        commerceAPI.sendCommerce(commerce)

    /**
     * Form values sent by editUser for the three notification checkboxes.
     */
    private companion object {
        const val RADIO_BUTTON_CHECKED = "1"
        const val RADIO_BUTTON_UNCHECKED = "0"
    }
}
