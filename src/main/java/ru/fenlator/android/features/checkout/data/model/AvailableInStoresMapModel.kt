/*
 * Carries one store's map marker data between Android components by flattening it into a Parcel
 * and rebuilding it. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR hands incoming parcels to that constructor. Any
 * field added or reordered must change both sides together.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class AvailableInStoresMapModel(
    val storeId: String,
    val latLng: LatLng,
    val defaultIcon: String? = "",
    val mainIcon: String? = "",
    val isSelected: Boolean = false,
    val title: String = "",
    val address: String = "",
    val openTime: Long? = 0L,
    val closeTime: Long? = 0L,
    val availableTitle: String = ""
) : Parcelable {
    /**
     * Each read must mirror the write order. The `!!` reads throw if the parcel holds null for
     * storeId, latLng, title, address or availableTitle.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readParcelable<LatLng>(AvailableInStoresMapModel::class.java.classLoader)!!,
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readInt().let { if (it == 0) null else source.readLong() },
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(storeId)
        writeParcelable(latLng, flags)
        writeString(defaultIcon)
        writeString(mainIcon)
        writeInt((if (isSelected) 1 else 0))
        writeString(title)
        writeString(address)
        // A null time writes only the flag 0, while 1800000 writes 1 and then 1800000, so the
        // reader knows whether a long follows.
        if (openTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(openTime)
        }
        if (closeTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(closeTime)
        }
        writeString(availableTitle)
        // Makes the `with` block yield Unit, which matches the return type of writeToParcel.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableInStoresMapModel> =
            object : Parcelable.Creator<AvailableInStoresMapModel> {
                override fun createFromParcel(source: Parcel): AvailableInStoresMapModel =
                    AvailableInStoresMapModel(source)

                override fun newArray(size: Int): Array<AvailableInStoresMapModel?> =
                    arrayOfNulls(size)
            }
    }
}
