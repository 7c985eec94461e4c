/*
 * Holds one product image (id, url and an optional swatch flag) and writes it to an Android Parcel
 * and reads it back. writeToParcel and CREATOR must handle the same fields in the same order. A
 * null swatch flag takes one int and a present one takes two.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductImageModel(
    val id: String?,
    val url: String,
    val isSwatch: Boolean?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        // Nullable Boolean: presence flag followed by the value as an int
        if (isSwatch == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (isSwatch) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImageModel> = object : Parcelable.Creator<ProductImageModel> {
            // The second int is read only when the presence int is non-zero, matching the early
            // return in writeToParcel. A null url string read back becomes empty, so url is never
            // null.
            override fun createFromParcel(parcel: Parcel): ProductImageModel =
                ProductImageModel(
                    id = parcel.readString(),
                    url = parcel.readString().orEmpty(),
                    isSwatch = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                )

            override fun newArray(size: Int): Array<ProductImageModel?> = arrayOfNulls(size)
        }
    }
}
