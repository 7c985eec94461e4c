/*
 * Parcelable creator that restores the cancelled payment result as its shared singleton.
 */
package com.yandex.pay.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class CancelledCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // One int is consumed from the parcel and ignored. The singleton is returned whatever that
        // value is.
        parcel.readInt();
        return YPayResult.Cancelled.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new YPayResult.Cancelled[size];
    }
}
