/*
 * Holds a phrase with its type and id, decodable from JSON keys and passable between Android
 * components as a Parcelable built through the nested Creator.
 */
package ru.fenlator.android.catalog.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhraseModel(
    @SerialName("PHRASE")
    val phrase: String,
    @SerialName("TYPE")
    val type: String,
    @SerialName("ID")
    val id: String,
    @SerialName("isLast")
    val isLast: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    // isLast is not parcelled; it falls back to its default when read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three strings are written in the same order createFromParcel reads them, so
        // reordering either side swaps fields.
        with(dest) {
            writeString(phrase)
            writeString(type)
            writeString(id)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhraseModel> = Creator()
    }

    class Creator : Parcelable.Creator<PhraseModel> {
        override fun createFromParcel(parcel: Parcel): PhraseModel = with(parcel) {
            PhraseModel(readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<PhraseModel?> = arrayOfNulls(size)
    }
}
