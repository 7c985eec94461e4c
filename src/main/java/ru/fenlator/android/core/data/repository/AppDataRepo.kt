/*
 * Implements AppNetworkHelper as one object by delegating AppPreferences, DbHelper and NetHelper
 * to the injected helpers, so any member not overridden here goes straight to the matching helper.
 * Most overrides forward one call unchanged and return its result as is. The basket and favorites
 * calls also read the server response, rewrite basketCount or wishlistCount from it, and post a
 * SafeJsonObject holding an action tag and an id through EventBus. resolveRequest wraps the fused
 * location client's callbacks in a suspending call that yields a Location or null.
 */
package ru.fenlator.android.core.data.repository

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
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
import okhttp3.RequestBody
import retrofit2.Response
import unnamed.SafeJsonObject
import unnamed.EventBus

/**
 * Repository behind AppNetworkHelper that forwards almost every call to the database, preferences
 * or network helper. A few network calls also update the locally stored basket or favorites
 * counter and post a SafeJsonObject event through EventBus.getInstance().post, so screens reading those counters
 * need no refetch.
 */
class AppDataRepo @Inject constructor(
    val context: Context,
    val dbHelper: DbHelper,
    val preferencesHelper: AppPreferences,
    val netHelper: NetHelper
) : AppNetworkHelper, AppPreferences by preferencesHelper, DbHelper by dbHelper, NetHelper by netHelper {

    override suspend fun clearSearchHistory() = dbHelper.clearSearchHistory()

    override fun observeSearchHistory() = dbHelper.observeSearchHistory()

    /**
     * Suspends until exactly one of three outcomes resumes the continuation: no enabled provider,
     * a success callback or a failure callback. Callers get null both when location is off and
     * when the lookup fails, so they cannot tell the two apart.
     */
    override suspend fun resolveRequest(): Location? = suspendCoroutine { continuation ->
        val locationManager = context.getSystemService(LocationManager::class.java)

        // A null LocationManager makes both checks false through the safe call, so that case is
        // treated like disabled location.
        val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        val isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true

        // The fused client is only asked when at least one of GPS or network is on; with both off,
        // this returns null without touching the client.
        if (!isGpsEnabled && !isNetworkEnabled) {
            continuation.resume(null)
            return@suspendCoroutine
        }

        // The last known location; a null delivered by the task is passed through.
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener { location ->
            continuation.resume(location)
        }.addOnFailureListener {
            // The failure's exception is dropped, so a lookup error reaches the caller as a plain
            // null.
            continuation.resume(null)
        }
    }

    override fun getSupportPhones(): SupportPhonesNetModel? = preferencesHelper.getSupportPhones()

    /**
     * On a parsed body with a non-null result, basketCount becomes the number of product lines in
     * the returned basket. The response is returned unchanged either way, so callers still check
     * success themselves.
     */
    override suspend fun addToBasket(productId: Long, quant: Int, measure: String?, isTempEnabled: Boolean?): Response<Result<BasketResponse>> {
        val response = netHelper.addToBasket(productId, quant, measure, isTempEnabled)

        response.body()?.let { result ->
            val resultObj = result.result
            if (resultObj != null) {
                // This counts distinct products, not units: a basket with one product at quantity
                // 3 and another at quantity 1 sets 2 here.
                basketCount = resultObj.products.size
                EventBus.getInstance().post(SafeJsonObject("ADD_TO_BASKET", productId))
            }
        }
        return response
    }

    override suspend fun addToBasketNew(productId: Long, quant: Int) = netHelper.addToBasketNew(productId, quant)

    override suspend fun addToCosmetic(productId: Long) = netHelper.addToCosmetic(productId)

    /**
     * The counter change and event run only after the returned stream emits to its subscriber, so
     * nothing happens until it is subscribed, and an error emission leaves the count alone.
     */
    override fun addToFavorites(id: Long) = netHelper.addToFavorites(id).doAfterSuccess { result ->
        if (result.success) {
            wishlistCount += 1
            EventBus.getInstance().post(SafeJsonObject("ADD_TO_FAV", id))
        }
    }

    /**
     * Coroutine twin of addToFavorites. An HTTP error status skips the body check entirely, so the
     * counter and event change only on a successful status with success set.
     */
    override suspend fun addToFavoritesC(id: Long): Response<Result<Boolean>> {
        val response = netHelper.addToFavoritesC(id)

        if (response.isSuccessful) {
            // Assumes that a successful response has a non-null body. A null body here throws
            // NullPointerException before the counter is touched.
            if (response.body()!!.success) {
                wishlistCount += 1
                EventBus.getInstance().post(SafeJsonObject("ADD_TO_FAV", id))
            }
        }
        return response
    }

    override suspend fun appAuth() = netHelper.appAuth()

    override suspend fun cancelAccountDeletion() = netHelper.cancelAccountDeletion()

    override suspend fun cancelOrder(id: Long) = netHelper.cancelOrder(id)

    override suspend fun changeProductBasketQuantity(
        productId: Long,
        quant: Int
    ) = netHelper.changeProductBasketQuantity(productId, quant)

    override suspend fun checkDonateCard() = netHelper.checkDonateCard()

    override suspend fun confirmPhoneNumber() = netHelper.confirmPhoneNumber()

    override fun confirmSmsCode(phone: String, code: String) = netHelper.confirmSmsCode(phone, code)

    override fun confirmSmsForChangePhone(
        phone: String,
        code: String
    ) = netHelper.confirmSmsForChangePhone(phone, code)

    /**
     * Mirrors addToFavorites: a successful result lowers wishlistCount by one and posts
     * REMOVE_FROM_FAV with the same id.
     */
    override fun deleteFromFavorites(id: Long) = netHelper.deleteFromFavorites(id).doAfterSuccess { result ->
        if (result.success) {
            wishlistCount -= 1
            EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_FAV", id))
        }
    }

    /**
     * Suspending twin of deleteFromFavorites. It uses the same `!!` assumption as addToFavoritesC:
     * a successful response has a body.
     */
    override suspend fun deleteFromFavoritesC(id: Long): Response<Result<Boolean>> {
        val response = netHelper.deleteFromFavoritesC(id)

        if (response.isSuccessful) {
            if (response.body()!!.success) {
                wishlistCount -= 1
                EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_FAV", id))
            }
        }
        return response
    }

    override suspend fun getAccountDeletionStatus() = netHelper.getAccountDeletionStatus()

    override suspend fun getAllReviews(id: Long) = netHelper.getAllReviews(id)

    /**
     * Exposes the injected context, the same one used for the location lookup.
     */
    override val appContext: Context get() = context

    override suspend fun getBasket(): Response<Result<BasketResponse>> {
        val response = netHelper.getBasket()

        // Uses the basket's total quantity, so the example basket above, with quantities 3 and 1,
        // sets 4 here. When the body, result or total is missing, the previous count is kept.
        basketCount = response.body()?.result?.total?.quantity ?: basketCount

        return response
    }

    override suspend fun getBasketShare() = netHelper.getBasketShare()

    override suspend fun getBeautyServices() = netHelper.getBeautyServices()

    override suspend fun getBlogDetails(blogId: Long) = netHelper.getBlogDetails(blogId)

    override suspend fun getBonusCard() = netHelper.getBonusCard()

    override suspend fun getBrands() = netHelper.getBrands()

    override suspend fun getCatalog(id: Int) = netHelper.getCatalog(id)

    override suspend fun getCertificateTypesData() = netHelper.getCertificateTypesData()

    override suspend fun getInitialSearchData() = netHelper.getInitialSearchData()

    override fun getJsonInstance() = netHelper.getJsonInstance()

    override suspend fun getLikedBrands() = netHelper.getLikedBrands()

    override suspend fun getMainBestsellers() = netHelper.getMainBestsellers()

    override suspend fun getMainBlog() = netHelper.getMainBlog()

    override suspend fun getMainNewItems() = netHelper.getMainNewItems()

    override suspend fun getMainPromotion() = netHelper.getMainPromotion()

    override suspend fun getMainTopBar() = netHelper.getMainTopBar()

    override suspend fun getNotificationIsAvailable() = netHelper.getNotificationIsAvailable()

    override suspend fun getNovelties() = netHelper.getNovelties()

    override suspend fun getOnlineCertificateData() = netHelper.getOnlineCertificateData()

    override suspend fun getOrder(opts: HashMap<String, String>) = netHelper.getOrder(opts)

    override suspend fun getProduct(productId: Long) = netHelper.getProduct(productId)

    override suspend fun getProductOffers(productId: Long) = netHelper.getProductOffers(productId)

    override suspend fun getPromotionDetails(promotionId: Long) = netHelper.getPromotionDetails(promotionId)

    override suspend fun getUser() = netHelper.getUser()

    override suspend fun getUserIP() = netHelper.getUserIP()

    override suspend fun getViewedProducts() = netHelper.getViewedProducts()

    override suspend fun getVisageProData() = netHelper.getVisageProData()

    override suspend fun initAccountDeletion() = netHelper.initAccountDeletion()

    /**
     * Older cart endpoint. Here the count is the number of basket items, and a missing body,
     * result, basket or item list leaves it as it was.
     */
    override suspend fun loadCartV1(coupon: String?): Response<Result<BasketResponseOld>> {
        val response = netHelper.loadCartV1(coupon)

        basketCount = response.body()?.result?.basket?.items?.size ?: basketCount

        return response
    }

    override suspend fun logApiError(msg: String) = netHelper.logApiError(msg)

    override fun registerByPhone(phone: String) = netHelper.registerByPhone(phone)

    /**
     * Any of the four identifiers may be null; they go to the network call as given.
     */
    override suspend fun removeFromBasket(
        basketId: Long?,
        productId: Long?,
        uuid: String?,
        subProd: Boolean?
    ): Response<Result<BasketResponse>> {
        val response = netHelper.removeFromBasket(basketId, productId, uuid, subProd)

        response.body()?.let { result ->
            val resultObj = result.result
            if (resultObj != null) {
                // Like addToBasket, the count is rebuilt from the returned product list rather
                // than decremented, so it follows the server even if several lines changed.
                basketCount = resultObj.products.size
                // A null productId is posted as 0, so listeners receive 0L rather than null for
                // removals done by basketId or uuid.
                val targetId = productId ?: 0L
                EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_BASKET", targetId))
            }
        }
        return response
    }

    override suspend fun removeFromBasketBoolean(
        productId: Long?,
        subProd: Long?
    ): Response<Result<Boolean>> {
        val response = netHelper.removeFromBasketBoolean(productId, subProd)

        // Only an explicit true result counts; false, a null result or a missing body leave the
        // counter untouched.
        if (response.body()?.result == true) {
            // Unlike removeFromBasket, this lowers the count by one instead of reading a list, so
            // a stale count stays off by the same amount.
            basketCount -= 1
            // The event carries subProd, not productId, with 0 standing in when subProd is null.
            val targetId = subProd ?: 0L
            EventBus.getInstance().post(SafeJsonObject("REMOVE_FROM_BASKET", targetId))
        }
        return response
    }

    override suspend fun removeFromCosmetic(id: Long) = netHelper.removeFromCosmetic(id)

    override fun resetPasswordNew(
        phone: String,
        code: String,
        pass: String
    ) = netHelper.resetPasswordNew(phone, code, pass)

    override suspend fun searchSuggest(q: String) = netHelper.searchSuggest(q)

    override suspend fun sendCommerce(data: CommerceRequest) = netHelper.sendCommerce(data)

    override suspend fun sendConsultantCode(code: String) = netHelper.sendConsultantCode(code)

    override fun signIn(phone: String, captchaToken: String?) = netHelper.signIn(phone, captchaToken)

    /**
     * Passed through unchanged: basketCount is not updated and no event is posted here, so any
     * change in the basket lines must be picked up by a later getBasket or loadCartV1.
     */
    override suspend fun switchOffer(
        fromOffer: Long,
        toOffer: Long,
        quantity: Int
    ) = netHelper.switchOffer(fromOffer, toOffer, quantity)

    /**
     * Plain forward with no local state change, like the other pass-through calls above.
     */
    override suspend fun unsubscribe(productId: Long) = netHelper.unsubscribe(productId)

}
