/*
 * Holds one product from search results, decoded from JSON with upper-case keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and CREATOR must stay in step: id,
 * name and brand are written as three strings in that order and read back in the same order.
 */
package ru.fenlator.android.catalog.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isLast has no SerialName and has a default, so JSON that lacks it decodes as false.
 */
@Serializable
data class SearchProductModel(
    @SerialName("ID")
    val id: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("BRAND")
    val brand: String,

    val isLast: Boolean = false
): Parcelable {
    override fun describeContents() = 0

    // isLast is not written to the parcel; it falls back to its default when read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@SearchProductModel.id)
            writeString(this@SearchProductModel.name)
            writeString(this@SearchProductModel.brand)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchProductModel> = object : Parcelable.Creator<SearchProductModel>{
            // Reads the strings in write order; a null string in the parcel makes !! throw
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): SearchProductModel = SearchProductModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<SearchProductModel?> = arrayOfNulls(size)

        }
    }
}
