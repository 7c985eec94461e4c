/*
 * Parcelable creator for the success result. It reads an optional Metadata, guarded by an int flag
 * where 0 means absent, and then an OrderId.
 */
package com.yandex.pay.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads run in sequence, so the metadata flag and the Metadata are consumed before the
        // OrderId. Changing the order would misread the parcel.
        return new YPayResult.Success(parcel.readInt() == 0 ? null : Metadata.CREATOR.createFromParcel(parcel), OrderId.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new YPayResult.Success[size];
    }
}
