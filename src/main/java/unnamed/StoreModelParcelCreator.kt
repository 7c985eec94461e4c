/*
 * Rebuilds a StoresInfoModel from a parcel for Android's Parcelable machinery by reading its
 * constructor arguments one after another.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import ru.fenlator.android.productnew.domain.model.product.StoresInfoModel

/**
 * Reads a StoresInfoModel back in the order StoresInfoModel.writeToParcel writes it.
 */
class StoreModelParcelCreator(private val classId: Int) : Parcelable.Creator<StoresInfoModel> {
    /**
     * Fifteen reads in a fixed order: an Int, four Strings, one nullable String, three Strings,
     * three Ints and three Strings. If the writer's order changes, this order must change with it,
     * and a null where !! stands throws.
     */
    override fun createFromParcel(parcel: Parcel): StoresInfoModel = StoresInfoModel(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * The framework fills this array; every slot starts null.
     */
    override fun newArray(size: Int): Array<StoresInfoModel?> = arrayOfNulls(size)
}
