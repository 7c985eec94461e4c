/*
 * Keeps user, session, cart and cached catalog state in two SharedPreferences files: a plain one
 * for most values and an encrypted one for the access, refresh and push tokens. Every getter reads
 * from storage on each call, and every setter writes through the edit extension, which applies
 * changes without blocking. Structured values (catalog tree, brand list, support phones) are
 * stored as JSON strings and come back as null when missing or undecodable. The basket and
 * wishlist counters write and post a bus event only on a real change, and the wishlist count is
 * also mirrored into a state flow for observers.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.encodeUtf8
import ru.fenlator.android.catalog.data.models.CatalogTreeModel
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.main.data.models.SupportPhonesNetModel

class PreferencesStorage @Inject constructor(
    context: Context,
) : AppPreferences {

    /**
     * Plain, app-private file that holds every value except the three tokens; it is public, so
     * other code can read or write these keys directly.
     */
    val prefs: SharedPreferences =
        context.getSharedPreferences("vh_pref", Context.MODE_PRIVATE)

    @Suppress("DEPRECATION")
    private val encryptedPrefs = let {
        // The spec asks for a 256-bit AES key used in GCM mode with no padding; the alias has to
        // match the builder's default alias or MasterKey.Builder.build() rejects the spec.
        val spec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        // Master key builder configured with the key spec above
        val masterKeyBuilder = MasterKey.Builder(context.applicationContext).setKeyGenParameterSpec(spec)

        // Key names are encrypted deterministically with AES256-SIV so the same name always maps
        // to the same stored entry and lookups still work, while values use AES256-GCM.
        EncryptedSharedPreferences.create(
            context,
            "vh_encrypted_pref",
            masterKeyBuilder.build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    // Hashed key of the signed-in user, or of a guest id that is created on first use
    override val userKey: String
        get() = if (currentUserId != 0L) {
            "auth_" + currentUserId.toString().encodeUtf8().md5().hex()
        } else if (randomUserId.isNotEmpty()) {
            "guest_" + randomUserId.encodeUtf8().md5().hex()
        } else {
            // Guest branch: the fresh UUID is persisted through randomUserId, so later calls take
            // the second branch and return the same hash. For a signed-in user with id 42 the key
            // is "auth_" plus the MD5 hex of the text "42".
            val uuid = UUID.randomUUID().toString()
            randomUserId = uuid
            "guest_" + randomUserId.encodeUtf8().md5().hex()
        }

    /**
     * Zero means nobody is signed in; userKey relies on this to choose between the auth and guest
     * keys.
     */
    override val currentUserId: Long
        get() = prefs.getLong(PREF_KEY_CURRENT_USER_ID, 0)

    /**
     * Passing null stores 0, which signs the user out as far as userKey is concerned.
     */
    override fun saveCurrentUserId(userId: Long?) {
        prefs.edit {
            putLong(PREF_KEY_CURRENT_USER_ID, userId ?: 0L)
        }
    }

    /**
     * Returns "-" when no date was ever saved.
     */
    override val registerDate: String
        get() = prefs.getString("DATE_REGISTER", "-").toString()

    /**
     * Turns a year-month-day string into day.month.year before storing it. Empty input is ignored,
     * and input that fails to parse is swallowed by the catch, leaving the previous stored date
     * unchanged.
     */
    override fun saveRegisterDate(dt: String) {
        if (dt.isNotEmpty()) {
            try {
                @SuppressLint("SimpleDateFormat")
                val formatSource = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                @SuppressLint("SimpleDateFormat")
                val formatTarget = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

                prefs.edit {
                    putString("DATE_REGISTER", formatTarget.format(formatSource.parse(dt)!!))
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    override var basketCount: Int
        get() = prefs.getInt(PREF_KEY_BASKET_COUNT, 0)
        set(value) {
            // The comparison reads the stored value first, so setting the same count again neither
            // rewrites storage nor posts the cart event.
            if (basketCount != value) {
                prefs.edit {
                    putInt(PREF_KEY_BASKET_COUNT, value)
                }

                EventBus.getInstance().post(SafeJsonObject("CART_AMOUNT_ACTION"))
            }
        }

    /**
     * Lazy, so the flow is seeded from storage the first time it is either observed or updated by
     * the wishlistCount setter.
     */
    private val wishlistCountFlow by lazy { MutableStateFlow(wishlistCount) }

    override fun observeChanges() = wishlistCountFlow

    override var wishlistCount: Int
        get() = prefs.getInt(PREF_KEY_WISHLIST_COUNT, 0)
        set(value) {
            // Same change check as basketCount; storage, the flow and the bus are updated only
            // when the count differs.
            if (wishlistCount != value) {
                prefs.edit {
                    putInt(PREF_KEY_WISHLIST_COUNT, value)
                }
                // Set after the write, so a collector that reads wishlistCount in response sees
                // the stored value already matching.
                wishlistCountFlow.value = value
                EventBus.getInstance().post(SafeJsonObject("FAVORITES_AMOUNT_ACTION"))
            }
        }

    override val isSwipeTipClosed: Boolean
        get() = prefs.getBoolean(PREF_KEY_BASKET_ITEM_SWIPE_TIP_CLOSED, false)

    /**
     * One-way flag: nothing in this class sets it back to false.
     */
    override fun closeSwipeTip() {
        prefs.edit {
            putBoolean(PREF_KEY_BASKET_ITEM_SWIPE_TIP_CLOSED, true)
        }
    }

    /**
     * Reads "" when never set; writing null through SharedPreferences removes the entry, after
     * which the getter again returns "".
     */
    override var pickupCode: String?
        get() = prefs.getString(PREF_KEY_PICKUP_CODE, "")
        set(pickupCode) {
            prefs.edit {
                putString(PREF_KEY_PICKUP_CODE, pickupCode)
            }
        }

    override val qrImageCode: String?
        get() = prefs.getString(PREF_LAST_SAVED_IN_CACHE_QR_IMAGE_CODE, "")

    override fun saveQrImageCode(qrImageCode: String) {
        prefs.edit {
            putString(PREF_LAST_SAVED_IN_CACHE_QR_IMAGE_CODE, qrImageCode)
        }
    }

    /**
     * A missing key and any decoding failure both yield null, so a corrupt cache behaves like an
     * empty one.
     */
    override var catalogModel: CatalogTreeModel?
        get() {
            val jsonString = prefs.getString(PREF_KEY_CATALOG_MODEL, null) ?: return null

            val json = Json.Default
            return try {
                json.decodeFromString(CatalogTreeModel.serializer(), jsonString)
            } catch (e: Exception) {
                null
            }
        }
        set(catalogModel) {
            val json = Json.Default
            // A null model is encoded as the JSON literal null; the getter then fails to decode it
            // with the non-null serializer and returns null through its catch.
            val jsonString = json.encodeToString(CatalogTreeModel.serializer().nullable, catalogModel)
            prefs.edit {
                putString(PREF_KEY_CATALOG_MODEL, jsonString)
            }
        }

    /**
     * Removes the entry outright, unlike assigning null, which stores the JSON null text.
     */
    override fun removeCatalogModel() {
        prefs.edit {
            remove(PREF_KEY_CATALOG_MODEL)
        }
    }

    /**
     * Profile getters return "" instead of null when the key is absent.
     */
    override var userEmail: String
        get() = prefs.getString(PREF_KEY_USER_EMAIL, "").orEmpty()
        set(email) {
            prefs.edit {
                putString(PREF_KEY_USER_EMAIL, email)
            }
        }

    override var userSurname: String
        get() = prefs.getString(PREF_KEY_USER_SURNAME, "").orEmpty()
        set(email) {
            prefs.edit {
                putString(PREF_KEY_USER_SURNAME, email)
            }
        }

    override var userName: String
        get() = prefs.getString(PREF_KEY_USER_NAME, "").orEmpty()
        set(email) {
            prefs.edit {
                putString(PREF_KEY_USER_NAME, email)
            }
        }

    override var userPhone: String
        get() = prefs.getString(PREF_KEY_USER_PHONE, "").orEmpty()
        set(phone) {
            prefs.edit {
                putString(PREF_KEY_USER_PHONE, phone)
            }
        }

    /**
     * Both session tokens live only in the encrypted file, under keys that exist nowhere else.
     */
    override var accessToken: String
        get() = encryptedPrefs.getString(PREF_KEY_ACCESS_TOKEN, "").orEmpty()
        set(accessToken) {
            encryptedPrefs.edit {
                putString(PREF_KEY_ACCESS_TOKEN, accessToken)
            }
        }

    override var refreshToken: String
        get() = encryptedPrefs.getString(PREF_KEY_REFRESH_TOKEN, "").orEmpty()
        set(refreshToken) {
            encryptedPrefs.edit {
                putString(PREF_KEY_REFRESH_TOKEN, refreshToken)
            }
        }

    /**
     * Returns "" when no push token has been saved.
     */
    override val pushToken: String?
        get() = encryptedPrefs.getString(PREF_KEY_FIREBASE_PUSH_TOKEN, "")

    override fun savePushToken(value: String) {
        encryptedPrefs.edit {
            putString(PREF_KEY_FIREBASE_PUSH_TOKEN, value)
        }
    }

    /**
     * Guest identifier that backs userKey; clearing it makes the next userKey call generate a new
     * UUID and so a different guest key.
     */
    override var randomUserId: String
        get() = prefs.getString(PREF_KEY_RANDOM_USER_ID, "").orEmpty()
        set(value) {
            prefs.edit {
                putString(PREF_KEY_RANDOM_USER_ID, value)
            }
        }

    /**
     * Read-only here; nothing in this class writes this key.
     */
    override val mindboxUuid: String?
        get() = prefs.getString(PREF_KEY_MINDBOX_UU_ID, "")

    /**
     * Declared nullable, but getLong always returns a number, 0 when the key is absent.
     */
    override val scanTime: Long?
        get() = prefs.getLong(PREF_SCAN_TIME, 0)

    /**
     * Same JSON pattern as catalogModel: missing or undecodable data reads as null.
     */
    override var brands: List<Brand>?
        get() {
            val jsonString = prefs.getString(PREF_KEY_BRANDS, null) ?: return null

            val json = Json.Default
            val listBrands: List<Brand>?
            try {
                listBrands = json.decodeFromString(ListSerializer(Brand.serializer()), jsonString)
            } catch (e: Exception) {
                return null
            }

            return listBrands
        }
        set(brands) {
            val json = Json.Default
            // A null list is stored as JSON null, which the non-null list serializer in the getter
            // rejects, so it reads back as null.
            val jsonString = json.encodeToString(ListSerializer(Brand.serializer()).nullable, brands)
            prefs.edit {
                putString(PREF_KEY_BRANDS, jsonString)
            }
        }

    /**
     * Defaults to 0 when never set.
     */
    override var unixTimeToUpdate: Long
        get() = prefs.getLong(PREF_UNIX_TIME_TO_UPDATE, 0)
        set(unixTimeToUpdate) {
            prefs.edit {
                putLong(PREF_UNIX_TIME_TO_UPDATE, unixTimeToUpdate)
            }
        }

    override fun setScanTime(scanTime: Long) {
        prefs.edit {
            putLong(PREF_SCAN_TIME, scanTime)
        }
    }

    /**
     * Returns null when nothing is stored or the stored JSON no longer matches
     * SupportPhonesNetModel.
     */
    override fun getSupportPhones(): SupportPhonesNetModel? {
        val jsonString = prefs.getString(PREF_KEY_SUPPORT_PHONES, null) ?: return null

        val json = Json.Default
        val supportPhones: SupportPhonesNetModel?
        try {
            supportPhones = json.decodeFromString(SupportPhonesNetModel.serializer(), jsonString)
        } catch (e: Exception) {
            return null
        }

        return supportPhones
    }

    /**
     * Takes a non-null model, so this setter never writes JSON null.
     */
    override fun saveSupportPhones(phones: SupportPhonesNetModel) {
        val json = Json.Default
        val jsonString = json.encodeToString(SupportPhonesNetModel.serializer(), phones)
        prefs.edit {
            putString(PREF_KEY_SUPPORT_PHONES, jsonString)
        }
    }

    /**
     * Deletes the stored brand list; the next read of brands returns null.
     */
    override fun clearBrands() {
        prefs.edit {
            remove(PREF_KEY_BRANDS)
        }
    }

    /**
     * Storage key names: renaming one makes values already saved under the old name unreachable.
     * The token keys are used only with encryptedPrefs, and all the others only with prefs.
     */
    companion object {

        const val PREF_KEY_ACCESS_TOKEN: String = "PREF_ACCESS_TOKEN_V1"
        const val PREF_KEY_REFRESH_TOKEN: String = "PREF_REFRESH_TOKEN_V1"
        const val PREF_KEY_FIREBASE_PUSH_TOKEN: String = "PREF_FIREBASE_PUSH_TOKEN"
        const val PREF_KEY_USER_EMAIL: String = "PREF_USER_EMAIL"
        const val PREF_KEY_USER_SURNAME: String = "PREF_USER_SURNAME"
        const val PREF_KEY_USER_NAME: String = "PREF_USER_NAME"
        const val PREF_KEY_USER_PHONE: String = "PREF_USER_PHONE"
        const val PREF_KEY_RANDOM_USER_ID: String = "PREF_KEY_RANDOM_USER_ID"
        const val PREF_KEY_CURRENT_USER_ID: String = "pref.key.current.user.id"
        const val PREF_KEY_MINDBOX_UU_ID: String = "PREF_MINDBOX_UU_ID"
        const val PREF_SCAN_TIME: String = "PREF_SCAN_TIME"
        const val PREF_KEY_CATALOG_MODEL: String = "PREF_CATALOG_MODEL"
        const val PREF_KEY_BRANDS: String = "BRANDS"
        const val PREF_KEY_SUPPORT_PHONES: String = "supportPhonesPref"
        const val PREF_UNIX_TIME_TO_UPDATE: String = "unixTimeToUpdate"
        const val PREF_KEY_BASKET_COUNT: String = "PREF_BASKET_COUNT"
        const val PREF_KEY_WISHLIST_COUNT: String = "PREF_WISHLIST_COUNT"
        const val PREF_LAST_SAVED_IN_CACHE_QR_IMAGE_CODE: String = "PREF_LAST_SAVED_IN_CACHE_QR_IMAGE_CODE"
        const val PREF_KEY_BASKET_ITEM_SWIPE_TIP_CLOSED: String = "PREF_BASKET_ITEM_SWIPE_TIP_CLOSED"
        const val PREF_KEY_PICKUP_CODE: String = "PREF_PICKUP_CODE"
    }
}
