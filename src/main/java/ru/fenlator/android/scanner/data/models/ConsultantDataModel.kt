/*
 * Holds consultant fields decoded from JSON keys by kotlinx.serialization, each optional and null
 * by default, and implements Parcelable by hand so the model can be written to and rebuilt from a
 * Parcel.
 */
package ru.fenlator.android.scanner.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsultantDataModel(
	@SerialName("NAME") val name: String? = null,
	@SerialName("PHOTO") val photo: PhotoModel? = null,
	@SerialName("DESCRIPTION") val description: String? = null,
	@SerialName("UF_ACCOUNT") val ufAccount: String? = null,
	@SerialName("UF_CODE") val ufCode: String? = null,
	@SerialName("UF_CONSULTANT") val ufConsultant: String? = null,
): Parcelable {

    companion object
    {
        // All fields are null here, the same result as decoding JSON that contains none of the
        // keys.
        val EMPTY = ConsultantDataModel()

        @JvmField
        val CREATOR: Parcelable.Creator<ConsultantDataModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // A 0 or 1 marker comes before the optional photo, so the reader can tell whether a
        // PhotoModel follows.
        if (photo == null)
            dest.writeInt(0)
        else 0.also { dest.writeInt(1); photo.writeToParcel(dest, flags) }
        dest.writeString(description)
        dest.writeString(ufAccount)
        dest.writeString(ufCode)
        dest.writeString(ufConsultant)
    }

    class Creator : Parcelable.Creator<ConsultantDataModel>
    {
        override fun newArray(size: Int): Array<ConsultantDataModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the values in the exact order writeToParcel writes them, including the photo
         * marker; changing one order without the other shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): ConsultantDataModel {
            return ConsultantDataModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PhotoModel>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }
    }
}
