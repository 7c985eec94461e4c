/*
 * Declares the Retrofit service for the app's backend API: tokens and sign-in, user profile and
 * account deletion, catalog and reviews, wishlist, basket, checkout, bonus cards, certificates and
 * search. Retrofit builds the implementation from the annotations. Each call maps its arguments
 * onto path segments, query parameters, form fields, a body or multipart parts, then decodes the
 * reply into the declared model. Most methods are suspend functions for coroutine callers, and the
 * Call-returning ones must be executed or enqueued explicitly. Several paths are shared by two or
 * more methods that differ only in HTTP verb, parameters or result model, so the method chosen
 * decides the request shape.
 */
package ru.fenlator.android.core.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Query
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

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
import ru.fenlator.android.profile.data.model.NotificationsPaginationNetModel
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

import unnamed.Cached

/**
 * The return wrapper decides how failures reach callers. A Response exposes the status code and
 * error body for any reply. A bare model such as Result, Token or TokenByServicesNetModel leaves
 * Retrofit's suspend support to raise an exception on a non-2xx status.
 */
interface SwaggerCoroutinesV1 {

    /**
     * The prebuilt RequestBody is sent as is, so the caller chooses its content type and
     * serialization.
     */
    @POST("api/v2/logs")
    suspend fun logApiError(@Body body: RequestBody): Response<Result<String>>

    //////// ARTICLES ///////
    @GET("api/v2/articles")
    suspend fun getArticles(@Query("category_id") categoryId: String?):
            Response<Result<List<Articles.Article>>>

    /**
     * Same request as getArticles, returned as a Call so it can run with execute or enqueue
     * outside a coroutine; a null categoryId drops category_id from the URL.
     */
    @GET("api/v2/articles")
    fun getArticlesCall(@Query("category_id") categoryId: String?):
            Call<Result<List<Articles.Article>>>




    //////// USER ///////
    @GET("api/v2/ip")
    suspend fun getUserIP(): Response<UserIP>

    /**
     * The password grant is fixed in the path's query string, while credentials travel as form
     * fields; null fields are left out of the form body.
     */
    @POST("api/v2/oauth/token?grant_type=password")
    @FormUrlEncoded
    suspend fun authByPassword(@Field("username") username: String?,
                               @Field("password") password: String?,
                               @Field("client_id") clientId: String?,
                               @Field("client_secret") clientSecret: String?,
                               @Field("access_token") accessToken: String?
    ): Response<Token>

    /**
     * Takes no user identifier; the reply wraps the same User model that editUser and changeImage
     * return.
     */
    @GET("api/v2/user")
    suspend fun getUser(): Response<Result<User>>

    /**
     * Posts a url-encoded form to the path getUser reads from. Null arguments are omitted, so
     * callers can send only the fields they change. The login field is bound to the parameter
     * named inst.
     */
    @POST("api/v2/user")
    @FormUrlEncoded
    suspend fun editUser(@Field("password") password: String?,
                         @Field("old_password") oldPassword: String?,
                         @Field("login") inst: String?,
                         @Field("name") name: String?,
                         @Field("last_name") lastName: String?,
                         @Field("birthday") birthday: String?,
                         @Field("gender") gender: String?,
                         @Field("email") email: String?,
                         @Field("email_agreement") emailAgreement: String?,
                         @Field("sms_agreement") smsAgreement: String?,
                         @Field("push_agreement") pushAgreement: String?
    ): Response<Result<User>>

    /**
     * Shares its path with confirmSmsForPhoneChange; the two differ only in the action default,
     * SEND_CONFIRM here versus CHANGE, and in the CONFIRM_CODE field. The bare Result return means
     * HTTP errors surface as exceptions.
     */
    @POST("api/v2/user/change_number")
    @FormUrlEncoded
    suspend fun changeUserPhoneNumber(@Field("action") action: String = "SEND_CONFIRM",
                                      @Field("PHONE_NUMBER") phone: String?
    ): Result<ChangeUserPhoneResult>

    /**
     * Passing action explicitly overrides the default, and that default is what separates this
     * call from changeUserPhoneNumber.
     */
    @POST("api/v2/user/change_number")
    @FormUrlEncoded
    suspend fun confirmSmsForPhoneChange(@Field("action") action: String = "CHANGE",
                                         @Field("PHONE_NUMBER") phone: String?,
                                         @Field("CONFIRM_CODE") code: String?
    ): Result<ConfirmSmsAfterChangedResponse>

    /**
     * The leading slash makes Retrofit resolve the path from the host root instead of appending it
     * to the base URL's path; no return type is declared, so callers only observe completion or
     * failure.
     */
    @POST("/api/v2/user/confirm_number")
    suspend fun confirmPhoneNumber()

    /**
     * The deleteAccount paths form a set: init issues a DELETE, checkCode posts a CODE form field,
     * status reads the current state, and cancel posts with no parameters.
     */
    @DELETE("api/v2/user/deleteAccount/init")
    suspend fun initAccountDeletion(): Response<Result<AccountDeletionInitResult>>

    /**
     * A null code omits the CODE field from the form.
     */
    @POST("api/v2/user/deleteAccount/checkCode")
    @FormUrlEncoded
    suspend fun accountDeletionCheckCode(@Field("CODE") code: String?): Response<Result<Boolean>>

    @GET("api/v2/user/deleteAccount/status")
    suspend fun getAccountDeletionStatus(): Response<Result<AccountDeletionStatusResult>>

    @POST("api/v2/user/deleteAccount/cancel")
    suspend fun cancelAccountDeletion(): Response<Result<Boolean>>

    @POST("api/v2/images")
    @Multipart
    suspend fun uploadImage(@Part filePart: MultipartBody.Part?): Response<Result<Int>>


    /**
     * Posts multipart to the same api/v2/user path that editUser posts a url-encoded form to; the
     * reply is a User.
     */
    @POST("api/v2/user")
    @Multipart
    suspend fun changeImage(@Part filePart: MultipartBody.Part?): Response<Result<User>>

    ///// CATALOG /////

    @GET("api/v2/catalog/products/{product_id}")
    suspend fun getProduct(@Path("product_id") productId: Long): Response<Result<Product>>

    /**
     * A null rootId leaves root_id out of the URL.
     */
    @GET("api/v2/catalog/sections/tree")
    suspend fun getCatalogTree(@Query("root_id") rootId: Int?): Response<Result<CatalogTreeModel>>

    @GET("api/v2/catalog/sections/{section_id}")
    suspend fun getCatalog(@Path("section_id") sectionId: Int): Response<Result<CatalogTreeModel>>

    /**
     * Every map entry becomes a URL-encoded query parameter, e.g. a map with page to 2 yields
     * ?page=2. Retrofit rejects a null map.
     */
    @GET("api/v2/catalog/products")
    suspend fun getProducts(@QueryMap map: HashMap<String, String>?):
            Response<Result<CatalogProducts>>

    /**
     * Takes the same kind of filter map as getProducts and decodes the same CatalogProducts model.
     */
    @GET("api/v2/catalog/products/count")
    suspend fun getProductsCount(@QueryMap map: HashMap<String, String>?):
            Response<Result<CatalogProducts>>

    /**
     * All filtering and paging come from the map, and the result model is Products, not
     * CatalogProducts.
     */
    @GET("api/v2/catalog/products/user/subscriptions")
    suspend fun getSubscriptions(@QueryMap map: HashMap<String, String>?):
            Response<Result<Products>>


    /**
     * Takes the same kind of map as getProducts; the leading slash resolves the path from the host
     * root.
     */
    @GET("/api/v2/catalog/products/filters")
    suspend fun getFilters(@QueryMap map: HashMap<String, String>?):
            Response<Result<FilterRootModel>>

    @GET("api/v2/catalog/viewed")
    suspend fun getViewedProducts(): Response<Result<ViewedResult>>

    @GET("api/v2/catalog/new")
    suspend fun getNovelties(): Response<Result<NoveltiesResult>>

    /**
     * Reads the comments list for one product, while createReview posts to the singular comment
     * path.
     */
    @GET("api/v2/catalog/products/{product_id}/comments")
    suspend fun geAllReviews(@Path("product_id") productId: Long): Response<Result<AllReviewsModel>>

    /**
     * The CommentRequestModel is serialized by the configured converter as the request body;
     * Retrofit rejects a null body.
     */
    @POST("api/v2/catalog/products/{product_id}/comment")
    suspend fun createReview(@Path("product_id") productId: Long,
                             @Body comment: CommentRequestModel?): Response<Result<Boolean>>

    /**
     * Each list element becomes its own part of a single multipart request, so several photos go
     * up in one call.
     */
    @POST("api/v2/photos")
    @Multipart
    suspend fun uploadReviewPhotos(@Part part: List<MultipartBody.Part?>?): Response<Result<UploadImageResponse>>

    @GET("api/v2/consultant")
    suspend fun getConsultantData(@Query("code") code: String?): Response<Result<ConsultantDataModel>>

    /**
     * The raw RequestBody sets its own content type; the path is resolved from the host root.
     */
    @POST("/api/v2/consultant/rate")
    suspend fun sendConsultantReview(@Body body: RequestBody?):
            Response<Result<SendConsultantViewResponseModel>>



    /////// PROFILE /////////

    @GET("api/v2/user/brand/list")
    suspend fun getLikedBrands(): Response<Result<LikedBrands>>

    /**
     * This method and deleteBrandFromLiked share a path and the brand_id query; only the verb,
     * POST or DELETE, tells them apart.
     */
    @POST("api/v2/user/brand/like")
    suspend fun addBrandToLiked(@Query("brand_id") brandId: String?): Response<Result<Boolean>>

    @DELETE("api/v2/user/brand/like")
    suspend fun deleteBrandFromLiked(@Query("brand_id") brandId: String?): Response<Result<Boolean>>

    /**
     * Retrofit rejects a null value for a path parameter, so id must be non-null despite its
     * nullable type.
     */
    @GET("api/v2/orders/{id}")
    suspend fun getOrderHistory(@Path("id") id: String?): Response<Result<OrdersHistory.Order>>

    /**
     * Map values are Longs rendered as decimal strings, e.g. id to 42L gives ?id=42, and the POST
     * carries no body.
     */
    @POST("api/v2/orders/repeat")
    suspend fun replyOrder(@QueryMap map: HashMap<String, Long>?): Response<Result<Boolean>>

    @GET("api/v2/visagiste/main")
    suspend fun getVisageProData(): Response<Result<VisageProModel>>

    /**
     * All four values go as query parameters on a POST, each dropped when null; images is one
     * string value.
     */
    @POST("api/v2/visagiste/verification")
    suspend fun visagisteVerification(@Query("phone") phone: String?,
                                      @Query("email") email: String?,
                                      @Query("inst") instagram: String?,
                                      @Query("images") images: String?): Response<Result<Boolean>>


    //////// FAVORITES ///////////
    @GET("api/v2/wishlist")
    suspend fun getFavorites(@QueryMap map: HashMap<String, String>?):
            Result<FavoritesResult>

    /**
     * Same GET path as getFavorites, but this method returns a Response and decodes Products,
     * while getFavorites returns a bare FavoritesResult.
     */
    @GET("api/v2/wishlist")
    suspend fun getWishlist(@QueryMap map: HashMap<String, String>?):
            Response<Result<Products>>

    /**
     * The bare Result return means HTTP errors surface as exceptions instead of a Response.
     */
    @GET("api/v2/wishlist/special_offers")
    suspend fun getSpecialOffers(@QueryMap map: HashMap<String, String>?):
            Result<SpecialOffersResult>

    /**
     * DELETE here and POST in addToWishlist use the same path and product_id query; the verb picks
     * removal or addition.
     */
    @DELETE("api/v2/wishlist")
    suspend fun deleteFromWishlist(@Query("product_id") productId: Long):
            Response<Result<Boolean>>

    @POST("api/v2/wishlist")
    suspend fun addToWishlist(@Query("product_id") productId: Long):
            Response<Result<Boolean>>


    ///////// PRODUCT ///////////
    @GET("api/v2/catalog/new_offers/{product_id}")
    suspend fun getProductOffers(@Path("product_id") productId: Long):
            Response<Result<ProductOffersResult>>

    /**
     * getBasket uses /api/v2/basket from the host root, while getCart uses the relative
     * api/v2/basket. They reach the same endpoint only when the base URL has no path, and each
     * decodes a different basket model.
     */
    @GET("/api/v2/basket")
    suspend fun getBasket(): Response<Result<BasketResponse>>

    /**
     * The null coupon default leaves the parameter out, so a plain call reads the basket with no
     * coupon.
     */
    @GET("api/v2/basket")
    suspend fun getCart(@Query("coupon") coupon: String? = null):
            Response<Result<BasketResponseOld>>

    /**
     * quantity defaults to 1 and is always sent because it is a non-null Int, while coupon and
     * showBasket are sent only when non-null.
     */
    @POST("api/v2/basket")
    suspend fun addToBasket(@Query("product_id") productId: Long,
                            @Query("quantity") quantity: Int = 1,
                            @Query("coupon") coupon: String? = null,
                            @Query("show_basket") showBasket: Boolean? = null):
            Response<Result<BasketResponse>>


    /**
     * Every argument is optional, so with all defaults the DELETE goes out with no query
     * parameters at all.
     */
    @DELETE("api/v2/basket")
    suspend fun removeFromBasket(@Query("id") id: Long? = null,
                                 @Query("product_id") productId: Long? = null,
                                 @Query("coupon") coupon: String? = null,
                                 @Query("show_basket") showBasket: Boolean? = null):
            Response<Result<BasketResponse>>

    /**
     * Unlike the overload without quantity, this one always sends quantity, which is 0 by default.
     */
    @DELETE("api/v2/basket")
    suspend fun removeFromBasketBoolean(@Query("id") id: Long? = null,
                                 @Query("product_id") productId: Long? = null,
                                 @Query("quantity") quantity: Int = 0):
            Response<Result<Boolean>>

    /**
     * Posts to the separate basket/add path and returns ResponseResultWithError instead of a
     * Response.
     */
    @POST("api/v2/basket/add")
    suspend fun addToBasketNew(@Query("product_id") productId: Long,
                            @Query("quantity") quantity: Int = 1):
            ResponseResultWithError<Boolean>

    /**
     * Same DELETE as the three-argument overload, but it never sends a quantity parameter.
     */
    @DELETE("api/v2/basket")
    suspend fun removeFromBasketBoolean(@Query("id") id: Long? = null,
                                 @Query("product_id") productId: Long? = null):
            Response<Result<Boolean>>

    @GET("/api/v2/basket/share")
    suspend fun getBasketShare(): Response<Result<BasketShareResponse>>

    /**
     * Sends product_id and quantity as form fields, where addToBasket puts them in the query
     * string; both are always sent since neither is nullable.
     */
    @POST("/api/v2/basket")
    @FormUrlEncoded
    suspend fun changeProductBasketQuantity(@Field("product_id") id: Long,
                                            @Field("quantity") quantity: Int):
            Response<Result<BasketResponse>>

    /**
     * The version value is fixed in the path, and fieldNumber is always sent with the code because
     * it is a non-null Int.
     */
    @POST("/api/v2/basket/coupon?version=5.8.7")
    @FormUrlEncoded
    suspend fun applyPromoCode(@Field("code") code: String?,
                               @Field("fieldNumber") fieldNumber: Int):
            Response<Result<CouponResult>>

    /**
     * fromOffer is sent as rm_product_id and toOffer as product_id; all three fields are always
     * present since none is nullable.
     */
    @POST("/api/v2/basket/switchOffer")
    @FormUrlEncoded
    suspend fun switchOffer(@Field("rm_product_id") fromOffer: Long,
                            @Field("product_id") toOffer: Long,
                            @Field("quantity") quantity: Int): Response<Result<BasketResponse>>

    /**
     * Reads a shared basket with GET on basket/get, while addSharedBasketItems posts to
     * basket/{basket_id}. Both need a non-null basketId because Retrofit rejects null path values.
     */
    @GET("/api/v2/basket/get/{basket_id}")
    suspend fun getSharedBasket(@Path("basket_id") basketId: String?): Response<Result<BasketResponse>>

    @POST("/api/v2/basket/{basket_id}")
    suspend fun addSharedBasketItems(@Path("basket_id") basketId: String?): ResponseResultWithError<Boolean>



    //////////MAIN//////////

    @GET("api/v2/snippets/main/1")
    suspend fun getMainTopBar(): ResponseResultWithError<List<MainDataSectionTopBarNetModel>>

    /**
     * From getMainTopBar through getMainBestsellers, the trailing path number selects the snippet,
     * and each number is paired with its own model list. Number and type must stay matched for
     * decoding to succeed.
     */
    @GET("api/v2/snippets/main/2")
    suspend fun getMainNewItems(): ResponseResultWithError<List<MainDataSectionNewItemsNetModel>>

    @GET("api/v2/snippets/main/3")
    suspend fun getMainPromotion(): ResponseResultWithError<List<MainDataSectionPromotionNetModel>>

    @GET("api/v2/snippets/main/4")
    suspend fun getMainBlog(): ResponseResultWithError<List<MainDataSectionBlogNetModel>>

    @GET("api/v2/snippets/main/5")
    suspend fun getMainBestsellers(): ResponseResultWithError<List<MainDataSectionBestsellersNetModel>>

    /**
     * isBlogs is a non-null Boolean, so it is always sent alongside the map entries.
     */
    @GET("/api/v2/blog/list")
    suspend fun getBlogList(@QueryMap map: HashMap<String, String>?,
                            @Query("isBlogs") isBlogs: Boolean): Result<BlogResult>

    /**
     * Uses the same map-to-query mapping as getPromotions and decodes the same PromotionsResult,
     * but from the archive path.
     */
    @GET("/api/v2/promotions/archive")
    suspend fun getPromotionsArchive(@QueryMap map: HashMap<String, String>?): Result<PromotionsResult>

    @GET("/api/v2/blog/view/{id}")
    suspend fun getBlogDetails(@Path("id") blogId: Long): Response<Result<BlogDetailsResult>>

    @GET("/api/v2/promotions/view/{id}")
    suspend fun getPromotionDetails(@Path("id") promotionId: Long): Response<Result<PromotionsDetails>>

    /**
     * Unlike the archive call, this path is relative to the base URL.
     */
    @GET("api/v2/promotions/list")
    suspend fun getPromotions(@QueryMap map: HashMap<String, String>?): Result<PromotionsResult>

    @GET("/api/v2/snippets/beauty_service")
    suspend fun getBeautyServices(): Response<Result<List<BeautyServicesModel>>>



    /////// CHECKOUT /////////
    @GET("api/v2/order/pvz?version=5.8.7")
    suspend fun getPVZ(@Query("city") city: String?):
            ResponseResultWithError<List<PVZ>>

    /**
     * Same path and version query as getOrder, but this call sends no body, while getOrder posts a
     * caller-built RequestBody.
     */
    @POST("api/v2/order?version=5.8.7")
    suspend fun getEmptyOrder(): Response<Result<Order>>

    @POST("api/v2/order?version=5.8.7")
    suspend fun getOrder(@Body body: RequestBody): Response<Result<Order>>

    /**
     * Each of the four query values is dropped when null, so callers can search by any subset;
     * searchCity and searchStreet use other parameters on the same path.
     */
    @GET("api/v2/locations")
    suspend fun getLocations(@Query("q") cityName: String?,
                             @Query("region") region: String?,
                             @Query("country") country: String?,
                             @Query("country_code") countryCode: String?):
            Response<Result<List<City>>>

    /**
     * Here the version travels in a header rather than in the query string. Each map key names a
     * multipart part, and its RequestBody supplies the content and type. Retrofit rejects a null
     * map.
     */
    @Headers("version:5.8.7")
    @POST("api/v2/order/create")
    @Multipart
    suspend fun createOrder(@PartMap map: HashMap<String, RequestBody>?):
            Response<Result<CreateOrder>>

    /**
     * The order id goes as a query parameter on a POST; the reply is the same OrdersHistory.Order
     * type that getOrderHistory returns.
     */
    @POST("api/v2/order/cancel")
    suspend fun cancelOrder(@Query("id") orderId: Long):
            Response<Result<OrdersHistory.Order>>


    ////// SEARCH ////
    @GET("api/v2/rebase/search/suggest")
    suspend fun searchSuggest(@Query("phrase") phrase: String?):
            Response<Result<SearchSuggestModel>>


    ///// TOKEN /////
    @POST("api/v2/oauth/token?grant_type=client_credentials")
    @FormUrlEncoded
    suspend fun appAuth(@Field("client_id") clientId: String?,
                        @Field("client_secret") clientSecret: String?)
            : Response<Token>

    /**
     * Call-returning twin of appAuth, so a token request can also run outside a coroutine, e.g.
     * with execute.
     */
    @POST("api/v2/oauth/token?grant_type=client_credentials")
    @FormUrlEncoded
    fun appAuthCall(@Field("client_id") clientId: String?,
                    @Field("client_secret") clientSecret: String?)
            : Call<Token>

    /**
     * Returns a bare Token, so a non-2xx reply raises an exception instead of yielding a Response.
     */
    @POST("api/v2/oauth/token?grant_type=phone_auth")
    @FormUrlEncoded
    suspend fun confirmSmsCode(@Field("code") code: String?,
                               @Field("username") username: String?,
                               @Field("client_id") clientId: String?,
                               @Field("client_secret") clientSecret: String?,
                               @Field("access_token") accessToken: String?
    ): Token

    /**
     * Only refresh_token is sent; no client_id or client_secret field is included.
     */
    @POST("api/v2/oauth/token?grant_type=refresh_token")
    @FormUrlEncoded
    suspend fun refreshToken(@Field("refresh_token") refreshToken: String?):
            Response<Token>

    /**
     * Call-returning twin of refreshToken, for use outside a coroutine.
     */
    @POST("api/v2/oauth/token?grant_type=refresh_token")
    @FormUrlEncoded
    fun refreshTokenCall(@Field("refresh_token") refreshToken: String?):
            Call<Token>

    /**
     * Sends the same form to the same grant as resetPassword. This one returns a bare Token, while
     * resetPassword wraps it in a Response.
     */
    @POST("api/v2/oauth/token?grant_type=reset_password")
    @FormUrlEncoded
    suspend fun resetPasswordNew(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("checkword") checkword: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("access_token") accessToken: String?,
    ): Token

    @POST("api/v2/oauth/token?grant_type=reset_password")
    @FormUrlEncoded
    suspend fun resetPassword(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("checkword") checkword: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("access_token") accessToken: String?,
    ): Response<Token>


    ///// AUTH /////
    @POST("api/v2/oauth/register")
    @FormUrlEncoded
    suspend fun registerByPhone(@Field("username") username: String?):
            Result<RegisterNetModel>

    /**
     * Returns a bare Result, so HTTP errors surface as exceptions; a null captchaToken omits
     * captcha_token.
     */
    @POST("api/v2/oauth")
    @FormUrlEncoded
    @Cached
    suspend fun authByPhoneOrEmail(@Field("username") username: String?,
                                   @Field("captcha_token") captchaToken: String?):
            Result<AuthNetModel>

    /**
     * The VK and Yandex sign-ins post the provider token with client_secret and client_id, and
     * decode TokenByServicesNetModel rather than Token.
     */
    @POST("api/v2/oauth/vk_auth")
    @FormUrlEncoded
    suspend fun authByVkId(
        @Field("vk_token") vkToken: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("client_id") clientId: String?
    ): TokenByServicesNetModel

    @POST("api/v2/oauth/yandex_auth")
    @FormUrlEncoded
    suspend fun authByYandexId(
        @Field("yandex_token") yandexToken: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("client_id") clientId: String?
    ): TokenByServicesNetModel

    /**
     * This method and restoreByEmail post to the same restore path with login and type as query
     * parameters; they differ only in the decoded result, RestoreByPhone versus String.
     */
    @POST("api/v2/user/restore")
    suspend fun restoreByPhone(
        @Query("login") phone: String?,
        @Query("type") type: String?,
    ): Response<Result<RestoreByPhone>>

    /**
     * userId is a non-null Long and is always sent; code and password also go in the query string
     * of this POST.
     */
    @POST("api/v2/user/restore/passwd")
    suspend fun restoreByPhoneConfirm(
        @Query("user_id") userId: Long,
        @Query("code") code: String?,
        @Query("password") newPassword: String?, // Новый пароль
    ): Response<Result<Boolean>>

    @POST("api/v2/user/restore")
    suspend fun restoreByEmail(
        @Query("login") email: String?,
        @Query("type") type: String?,
    ): Response<Result<String>>

    @GET("api/v2/cards/check/gift")
    suspend fun checkDonateCard(): Response<Result<Boolean>>

    /**
     * The secret is sent as a query parameter, so it becomes part of the request URL.
     */
    @GET("api/v2/cards/secret")
    suspend fun checkCardSecretKey(@Query("secret") secret: String?):
            Response<Result<CardSecretResponse>>

    @GET("api/v2/cards/discount")
    suspend fun getBonusCard(): Response<Result<BonusCard>>

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null map.
     */
    @GET("api/v2/cards/history")
    suspend fun getAccumulationHistory(
        @QueryMap map: HashMap<String, String>?
    ): Response<Result<AccumulationHistoryResponse>>


    @GET("api/v2/cards/consultant")
    suspend fun sendConsultantCode(@Query("code") code: String?): Response<Result<Boolean>>

    /**
     * Each null argument is omitted from the url-encoded form.
     */
    @POST("api/v2/cards/create")
    @FormUrlEncoded
    suspend fun createBonusCard(
        @Field("name") name: String?,
        @Field("last_name") lastName: String?,
        @Field("gender") gender: String?,
        @Field("phone") phone: String?,
        @Field("birthday") birthday: String?,
        @Field("email") email: String?,
        @Field("secret")  secret: String?
    ): Response<Result<CreateBonusCard>>

    /**
     * code and confirm go as form fields, and the reply is decoded into the same CreateBonusCard
     * model that createBonusCard uses.
     */
    @POST("api/v2/cards/bind")
    @FormUrlEncoded
    suspend fun bindBonusCard(
        @Field("code") code: String?,
        @Field("confirm") confirm: String?
    ): Response<Result<CreateBonusCard>>

    /**
     * The clear_cache=Y query is fixed in the path, so it is sent on every call.
     */
    @GET("api/v2/brands?clear_cache=Y")
    suspend fun getBrands(): Response<Result<List<Brand>>>

    /// FEEDBACK ///
    @POST("api/v2/feedback")
    @FormUrlEncoded
    suspend fun feedback(
        @Field("email") email: String?,
        @Field("title") title: String?,
        @Field("message") message: String?
    ): Response<Result<Boolean>>


    /////// CERTIFICATE ///////
    @GET("api/v2/certificate/data")
    suspend fun getOnlineCertificate(): Response<Result<OnlineCertificate>>

    /**
     * Same path as getLocations, queried by locality; the bare Result return makes HTTP errors
     * raise exceptions.
     */
    @GET("api/v2/locations")
    suspend fun searchCity(
        @Query("locality") cityName: String?
    ): Result<List<City>>

    /**
     * Decodes a single City rather than a list, even though it shares the path with searchCity.
     */
    @GET("api/v2/locations")
    suspend fun searchStreet(
        @Query("locality_id") cityId: String?,
        @Query("street") streetName: String?
    ): Result<City>

    /**
     * sessid and the entries of both maps are merged into one url-encoded form body, with the Long
     * values of dateSend rendered as decimal strings. Retrofit rejects a null map.
     */
    @POST("api/v2/certificate/create")
    @FormUrlEncoded
    suspend fun createOnlineCertificate(
        @Field("sessid") sessid: String?,
        @FieldMap map: HashMap<String, String>?,
        @FieldMap dateSend: HashMap<String, Long>?
    ): Response<Result<CreateOrder>>

    /**
     * All four values go as uppercase-named query parameters on a POST, each dropped when null.
     */
    @POST("/api/v2/certificate")
    suspend fun addCertificate(
        @Query("CODE") code: String?,
        @Query("TYPE") type: String?,
        @Query("CVC") cvc: String?,
        @Query("SMS_CODE") smsCode: String?
    ): Response<Result<CheckoutAddCertificateModel>>

    @GET("api/v2/snippets/certificates")
    suspend fun getCertificateTypesData(): Response<Result<CertificatesTypes>>

    /**
     * The reply is CertificateDeleteResult directly inside Response, without the Result wrapper
     * most calls here use.
     */
    @DELETE("api/v2/certificate?")
    suspend fun deleteCertificate(
        @Query("ID") id: String?
    ): Response<CertificateDeleteResult>

    /**
     * phrase and userId are both optional query values; this search uses the new_suggest path, not
     * rebase/search/suggest.
     */
    @GET("api/v2/search/new_suggest")
    suspend fun getSearchData(
        @Query("phrase") phrase: String?,
        @Query("userId") userId: String?
    ): Response<Result<SearchModel>>


    ///Products///
    @POST("api/v2/catalog/products/{product_id}/subscription")
    suspend fun subscribe(
        @Path("product_id") productId: Long,
        @Body subscribeModel: SubscribeRequestModel?
    ): Response<Result<Boolean>>

    /**
     * The product id follows the unsubscribe segment, the reverse of the order in subscribe's
     * path.
     */
    @POST("api/v2/catalog/products/unsubscribe/{product_id}")
    suspend fun unsubscribe(@Path("product_id") productId: Long): Response<Result<UnsubscribeResult>>

    /**
     * This method and removeFromCosmetic share the path and product_id query; only the verb, POST
     * or DELETE, differs.
     */
    @POST("api/v2/user/items")
    suspend fun addToCosmetic(@Query("product_id") id: Long): Response<Result<Boolean>>

    @DELETE("api/v2/user/items")
    suspend fun removeFromCosmetic(@Query("product_id") id: Long): Response<Result<Boolean>>

    //Firebase
    @POST("api/v2/utils/firebase")
    suspend fun sendFirebaseToken(@Query("token") token: String?): Response<Result<Boolean>>


    //Search
    @GET("api/v2/search/new")
    suspend fun search(
        @QueryMap map: HashMap<String, String>?,
        @Query("userId") userId: String?
    ): Response<Result<Search>>

    /**
     * The barcode fills a path segment and is URL-encoded there; a null barcode is rejected
     * because path values cannot be null.
     */
    @GET("api/v2/search/barcode/{barcode}")
    suspend fun searchByBarcode(@Path("barcode") barcode: String?): Response<Result<ScannedProductModel>>

    /**
     * Takes no phrase and decodes the same SearchSuggestModel as searchSuggest.
     */
    @GET("api/v2/rebase/search/often_search")
    suspend fun getInitialSearchData(): Response<Result<SearchSuggestModel>>

    /**
     * Same endpoint and query as searchSuggest, decoded into Search instead of SearchSuggestModel,
     * so the reply must fit whichever model the caller picks.
     */
    @GET("api/v2/rebase/search/suggest")
    suspend fun getSectionsAndBrands(@Query("phrase") phrase: String?): Response<Result<Search>>

    /**
     * page=1 is fixed in the path, so this method only ever requests the first page.
     */
    @GET("api/v2/notifications?page=1")
    suspend fun getNotificationsIsAvailable(): ResponseResultWithError<NotificationsPaginationNetModel>

}
