/*
 * Holds a product's badge flags and writes them to an Android Parcel as ints, 1 for true and 0 for
 * false, in declaration order.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcel
import android.os.Parcelable

import unnamed.ModelParcelCreator

data class ProductTagsModel(
    val showPercent: Boolean,
    val isExclusive: Boolean,
    val isNew: Boolean,
    val isTop: Boolean,
    val gift: Boolean,
    val online: Boolean,
    val buyTwoGetThree: Boolean?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showPercent) 1 else 0)
        dest.writeInt(if (isExclusive) 1 else 0)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (isTop) 1 else 0)
        dest.writeInt(if (gift) 1 else 0)
        dest.writeInt(if (online) 1 else 0)
        // A presence marker precedes the nullable flag
        if (buyTwoGetThree == null) {
            // A null flag writes only the marker 0, giving seven ints. A non-null false writes 1
            // then 0, giving eight.
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (buyTwoGetThree) 1 else 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTagsModel> = ModelParcelCreator(23)
    }
}
