package ru.fenlator.android.certificate.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator

data class SenderCertificateModel(
    val name: String,
    val message: String,
    val code: String,
    val baseBalance: String,
    val icon: String,
) : Parcelable {

    /**
     * Write order must match the order the shared creator reads the strings back. Reordering these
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
        // Shared creator; 26 selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SenderCertificateModel> =
            ParcelCreator(26) as Parcelable.Creator<SenderCertificateModel>
    }
}
