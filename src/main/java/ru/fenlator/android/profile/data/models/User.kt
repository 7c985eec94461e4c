/*
 * Models a user profile decoded by kotlinx.serialization from upper-case JSON keys, where counters
 * and amounts default to zero and most optional fields default to null. Role checks are derived
 * from typeId by comparing it with the companion constants.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image

/**
 * ID, LOGIN and SIMPLE_TYPE have no defaults, so decoding requires these three keys; every other
 * key may be absent.
 */
@Serializable
data class User(
    @SerialName("ID") val id: Long,
    @SerialName("EMAIL") val email: String? = null,
    @SerialName("SUBSCRIBERS") val subscribers: Int = 0,
    @SerialName("ORDERS") val orders: Int = 0,
    @SerialName("LOGIN") val login: String,
    @SerialName("NAME") val name: String? = null,
    @SerialName("LAST_NAME") val lastName: String? = null,
    @SerialName("BIRTHDAY") val birthday: String? = null,
    @SerialName("GENDER") val gender: String? = null,
    @SerialName("BONUS") val bonus: Float = 0f,
    @SerialName("BONUS_YEAR") val bonusYear: Float = 0f,
    @SerialName("CAPITAL") val capital: Float = 0f,
    @SerialName("CAPITAL_YEAR") val capitalYear: Float = 0f,
    @SerialName("SIMPLE_TYPE") val simpleType: Boolean,
    @SerialName("TYPE_NAME") val typeName: String? = null,
    @SerialName("TYPE_ID") val typeId: Int? = null,
    @SerialName("SUBSCRIBED_TO") val subscribedTo: Long? = null,
    @SerialName("SUBSCRIBED_TO_LOGIN") val subscribedLogin: String? = null,
    @SerialName("SUBSCRIBED_TO_PHOTO") val subscribedPhoto: Image? = null,
    @SerialName("VH_ITEMS_COUNT") val cosmeticsItemsCount: Int = 0,
    @SerialName("PHOTO") val photo: Image? = null,
    @SerialName("PHONE_NUMBER") val phone: String? = null,
    @SerialName("EMAIL_AGREEMENT") val emailAgreement: String? = null,
    @SerialName("DATE_REGISTER") val dateRegister: String? = null,
    @SerialName("SMS_AGREEMENT") val smsAgreement: String? = null,
    @SerialName("PUSH_AGREEMENT") val pushAgreement: String? = null,
    @SerialName("WISHLIST_COUNT") val wishlistCount: Int = 0,
    @SerialName("VISAGE_BLACK") val visageBlack: ProfileVisageBlack? = null,
    @SerialName("VISAGE_BLACK_NEW") val visageBlackNew: VisageBlackNew? = null,
    @SerialName("ITEM_SUBSCRIPTIONS") val subscriptionsCount: Int? = null,
    @SerialName("NEED_CONFIRM") val isNeedConfirmPhone: Boolean = false,
    @SerialName("CAN_CHANGE_BIRTHDAY") val canChangeBirthday: Boolean = false
) {
    // Serialized, but kept out of copy/equals/hashCode/toString
    @SerialName("VISAGE_PRO_LINK")
    var visageProLink: String? = null

    // These body properties are mutable, so they can be assigned after decoding.
    @SerialName("ONLINE_CONSULTATION_LINK")
    var onlineConsultationLink: String? = null

    @SerialName("SUBSCRIBED_TO_USER")
    var subscribedVisagiste: SubscribedVisagisteNetModel? = null
        // The private setter means that, outside this class, only deserialization can fill this
        // value.
        private set

    fun getLoginFormatted() = "$login"

    // Interpolation prints a null part as the text null, so a name of Anna with no last name
    // yields "Anna null".
    fun getUserNameAndLastName(): String = "$name $lastName"

    // A null typeId never equals the constant, so a user without a type is neither a visagiste nor
    // a blogger; a typeId of 3 makes this true.
    val isVisagiste: Boolean
        get() = typeId == TYPE_ID_VISAGISTE

    val isBlogger: Boolean
        get() = typeId == TYPE_ID_BLOGGER

    // Because typeName is a val, the null check smart-casts it, and an empty string still counts
    // as missing.
    val isTypeNameExist: Boolean
        get() = typeName != null && typeName.isNotEmpty()

    // These values are the typeId codes checked by isVisagiste and isBlogger.
    companion object {
        @Deprecated("Убрать реактовский id")
        const val TYPE_ID_VISAGISTE = 3

        @Deprecated("Убрать реактовский id")
        const val TYPE_ID_BLOGGER = 2
    }
}
