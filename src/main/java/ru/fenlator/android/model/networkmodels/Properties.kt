package ru.fenlator.android.model.networkmodels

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
 * Yes/no property values are carried as the strings "Y" and "N", not as booleans.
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
 * Property codes kept in a list, which holds only BLACK_STATUS_PROP.
 */
val EXPANDABLE_PROPS = listOf(
    BLACK_STATUS_PROP,
)
