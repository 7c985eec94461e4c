/*
 * Holds a named, typed value decoded from JSON keys ID, NAME, TYPE and VALUE, and sends it through
 * Android Parcels. Write and read follow one fixed field order.
 */
package ru.fenlator.android.product.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class LinkModel(
    @SerialName("ID")
    val id: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("TYPE")
    val valueType: ValueType,
    @SerialName("VALUE")
    val value: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        writeString(id)
        writeString(name)
        // The type is written as its name and rebuilt with valueOf, so a renamed or unknown name
        // fails when read.
        writeString(valueType.name)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkModel> = LinkModel.Creator()
    }

    class Creator : Parcelable.Creator<LinkModel> {
        override fun createFromParcel(parcel: Parcel): LinkModel {
            // The assertions throw if id, name or type reads back null. Only value may stay null.
            return LinkModel(
                parcel.readString()!!,
                parcel.readString()!!,
                ValueType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
