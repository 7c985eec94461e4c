/*
 * Serializable target with optional id, type and value, also made Parcelable by hand:
 * writeToParcel writes id, then a presence flag followed by the type's enum name, then value, and
 * Creator reads them back in that same order.
 */
package ru.fenlator.android.main.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.main.presentation.home.enums.TargetType
import unnamed.IdSerializer

@Serializable
data class Link(
    @Serializable(with = IdSerializer::class)
    @SerialName("ID")
    val id: String? = null,
    @SerialName("TYPE")
    val type: TargetType? = null,
    @SerialName("VALUE")
    val value: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = Creator()
    }

    class Creator : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TargetType.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel, because the parcel is
        // read by position.
        dest.writeString(id)
        type.let {
            if (it == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
        dest.writeString(value)
    }
}
