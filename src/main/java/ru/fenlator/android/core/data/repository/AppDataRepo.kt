package ru.fenlator.android.core.data.repository

import android.content.Context
import android.location.Location
import android.location.LocationManager
import java.util.HashMap
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.commerce.CommerceRequest
import ru.fenlator.android.core.data.helper.NetHelper
import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.basket.data.models.BasketResponseOld
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.main.data.models.SupportPhonesNetModel
import ru.fenlator.android.product.data.models.SubscribeRequestModel
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.review.data.models.CommentRequestModel
import unnamed.AppNetworkHelper
import unnamed.AppPreferences
import unnamed.DbHelper
import unnamed.FilePart
import okhttp3.RequestBody
import unnamed.SafeJsonObject
import unnamed.as6
import unnamed.EventBus
import unnamed.h63
import unnamed.mb9
import unnamed.u16
import unnamed.uo
import unnamed.wa0

/**
 * Repository behind AppNetworkHelper that forwards almost every call to the database, preferences
 * or network helper. A few network calls also update the locally stored basket or favorites
 * counter and post a SafeJsonObject event through EventBus.getInstance().I, so screens reading those counters
 * need no refetch.
 */
class AppDataRepo @Inject constructor(
    val context: Context,
    val dbHelper: DbHelper,
    val preferencesHelper: AppPreferences,
    val netHelper: NetHelper
) : AppNetworkHelper {

    override suspend fun clearSearchHistory() = dbHelper.clearSearchHistory()

    override fun getLastSyncTime(): Long? = preferencesHelper.getLastSyncTime()

    override fun clearPreferences() = preferencesHelper.clearPreferences()

    override fun getSessionToken(): String = preferencesHelper.getSessionToken()

    override fun saveSupportPhones(phones: SupportPhonesNetModel?) = preferencesHelper.saveSupportPhones(phones)

    override fun getUserPhone(): String = preferencesHelper.getUserPhone()

    override fun getUserEmail(): String = preferencesHelper.getUserEmail()

    override fun setUserEmail(email: String) = preferencesHelper.setUserEmail(email)

    override fun setBasketCount(count: Int) = preferencesHelper.setBasketCount(count)

    override fun getDeviceId(): String = preferencesHelper.getDeviceId()

    override fun observeSearchHistory() = dbHelper.observeSearchHistory()

    /**
     * Suspends until a location value arrives and resumes with it, so a null delivered by the task
     * reaches the caller as null. suspendCoroutine is not cancellable, so the caller stays
     * suspended until the task's callback runs.
     */
    override suspend fun resolveRequest(): Location? = suspendCoroutine { p ->
        val locationManager = context.getSystemService(LocationManager::class.java)

        // `== true` treats a missing LocationManager the same as a disabled provider.
        val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        val isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true

        // Resumes with null when neither GPS nor network location is enabled.
        if (!isGpsEnabled && !isNetworkEnabled) {
            p.resume(null)
        }

        val fusedClient = mb9(context, null, mb9.p, uo.g0, h63.c)

        val lastLocationCall = wa0.b()
        lastLocationCall.d = u16.d
        lastLocationCall.b = 2414

        val task = fusedClient.c(0, lastLocationCall.a())

        // The delivered value is cast to Location?, so a null is passed through and any other type
        // throws ClassCastException.
        task.d { location ->
            p.resume(location as Location?)
        }
    }

    override suspend fun clearCatalogTree() = dbHelper.clearCatalogTree()

    override fun getAppLocale(): String = preferencesHelper.getAppLocale()

    override suspend fun saveBonusCard(card: BonusCard) = dbHelper.saveBonusCard(card)

    override fun setAppLocale(locale: String) = preferencesHelper.setAppLocale(locale)

    override fun getCity(): String = preferencesHelper.getCity()

    override fun getCountry(): String = preferencesHelper.getCountry()

    override suspend fun saveCertificateSender(sender: OnlineCertificateSenderInfo) = dbHelper.saveCertificateSender(sender)

    override fun setCountry(country: String?) = preferencesHelper.setCountry(country)

    override fun setFavoritesCount(count: Int) = preferencesHelper.setFavoritesCount(count)

    override fun getUserName(): String = preferencesHelper.getUserName()

    override suspend fun saveSearchHistoryItem(item: SearchHistoryItem) = dbHelper.saveSearchHistoryItem(item)

    override fun resetPreferences() = preferencesHelper.resetPreferences()

    override fun isOnboardingShown(): Boolean = preferencesHelper.isOnboardingShown()

    override suspend fun deleteSearchHistory() = dbHelper.deleteSearchHistory()

    override fun setUserName(name: String) = preferencesHelper.setUserName(name)

    override fun getPushToken(): String = preferencesHelper.getPushToken()

    override suspend fun accountDeletionCheckCode(code: String) = netHelper.accountDeletionCheckCode(code)

    override suspend fun addBrandToLiked(body: String) = netHelper.addBrandToLiked(body)

    override suspend fun addCertificate(
        number: String,
        code: String,
        name: String,
        email: String
    ) = netHelper.addCertificate(number, code, name, email)

    override suspend fun addSharedBasketItems(basketId: String) = netHelper.addSharedBasketItems(basketId)

    /**
     * The sync time is reset to 0 before the database clear. If the clear throws, the stored time
     * no longer points at data that may already be partly gone.
     */
    override suspend fun clearSyncData() {
        setLastSyncTime(0)
        dbHelper.clearSyncData()
    }

    override fun setUserId(id: Long) = preferencesHelper.setUserId(id)

    override fun setLastSyncTime(time: Long?) = preferencesHelper.setLastSyncTime(time)

    override fun setCity(city: String) = preferencesHelper.setCity(city)

    override fun getLastOrderId(): Long = preferencesHelper.getLastOrderId()

    override fun setPhone(phone: String) = preferencesHelper.setPhone(phone)

    override fun getAccessToken(): String = preferencesHelper.getAccessToken()

    override fun getSupportPhones(): SupportPhonesNetModel? = preferencesHelper.getSupportPhones()

    override fun setLastSearch(search: String) = preferencesHelper.setLastSearch(search)

    override fun setToken(token: String) = preferencesHelper.setToken(token)

    override fun getRefreshToken(): String = preferencesHelper.getRefreshToken()

    override fun getFavoritesCount(): Int = preferencesHelper.getFavoritesCount()

    override fun getLastUpdateTime(): Long = preferencesHelper.getLastUpdateTime()

    override suspend fun saveUser(user: User) = dbHelper.saveUser(user)

    override suspend fun saveProducts(products: List<CachedProduct>) = dbHelper.saveProducts(products)

    override fun getRegionCode(): String = preferencesHelper.getRegionCode()

    override fun getCatalogTree(): CatalogTreeModel? = preferencesHelper.getCatalogTree()

    override fun setLastUpdateTime(time: Long) = preferencesHelper.setLastUpdateTime(time)

    override fun getBasketCount(): Int = preferencesHelper.getBasketCount()

    override fun clearSession() = preferencesHelper.clearSession()

    override fun setRefreshToken(token: String) = preferencesHelper.setRefreshToken(token)

    override fun getLanguage(): String = preferencesHelper.getLanguage()

    override fun setPushToken(token: String?) = preferencesHelper.setPushToken(token)

    override fun setRegionCode(code: String) = preferencesHelper.setRegionCode(code)

    override suspend fun deleteCachedProduct(productId: Long) = dbHelper.deleteCachedProduct(productId)

    override fun observeBonusCards() = dbHelper.observeBonusCards()

    override fun setRecentSearches(searches: List<String>?) = preferencesHelper.setRecentSearches(searches)

    override fun getRecentSearches(): List<String> = preferencesHelper.getRecentSearches()

    override fun setCatalogTree(tree: CatalogTreeModel?) = preferencesHelper.setCatalogTree(tree)

    /**
     * On a result, the basket counter becomes the number of product entries, not their summed
     * quantity. For two products with quantities 3 and 1, this stores 2, while getBasket stores
     * total.quantity, 4. The response is returned unchanged either way.
     */
    override suspend fun addToBasket(productId: Long, quant: Int, measure: String?, isTempEnabled: Boolean?): as6<Result<BasketResponse>> {
        val response = netHelper.addToBasket(productId, quant, measure, isTempEnabled)

        response.b?.let { result ->
            val resultObj = result.result
            if (resultObj != null) {
                val itemsCount = resultObj.products.size
                setBasketCount(itemsCount)
                // Sent only when the server returned a result object, so failed adds post no
                // event.
                EventBus.getInstance().post(SafeJsonObject("ADD_TO_BASKET", productId))
            }
        }
        return response
    }

    override suspend fun addToBasketNew(productId: Long, quant: Int) = netHelper.addToBasketNew(productId, quant)

    override suspend fun addToCosmetic(productId: Long) = netHelper.addToCosmetic(productId)

    /**
     * The counter is adjusted locally by +1 rather than refetched. Each success for the same id
     * bumps it again, and the counter can drift from the server list until a list reload resets it
     * elsewhere.
     */
    override fun addToFavorites(id: Long) = netHelper.addToFavorites(id).doAfterSuccess { result ->
        if (result.a.q) {
            if (result.b?.success == true) {
                val newCount = getFavoritesCount() + 1
                setFavoritesCount(newCount)
                EventBus.getInstance().post(SafeJsonObject("ADD_TO_FAV", id))
            }
        }
    }

    /**
     * Suspending twin of addToFavorites with the same counter and event rules, applied before the
     * response is returned.
     */
    override suspend fun addToFavoritesC(id: Long): as6<Result<Any>> {
        val response = netHelper.addToFavoritesC(id)

        if (response.a.q) {
            // Assumes that a.q being set implies a non-null body. A null body here throws
            // NullPointerException before the counter is touched.
            val isSuccess = response.b!!.success
            if (isSuccess) {
                val newCount = getFavoritesCount() + 1
                setFavoritesCount(newCount)
                EventBus.getInstance().post(SafeJsonObject("ADD_TO_FAV", id))
            }
        }
        return response
    }

    override suspend fun appAuth() = netHelper.appAuth()

    override suspend fun applyPromoCode(code: String, id: Int) = netHelper.applyPromoCode(code, id)

    override suspend fun authByPassword(email: String, pass: String) = netHelper.authByPassword(email, pass)

    override suspend fun bindBonusCard(card: String, phone: String) = netHelper.bindBonusCard(card, phone)

    override suspend fun cancelAccountDeletion() = netHelper.cancelAccountDeletion()

    override suspend fun cancelOrder(id: Long) = netHelper.cancelOrder(id)

    override suspend fun changeImage(model: FilePart) = netHelper.changeImage(model)

    override suspend fun changeProductBasketQuantity(
        productId: Long,
        quant: Int
    ) = netHelper.changeProductBasketQuantity(productId, quant)

    override suspend fun changeUserPhoneNumber(phone: String) = netHelper.changeUserPhoneNumber(phone)

    override suspend fun checkCardSecretKey(key: String) = netHelper.checkCardSecretKey(key)

    override suspend fun checkDonateCard() = netHelper.checkDonateCard()

    override suspend fun confirmPhoneNumber() = netHelper.confirmPhoneNumber()

    override fun confirmSmsCode(phone: String, code: String) = netHelper.confirmSmsCode(phone, code)

    override fun confirmSmsForChangePhone(
        phone: String,
        code: String
    ) = netHelper.confirmSmsForChangePhone(phone, code)

    override suspend fun createBonusCard(
        last: String,
        first: String,
        middle: String,
        date: String,
        sex: String,
        phone: String,
        emailAddr: String
    ) = netHelper.createBonusCard(
        last,
        first,
        middle,
        date,
        sex,
        phone,
        emailAddr
    )

    override suspend fun createOnlineCertificate(
        email: String,
        types: HashMap<String, String>,
        parts: HashMap<String, String>
    ) = netHelper.createOnlineCertificate(email, types, parts)

    override suspend fun createOrder(body: HashMap<String, String>) = netHelper.createOrder(body)

    override suspend fun createReview(
        body: CommentRequestModel,
        sheetId: Long
    ) = netHelper.createReview(body, sheetId)

    override suspend fun deleteBrandFromLiked(body: String) = netHelper.deleteBrandFromLiked(body)

    override suspend fun deleteCertificate(number: String) = netHelper.deleteCertificate(number)

    /**
     * Mirror of addToFavorites: on confirmed success the stored count drops by one, for example 5
     * becomes 4, and REMOVE_FROM_FAV is posted with the id.
     */
    override fun deleteFromFavorites(id: Long) = netHelper.deleteFromFavorites(id).doAfterSuccess { result ->
        if (result.a.q) {
            // A null body or null success counts as failure, so the counter is left alone.
            val success = result.b?.success ?: false
            if (success) {
                val newCount = getFavoritesCount() - 1
                setFavoritesCount(newCount)
                EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_FAV", id))
            }
        }
    }

    /**
     * Suspending twin of deleteFromFavorites. It uses the same `!!` assumption as addToFavoritesC:
     * a.q implies a body.
     */
    override suspend fun deleteFromFavoritesC(id: Long): as6<Result<Any>> {
        val response = netHelper.deleteFromFavoritesC(id)

        if (response.a.q) {
            if (response.b!!.success) {
                val newCount = getFavoritesCount() - 1
                setFavoritesCount(newCount)
                EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_FAV", id))
            }
        }
        return response
    }

    override suspend fun editUser(
        last: String,
        first: String,
        middle: String,
        date: String,
        sex: String,
        emailAddr: String,
        phone: String,
        address: String,
        isSubscribed: Boolean,
        isPhoneConfirmed: Boolean,
        isNotified: Boolean
    ) = netHelper.editUser(
        last,
        first,
        middle,
        date,
        sex,
        emailAddr,
        phone,
        address,
        isSubscribed,
        isPhoneConfirmed,
        isNotified
    )

    override suspend fun feedback(
        name: String,
        email: String,
        message: String
    ) = netHelper.feedback(name, email, message)

    override suspend fun getAccountDeletionStatus() = netHelper.getAccountDeletionStatus()

    override suspend fun getAccumulationHistory(opts: HashMap<String, String>) = netHelper.getAccumulationHistory(opts)

    override suspend fun getAllReviews(optId: Long) = netHelper.getAllReviews(optId)

    /**
     * Returns the injected Context itself, the same instance every time.
     */
    override fun getAppContext(): Context = context

    override suspend fun getArticles(opts: String) = netHelper.getArticles(opts)

    /**
     * Syncs the stored basket counter to the server's total quantity. If the body, result or total
     * is missing, the current stored value is written back, so a failed call leaves the counter
     * unchanged.
     */
    override suspend fun getBasket(): as6<Result<BasketResponse>> {
        val response = netHelper.getBasket()

        val count = response.b?.result?.total?.quantity ?: getBasketCount()

        setBasketCount(count)

        return response
    }

    override suspend fun getBasketShare() = netHelper.getBasketShare()

    override suspend fun getBeautyServices() = netHelper.getBeautyServices()

    override suspend fun getBlogDetails(opt: Long) = netHelper.getBlogDetails(opt)

    override suspend fun getBlogList(
        opts: HashMap<String, String>,
        size: Boolean
    ) = netHelper.getBlogList(opts, size)

    override suspend fun getBonusCard() = netHelper.getBonusCard()

    override suspend fun getBrands() = netHelper.getBrands()

    override suspend fun getCatalog(opt: Int) = netHelper.getCatalog(opt)

    override suspend fun getCatalogTree(opts: Int?) = netHelper.getCatalogTree(opts)

    override suspend fun getCertificateTypesData() = netHelper.getCertificateTypesData()

    override suspend fun getConsultantData(code: String) = netHelper.getConsultantData(code)

    override suspend fun getFavorites(opts: HashMap<String, String>) = netHelper.getFavorites(opts)

    override suspend fun getFilters(opts: HashMap<String, String>) = netHelper.getFilters(opts)

    override suspend fun getInitialSearchData() = netHelper.getInitialSearchData()

    override fun getJsonInstance() = netHelper.getJsonInstance()

    override suspend fun getLikedBrands() = netHelper.getLikedBrands()

    override suspend fun getLocations(
        city: String,
        street: String,
        regionCode: String,
        postalCode: String
    ) = netHelper.getLocations(city, street, regionCode, postalCode)

    override suspend fun getMainBestsellers() = netHelper.getMainBestsellers()

    override suspend fun getMainBlog() = netHelper.getMainBlog()

    override suspend fun getMainNewItems() = netHelper.getMainNewItems()

    override suspend fun getMainPromotion() = netHelper.getMainPromotion()

    override suspend fun getMainTopBar() = netHelper.getMainTopBar()

    override suspend fun getNotificationIsAvailable() = netHelper.getNotificationIsAvailable()

    override suspend fun getNovelties() = netHelper.getNovelties()

    override suspend fun getOnlineCertificateData() = netHelper.getOnlineCertificateData()

    override suspend fun getOrder(opts: HashMap<String, String>) = netHelper.getOrder(opts)

    override suspend fun getOrderHistory(opts: String) = netHelper.getOrderHistory(opts)

    override suspend fun getPVZ(opts: String) = netHelper.getPVZ(opts)

    override suspend fun getProduct(opt: Long) = netHelper.getProduct(opt)

    override suspend fun getProductOffers(opt: Long) = netHelper.getProductOffers(opt)

    override suspend fun getProducts(opts: HashMap<String, String>) = netHelper.getProducts(opts)

    override suspend fun getProductsCount(opts: HashMap<String, String>) = netHelper.getProductsCount(opts)

    override suspend fun getPromotionDetails(opt: Long) = netHelper.getPromotionDetails(opt)

    override suspend fun getPromotions(opts: HashMap<String, String>) = netHelper.getPromotions(opts)

    override suspend fun getPromotionsArchive(opts: HashMap<String, String>) = netHelper.getPromotionsArchive(opts)

    override suspend fun getSearchData(q: String, mode: String) = netHelper.getSearchData(q, mode)

    override suspend fun getSectionsAndBrands(id: String) = netHelper.getSectionsAndBrands(id)

    override suspend fun getSharedBasket(baskId: String) = netHelper.getSharedBasket(baskId)

    override suspend fun getSpecialOffers(opts: HashMap<String, String>) = netHelper.getSpecialOffers(opts)

    override suspend fun getSubscriptions(opts: HashMap<String, String>) = netHelper.getSubscriptions(opts)

    override suspend fun getUser() = netHelper.getUser()

    override suspend fun getUserIP() = netHelper.getUserIP()

    override suspend fun getViewedProducts() = netHelper.getViewedProducts()

    override suspend fun getVisageProData() = netHelper.getVisageProData()

    override suspend fun getWishlist(opts: HashMap<String, String>) = netHelper.getWishlist(opts)

    override suspend fun initAccountDeletion() = netHelper.initAccountDeletion()

    /**
     * Older basket format. Here the counter is the number of basket item entries, not a quantity
     * sum. A missing body or basket keeps the stored count.
     */
    override suspend fun loadCartV1(opt: String): as6<Result<BasketResponseOld>> {
        val response = netHelper.loadCartV1(opt)

        val count = response.b?.result?.basket?.items?.size ?: getBasketCount()

        setBasketCount(count)

        return response
    }

    override suspend fun logApiError(msg: String) = netHelper.logApiError(msg)

    override suspend fun refreshToken(token: String) = netHelper.refreshToken(token)

    override fun registerByPhone(phone: String) = netHelper.registerByPhone(phone)

    /**
     * Like addToBasket, a returned result sets the counter to the number of remaining product
     * entries. The server's list wins over any local arithmetic.
     */
    override suspend fun removeFromBasket(
        basketId: Long?,
        productId: Long?,
        uuid: String?,
        subProd: Boolean?
    ): as6<Result<BasketResponse>> {
        val response = netHelper.removeFromBasket(basketId, productId, uuid, subProd)

        response.b?.let { result ->
            val resultObj = result.result
            if (resultObj != null) {
                val itemsCount = resultObj.products.size
                setBasketCount(itemsCount)
                // A null productId is reported as 0 in the event, so listeners receive a
                // REMOVE_FROM_BASKET with id 0 when only basketId or uuid was given.
                val targetId = productId ?: 0L
                EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_BASKET", targetId))
            }
        }
        return response
    }

    /**
     * The server gives only a boolean here, so the counter is decremented by exactly one, whatever
     * quantity the line held. For example, 3 becomes 2.
     */
    override suspend fun removeFromBasketBoolean(
        productId: Long?,
        subProd: Long?
    ): as6<Result<Boolean>> {
        val response = netHelper.removeFromBasketBoolean(productId, subProd)

        // Only an explicit true counts. Both false and a missing body leave the counter and events
        // untouched.
        if (response.b?.result == true) {
            val currentCount = getBasketCount()
            setBasketCount(currentCount - 1)
            // The event carries subProd, not productId, with 0 when subProd is null.
            val targetId = subProd ?: 0L
            EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_BASKET", targetId))
        }
        return response
    }

    override suspend fun removeFromCosmetic(id: Long) = netHelper.removeFromCosmetic(id)

    override suspend fun replyOrder(params: HashMap<String, String>) = netHelper.replyOrder(params)

    override suspend fun resetPassword(
        phone: String,
        code: String,
        pass: String
    ) = netHelper.resetPassword(phone, code, pass)

    override fun resetPasswordNew(
        phone: String,
        code: String,
        pass: String
    ) = netHelper.resetPasswordNew(phone, code, pass)

    override suspend fun restoreByCodeConfirm(
        userId: Long,
        phone: String,
        newPassword: String
    ) = netHelper.restoreByCodeConfirm(userId, phone, newPassword)

    override suspend fun restoreByEmail(email: String) = netHelper.restoreByEmail(email)

    override suspend fun restoreByPhone(phone: String) = netHelper.restoreByPhone(phone)

    override suspend fun search(
        opts: HashMap<String, String>,
        q: String
    ) = netHelper.search(opts, q)

    override suspend fun searchByBarcode(code: String) = netHelper.searchByBarcode(code)

    override suspend fun searchCity(query: String) = netHelper.searchCity(query)

    override suspend fun searchStreet(city: String, q: String) = netHelper.searchStreet(city, q)

    override suspend fun searchSuggest(q: String) = netHelper.searchSuggest(q)

    override suspend fun sendClick(opt: String, short: String) = netHelper.sendClick(opt, short)

    override suspend fun sendCommerce(data: CommerceRequest) = netHelper.sendCommerce(data)

    override suspend fun sendConsultantCode(code: String) = netHelper.sendConsultantCode(code)

    override suspend fun sendConsultantReview(filter: RequestBody) = netHelper.sendConsultantReview(filter)

    override suspend fun sendFirebaseToken(token: String) = netHelper.sendFirebaseToken(token)

    override fun signIn(phone: String, code: String?) = netHelper.signIn(phone, code)

    override suspend fun signInByVkId(
        email: String,
        token: String,
        deviceId: String
    ) = netHelper.signInByVkId(email, token, deviceId)

    override suspend fun signInByYandexId(
        email: String,
        token: String,
        deviceId: String
    ) = netHelper.signInByYandexId(email, token, deviceId)

    override suspend fun subscribe(
        opt: SubscribeRequestModel,
        offerId: Long
    ) = netHelper.subscribe(opt, offerId)

    override suspend fun switchOffer(
        optId: Long,
        prodId: Long,
        cnt: Int
    ) = netHelper.switchOffer(optId, prodId, cnt)

    override suspend fun unsubscribe(optId: Long) = netHelper.unsubscribe(optId)

    override suspend fun uploadImage(model: FilePart) = netHelper.uploadImage(model)

    override suspend fun uploadReviewPhotos(opt: List<FilePart>) = netHelper.uploadReviewPhotos(opt)

    override suspend fun vesagisteVerification(
        name: String,
        imageUrl: String,
        description: String,
        url: String
    ) = netHelper.vesagisteVerification(name, imageUrl, description, url)
}
