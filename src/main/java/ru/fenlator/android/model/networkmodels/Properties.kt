/*
 * Declares string keys and flag values for order properties, plus a Properties record decoded from
 * JSON and parceled by hand. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order with the same types, because a Parcel holds no field names. Booleans
 * travel as ints and strings as nullable strings. Any field that is added, removed or reordered
 * must change in both methods.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

const val USER_NAME = "ORDER_PROP_1"
const val USER_EMAIL = "ORDER_PROP_2"
const val USER_PHONE = "ORDER_PROP_3"
const val ADDRESS_PROP = "ORDER_PROP_7"
const val CITY_PROP = "ORDER_PROP_6"
const val ADDRESS_COMMENT = "ORDER_DESCRIPTION"
const val STREET_PROP = "PERSONAL_STREET"
const val FLAT_PROP = "UF_PERSONAL_FLAT"
const val FLOOR_PROP = "UF_PERSONAL_FLOOR"
const val ENTRANCE_PROP = "UF_PERSONAL_ENTRANCE"
const val INTERCOM_PROP = "UF_PERSONAL_INTERCOM"
const val PICKUP_POINT_CODE = "ORDER_PROP_31"
const val PICKUP_POINT_ADDRESS = "ORDER_PROP_32"
/**
 * Flag values written as the letters "N" and "Y" rather than booleans.
 */
const val VALUE_FALSE = "N"
const val VALUE_TRUE = "Y"
const val OFFLINE = "OFFLINE"
const val USER_LASTNAME = "ORDER_PROP_26"
const val INVOICE_PROP = "ORDER_PROP_21"
const val GIFT_PROP = "ORDER_PROP_16"
const val BLACK_STATUS_PROP = "ORDER_PROP_17"

const val CERT_PAYMENT = "PAYMENT_OF_CERTIFICATE"
const val BONUS_PAYMENT = "PAYMENT_OF_BONUSES"
const val PROMO_CODES = "coupon"

/**
 * Lists property keys; it currently holds only BLACK_STATUS_PROP.
 */
val EXPANDABLE_PROPS = listOf(
    BLACK_STATUS_PROP,
)

/**
 * Unlike the other fields, name and type have no defaults, so JSON that lacks NAME or TYPE fails
 * to decode.
 */
@Serializable
data class Properties(
    @SerialName("ID") val id: Long = 0,

    @SerialName("NAME") val name: String,

    @SerialName("TYPE") val type: String,

    @SerialName("PARAM") val param: String = "",

    @SerialName("REQUIRED") val required: Boolean = false,

    @SerialName("MULTIPLE") val multiple: Boolean = false,

    @SerialName("MULTILINE") val multiline: Boolean = false,

    @SerialName("ENTITY_TYPE") val entityType: String = "",

    @SerialName("DEFAULT_VALUE") var defValue: String = "",

    @SerialName("VALUE") var value: String? = null,

    @SerialName("IS_LOCATION") val isLocation: Boolean = false,

    @SerialName("IS_PHONE") val isPhone: Boolean = false,

    @SerialName("IS_ADDRESS") val isAddress: Boolean = false,

    @SerialName("IS_EMAIL") val isEmail: Boolean = false,

    @SerialName("FIELD") val field: String? = null,

    @SerialName("DESCRIPTION") val description: String? = null,

    @SerialName("PRINTABLE_VALUE") var textValue: String = ""

) : Parcelable {

    // The JvmField annotation exposes CREATOR as a static field, which Android needs in order to
    // rebuild a Properties from a Parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Properties> = Creator()
    }

    class Creator : Parcelable.Creator<Properties> {
        /**
         * Reads fields in the order writeToParcel writes them. The non-null strings use !!, so a
         * null in those slots throws, while value, field and description may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = Properties(
            id = parcel.readLong(),
            name = parcel.readString()!!,
            type = parcel.readString()!!,
            param = parcel.readString()!!,
            required = parcel.readInt() != 0,
            multiple = parcel.readInt() != 0,
            multiline = parcel.readInt() != 0,
            entityType = parcel.readString()!!,
            defValue = parcel.readString()!!,
            value = parcel.readString(),
            isLocation = parcel.readInt() != 0,
            isPhone = parcel.readInt() != 0,
            isAddress = parcel.readInt() != 0,
            isEmail = parcel.readInt() != 0,
            field = parcel.readString(),
            description = parcel.readString(),
            textValue = parcel.readString()!!
        )

        /**
         * Returns an array filled with nulls, which the caller fills.
         */
        override fun newArray(size: Int): Array<Properties?> = arrayOfNulls(size)

    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Writes each boolean as 1 or 0, and createFromParcel reads it back as true for any value
    // other than 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(param)
        dest.writeInt(if (required) 1 else 0)
        dest.writeInt(if (multiple) 1 else 0)
        dest.writeInt(if (multiline) 1 else 0)
        dest.writeString(entityType)
        dest.writeString(defValue)
        // value may be null, and writeString stores that null so that readString returns it.
        dest.writeString(value)
        dest.writeInt(if (isLocation) 1 else 0)
        dest.writeInt(if (isPhone) 1 else 0)
        dest.writeInt(if (isAddress) 1 else 0)
        dest.writeInt(if (isEmail) 1 else 0)
        dest.writeString(field)
        dest.writeString(description)
        dest.writeString(textValue)
    }

}
