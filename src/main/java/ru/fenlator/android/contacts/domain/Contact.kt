/*
 * Carries a name and phone number through a Parcel, so it can be passed in saved state, with
 * writing and reading done by hand in the same order, name first.
 */
package ru.fenlator.android.contacts.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Contact(val name: String, val phone: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
            // The !! holds because writeToParcel always writes two non-null strings.
            override fun createFromParcel(parcel: Parcel) = Contact(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Contact>(size)
        }

    }
}
