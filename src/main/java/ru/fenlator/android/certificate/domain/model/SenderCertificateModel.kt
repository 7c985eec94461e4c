/*
 * Holds a sender certificate's five text fields and implements Parcelable, so instances can be
 * written to a Parcel and rebuilt from it. writeToParcel writes the strings in declaration order,
 * and CREATOR reads them back by position into the constructor.
 */
package ru.fenlator.android.certificate.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SenderCertificateModel(
    val name: String,
    val message: String,
    val code: String,
    val baseBalance: String,
    val icon: String,
) : Parcelable {

    /**
     * Write order must match the order CREATOR reads the strings back. Reordering these
     * lines would put values into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(message)
        dest.writeString(code)
        dest.writeString(baseBalance)
        dest.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SenderCertificateModel> = object : Parcelable.Creator<SenderCertificateModel> {
            // Each readString result is forced non-null with !!, so a null string at any position
            // throws instead of building a model.
            override fun createFromParcel(parcel: Parcel) = SenderCertificateModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SenderCertificateModel>(size)
        }
    }
}
