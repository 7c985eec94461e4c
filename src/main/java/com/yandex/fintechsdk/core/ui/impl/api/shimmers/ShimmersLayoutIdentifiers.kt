package com.yandex.fintechsdk.core.ui.impl.api.shimmers

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreators

/**
 * Идентификаторы лейаутов и шиммеров.
 *
 * @param mainLayoutId id основного лейаута.
 * @param optionalLayoutId опциональный id лейаута; `null`, если не требуется.
 * @param mainShimmerId id основного шиммера.
 * @param optionalShimmerId опциональный id шиммера; `null`, если не требуется.
 */
public class ShimmersLayoutIdentifiers(
    public val mainLayoutId: Int,
    public val optionalLayoutId: Int?,
    public val mainShimmerId: Int,
    public val optionalShimmerId: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order and the presence flags define the parcel layout, so CREATOR must read the
     * fields back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainLayoutId)
        // Null is written as a single 0, and a value as 1 followed by the value. For example, 5
        // gives 1, 5, so an id of 0 stays distinct from null.
        optionalLayoutId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(mainShimmerId)
        optionalShimmerId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    /** @suppress */
    public companion object {

        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.Creator<ShimmersLayoutIdentifiers> = ParcelCreators(27)
    }
}
