package unnamed

import android.os.Parcel
import android.os.Parcelable
import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel

/**
 * Reads a ProductTagsModel back in the order ProductTagsModel.writeToParcel writes it: six flags,
 * then a presence marker and the nullable flag.
 */
class ModelParcelCreator(private val classId: Int) : Parcelable.Creator<ProductTagsModel> {
    override fun createFromParcel(parcel: Parcel): ProductTagsModel = ProductTagsModel(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    )

    override fun newArray(size: Int): Array<ProductTagsModel?> = arrayOfNulls(size)
}
