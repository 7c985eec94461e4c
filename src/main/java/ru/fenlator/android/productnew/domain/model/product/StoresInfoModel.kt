/*
 * Holds one store record, with coordinates kept as strings and open and close times in seconds,
 * and flattens it into an Android Parcel field by field.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcel
import android.os.Parcelable

import unnamed.StoreModelParcelCreator

data class StoresInfoModel(
    val id: Int,
    val xmlId: String,
    val title: String,
    val phone: String,
    val address: String,
    val storeInfo: String?,
    val description: String,
    val latitude: String,
    val longitude: String,
    val openTimeSeconds: Int,
    val closeTimeSeconds: Int,
    val productAmount: Int,
    val productAmountTxt: String,
    val defaultImg: String,
    val imageId: String,
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order of these writes is the parcel layout. The reader must take the same fifteen values
     * in the same order, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(xmlId)
        dest.writeString(title)
        dest.writeString(phone)
        dest.writeString(address)
        // storeInfo is the only nullable field here. writeString accepts null, so no presence
        // marker is written, unlike the nullable flag in ProductTagsModel.
        dest.writeString(storeInfo)
        dest.writeString(description)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeInt(openTimeSeconds)
        dest.writeInt(closeTimeSeconds)
        dest.writeInt(productAmount)
        dest.writeString(productAmountTxt)
        dest.writeString(defaultImg)
        dest.writeString(imageId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoresInfoModel> = StoreModelParcelCreator(0)
    }
}
