/*
 * Describes a pickup point as it arrives in JSON with upper-case keys, and passes it between
 * Android components through a hand-written Parcelable. writeToParcel and Creator.createFromParcel
 * must stay in lockstep: both handle the fields in constructor order. Each nullable number is
 * preceded by an Int presence flag, 0 for null or 1 followed by the value. toMapModel turns the
 * point into a PVZMapModel for the map, parsing the GPS strings into a LatLng.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * distanceInfo and productAmountText have no SerialName, so their JSON keys are the property
 * names. Because they have defaults, they may be missing from the input, as may the two time
 * fields.
 */
@Serializable
data class PVZ(
    @SerialName("ID")
    val id: String,
    @SerialName("GPS_N")
    val gpsN: String,
    @SerialName("GPS_S")
    val gpsS: String,
    @SerialName("TITLE")
    val title: String,
    @SerialName("ADDRESS")
    val address: String,
    @SerialName("CHECKED")
    val checked: Boolean,
    @SerialName("SCHEDULE")
    val schedule: String,
    @SerialName("OPEN_TIME_SECONDS")
    val openTimeSeconds: Long? = null,
    @SerialName("CLOSE_TIME_SECONDS")
    val closeTimeSeconds: Long? = null,
    @SerialName("PHONE")
    val phone: String,
    @SerialName("DAY")
    val day: String,
    @SerialName("DESCRIPTION")
    val description: String,
    @SerialName("PRICE")
    val price: Int,
    @SerialName("DEFAULT_IMG")
    val defaultImage: String,
    @SerialName("IMAGE_ID")
    val imageId: String,
    @SerialName("CODE_PVZ")
    val codePvz: String,
    @SerialName("CNT_DELIV_DAYS")
    val cntDelivDays: Int?,
    @SerialName("STORE_INFO")
    val storeInfo: String,

    var distanceInfo: Double? = null,
    val productAmountText: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PVZ> = Creator()
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each !! relies on a non-null
     * String having been written for that property.
     */
    class Creator : Parcelable.Creator<PVZ> {
        override fun createFromParcel(parcel: Parcel) = PVZ(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<PVZ?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(gpsN)
        dest.writeString(gpsS)
        dest.writeString(title)
        dest.writeString(address)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(schedule)
        // Writes the presence flag first, then the value only when it is set. createFromParcel
        // relies on this layout.
        if (openTimeSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(openTimeSeconds)
        }
        if (closeTimeSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(closeTimeSeconds)
        }
        dest.writeString(phone)
        dest.writeString(day)
        dest.writeString(description)
        dest.writeInt(price)
        dest.writeString(defaultImage)
        dest.writeString(imageId)
        dest.writeString(codePvz)
        if (cntDelivDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cntDelivDays)
        }
        dest.writeString(storeInfo)
        if (distanceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // distanceInfo is a var, so it cannot be smart-cast after the null check. The elvis
            // gives writeDouble a non-null Double.
            dest.writeDouble(distanceInfo ?: 0.0)
        }
        dest.writeString(productAmountText)
    }
}

fun PVZ.toMapModel() = PVZMapModel(
    storeId = id,
    latLng = LatLng(gpsN.toDouble(), gpsS.toDouble()),
    defaultIcon = defaultImage,
    mainIcon = imageId,
    title = title,
    address = address,
    openTime = openTimeSeconds,
    closeTime = closeTimeSeconds,
    availableTitle = "",
    distanceInfo = distanceInfo
)
