/*
 * Models a store as JSON data and as a Parcelable, and offers helpers to build one from a PVZ and
 * to mark one store as selected in a list. The Parcel constructor reads fields in the order
 * writeToParcel writes them, with distanceInfo guarded by a presence flag, and CREATOR delegates
 * to that constructor. withSelectedStore returns a new list in which only entries with the
 * selected id are checked. It appends the selection when no id matches.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id goes through LongAsStringSerializer, so the JSON ID must be a whole number, bare or quoted,
 * and is kept as text. Every other key has a default and may be absent.
 */
@Serializable
data class Store(
    @Serializable(with = LongAsStringSerializer::class)
    @SerialName("ID")
    val id: String,
    @SerialName("XML_ID") val xmlId: String = "",
    @SerialName("TITLE") val title: String = "",
    @SerialName("PHONE") val phone: String = "",
    @SerialName("ADDRESS") val address: String = "",
    @SerialName("DESCRIPTION") val description: String = "",
    @SerialName("GPS_N") val gpsNorth: String = "",
    @SerialName("GPS_S") val gpsSouth: String = "",
    @SerialName("OPEN_TIME_SECONDS") val openTime: Int = 0,
    @SerialName("CLOSE_TIME_SECONDS") val closeTime: Int = 0,
    @SerialName("PRODUCT_AMOUNT") val productAmount: Int = 0,
    @SerialName("PRODUCT_AMOUNT_TXT") val availableTitle: String = "",
    @SerialName("IMAGE_ID") val imageId: String? = null,
    @SerialName("CODE_PVZ") val codePvz: String? = null,
    @SerialName("DEFAULT_IMG") val defaultImage: String? = null,
    @SerialName("CHECKED") var checked: Boolean = false,
    @SerialName("SCHEDULE") var schedule: String = "",
    var distanceInfo: Double? = null,
) : Parcelable {
    /**
     * Field order must match writeToParcel. The !! calls assume non-null strings were written,
     * while imageId, codePvz and defaultImage are nullable and read as they are.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        xmlId = parcel.readString()!!,
        title = parcel.readString()!!,
        phone = parcel.readString()!!,
        address = parcel.readString()!!,
        description = parcel.readString()!!,
        gpsNorth = parcel.readString()!!,
        gpsSouth = parcel.readString()!!,
        openTime = parcel.readInt(),
        closeTime = parcel.readInt(),
        productAmount = parcel.readInt(),
        availableTitle = parcel.readString()!!,
        imageId = parcel.readString(),
        codePvz = parcel.readString(),
        defaultImage = parcel.readString(),
        checked = parcel.readInt() != 0,
        schedule = parcel.readString()!!,
        distanceInfo = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(xmlId)
        parcel.writeString(title)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(description)
        parcel.writeString(gpsNorth)
        parcel.writeString(gpsSouth)
        parcel.writeInt(openTime)
        parcel.writeInt(closeTime)
        parcel.writeInt(productAmount)
        parcel.writeString(availableTitle)
        parcel.writeString(imageId)
        parcel.writeString(codePvz)
        parcel.writeString(defaultImage)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(schedule)
        // Presence flag followed by the value when distanceInfo is set
        distanceInfo?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store = Store(parcel)

            override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
        }
    }
}

/**
 * Times are narrowed with toInt, so 36000L gives 36000 and null gives 0. xmlId and productAmount
 * keep their defaults, and the result is always checked.
 */
fun PVZ.toStore() = Store(
    id = id,
    title = title,
    phone = phone,
    address = address,
    description = description,
    gpsNorth = gpsN,
    gpsSouth = gpsS,
    openTime = openTimeSeconds?.toInt() ?: 0,
    closeTime = closeTimeSeconds?.toInt() ?: 0,
    availableTitle = productAmountText ?: "",
    imageId = imageId,
    codePvz = codePvz,
    defaultImage = defaultImage,
    checked = true,
    schedule = schedule,
    distanceInfo = distanceInfo
)

/**
 * Leaves the receiver unchanged and builds a new list from copies.
 */
fun List<Store>.withSelectedStore(selectedStore: Store?): List<Store> {
    // Forcing checked = true here means the merged or appended entry is checked even when the
    // caller passed an unchecked store.
    val normalizedSelectedStore = selectedStore?.copy(checked = true)
    var hasSelectedStore = false
    val updatedStoreList = map { store ->
        if (normalizedSelectedStore != null && store.id == normalizedSelectedStore.id) {
            hasSelectedStore = true
            // Blank xmlId or availableTitle on the selection fall back to the list entry, and
            // productAmount always comes from the list entry. For example, list productAmount 3
            // and selection 0 give 3.
            normalizedSelectedStore.copy(
                xmlId = normalizedSelectedStore.xmlId.ifBlank { store.xmlId },
                productAmount = store.productAmount,
                availableTitle = normalizedSelectedStore.availableTitle.ifBlank { store.availableTitle }
            )
        } else {
            // With a null selection, every store ends up unchecked and nothing is appended.
            store.copy(checked = false)
        }
    }

    // The selected store is appended when it is missing from the list
    return if (normalizedSelectedStore != null && !hasSelectedStore) {
        // The selection is added last, after all existing entries.
        updatedStoreList + normalizedSelectedStore
    } else {
        updatedStoreList
    }
}
