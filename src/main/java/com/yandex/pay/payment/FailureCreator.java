/*
 * Parcelable creator for the failure result. It reads a string first, then an int flag: 0 means no
 * metadata, and any other value means a Metadata record follows.
 */
package com.yandex.pay.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new YPayResult.Failure(parcel.readString(), parcel.readInt() == 0 ? null : Metadata.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new YPayResult.Failure[size];
    }
}
