/*
 * Describes a visagiste record decoded from JSON with upper-case keys and passed between Android
 * components as a Parcelable. writeToParcel and the private parcel constructor must keep the same
 * field order: name, photo flag, photo, subscribers, id, login, count.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Visagiste (
    @SerialName("NAME")
    val name: String? = null,

    @SerialName("PHOTO")
    val photo: Image? = null,

    @SerialName("SUBSCRIBERS")
    val subscribers: Int = 0,

    @SerialName("ID")
    val id: Long,

    @SerialName("LOGIN")
    val login:String,

    @SerialName("VH_ITEMS_COUNT")
    val cosmeticsItemsCount: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Visagiste> {
            override fun createFromParcel(parcel: Parcel): Visagiste {
                return Visagiste(parcel)
            }

            override fun newArray(size: Int): Array<Visagiste?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Writes 1 or 0 to mark whether photo data follows, so the constructor knows whether to
        // call Image.CREATOR or use null.
        out.writeInt(photo?.let { 1 } ?: 0)
        photo?.writeToParcel(out, flags)
        out.writeInt(subscribers)
        out.writeLong(id)
        out.writeString(login)
        out.writeInt(cosmeticsItemsCount)
    }

    override fun describeContents() = 0

    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        photo = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        subscribers = parcel.readInt(),
        id = parcel.readLong(),
        login = parcel.readString()!!,
        cosmeticsItemsCount = parcel.readInt()
    )
}
