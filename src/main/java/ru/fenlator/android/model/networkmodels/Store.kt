/*
 * Describes a store that is decoded from upper-case JSON keys by kotlinx.serialization and also
 * passed between Android components as a Parcelable. The Parcel constructor, reached through
 * CREATOR, must read fields in exactly the order writeToParcel writes them.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Store(
    @SerialName("ID")
    val id: Long,
    @SerialName("GPS_N")
    val gpsN: String? = null,
    @SerialName("GPS_S")
    val gpsS: String? = null,
    @SerialName("ADDRESS")
    val address: String,
    @SerialName("CHECKED")
    var checked: Boolean,
    @SerialName("PHONE")
    val phone: String? = null,
    @SerialName("DESCRIPTION")
    val description: String? = null,
    @SerialName("IMAGE")
    val image: Image? = null
) : Parcelable {
    /**
     * A null address in the parcel makes !! throw; any nonzero int for checked reads as true.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(), gpsN = parcel.readString(),
        gpsS = parcel.readString(), address = parcel.readString()!!,
        checked = (parcel.readInt() != 0), phone = parcel.readString(),
        description = parcel.readString(), image = parcel.let {
            // A leading int flag marks whether an image follows
            if (it.readInt() == 0) null
            else Image.CREATOR.createFromParcel(it)
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeString(this.gpsN)
        out.writeString(this.gpsS)
        out.writeString(this.address)
        // Stored as 1 or 0, matching the nonzero test on read.
        out.writeInt(if (checked) 1 else 0)
        out.writeString(this.phone)
        out.writeString(this.description)
        // The 1 or 0 flag tells the reader whether to call Image.CREATOR, since a null image
        // writes nothing else.
        if (this.image != null) {
            out.writeInt(1)
            this.image.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                return Store(parcel)
            }

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }
    }

}
