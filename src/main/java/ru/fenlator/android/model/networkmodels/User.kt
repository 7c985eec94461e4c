/*
 * A kotlinx.serialization model of a user profile whose keys are mostly uppercase names. Counters
 * and amounts default to zero and optional text or images to null, while id, login and simpleType
 * have no defaults and must be present when decoding. Two mutable links declared in the body are
 * serialized but excluded from data-class equality, and two computed properties format the login
 * and full name.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @SerialName("")
    val id: Long,

    @SerialName("EMAIL")
    val email: String? = null,

    @SerialName("SUBSCRIBERS")
    val subscribers: Int = 0,

    @SerialName("ORDERS")
    val orders: Int = 0,

    @SerialName("LOGIN")
    val login: String,

    @SerialName("NAME")
    val name: String? = null,

    @SerialName("LAST_NAME")
    val lastName: String? = null,

    @SerialName("BIRTHDAY")
    val birthday: String? = null,

    @SerialName("GENDER")
    val gender: String? = null,

    @SerialName("BONUS")
    val bonus: Float = 0f,

    @SerialName("BONUS_YEAR")
    val bonusYear: Float = 0f,

    @SerialName("CAPITAL")
    val capital: Float = 0f,

    @SerialName("CAPITAL_YEAR")
    val capitalYear: Float = 0f,

    @SerialName("SIMPLE_TYPE")
    val simpleType: Boolean,

    @SerialName("TYPE_NAME")
    val typeName: String? = null,

    @SerialName("SUBSCRIBED_TO")
    val subscribedTo: Long? = null,

    @SerialName("SUBSCRIBED_TO_LOGIN")
    val subscribedLogin: String? = null,

    @SerialName("SUBSCRIBED_TO_PHOTO")
    val subscribedPhoto: Image? = null,

    @SerialName("VH_ITEMS_COUNT")
    val cosmeticsItemsCount: Int = 0,

    @SerialName("PHOTO")
    val photo: Image? = null,

    @SerialName("PHONE_NUMBER")
    val phone: String? = null,

    @SerialName("WISHLIST_COUNT")
    val wishlistCount: Int = 0,

    @SerialName("VISAGE_BLACK")
    val visageBlack: ProfileVisageBlack? = null
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    @SerialName("VISAGE_PRO_LINK")
    var visageProLink: String? = null

    /**
     * As a body var it can be assigned after construction, and copy() starts it again at null.
     */
    @SerialName("ONLINE_CONSULTATION_LINK")
    var onlineConsultationLink: String? = null

    val loginFormatted: String
    get() = "@$login"

    /**
     * Nulls are dropped before joining, so name "A" with lastName "B" gives "A B", only "A" gives
     * "A", and both null give an empty string.
     */
    val userNameAndLastName: String
    get() = listOfNotNull(name, lastName).joinToString(" ")
}
