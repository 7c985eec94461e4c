/*
 * Stored settings and session data behind one interface: the current user's id, names, contacts
 * and tokens, the basket and wishlist counts, the cached catalog, brands and support phones, and a
 * few flags. Several values are read-only properties paired with a separate save or set method
 * instead of a setter.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.main.data.models.SupportPhonesNetModel

interface AppPreferences {
    val userKey: String
    val currentUserId: Long
    fun saveCurrentUserId(userId: Long?)
    val registerDate: String
    fun saveRegisterDate(dt: String)
    var basketCount: Int
    var wishlistCount: Int
    /** The stored favourites count, as it changes. */
    fun observeChanges(): StateFlow<Int>
    /**
     * A val here, changed only through closeSwipeTip.
     */
    val isSwipeTipClosed: Boolean
    fun closeSwipeTip()
    var pickupCode: String?
    val qrImageCode: String?
    fun saveQrImageCode(qrImageCode: String)
    var catalogModel: CatalogTreeModel?
    fun removeCatalogModel()
    var userEmail: String
    var userSurname: String
    var userName: String
    var userPhone: String
    var accessToken: String
    var refreshToken: String
    val pushToken: String?
    fun savePushToken(value: String)
    var randomUserId: String
    val mindboxUuid: String?
    val scanTime: Long?
    var brands: List<Brand>?
    var unixTimeToUpdate: Long
    fun setScanTime(scanTime: Long)
    fun getSupportPhones(): SupportPhonesNetModel?
    fun saveSupportPhones(phones: SupportPhonesNetModel)
    fun clearBrands()
}
