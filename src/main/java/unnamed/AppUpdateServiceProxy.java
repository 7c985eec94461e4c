/*
 * Client-side Binder proxy that sends two one-way update requests to a remote service. Each method
 * writes a name, a Bundle and a callback binder into a pooled Parcel, transacts with its own code
 * and then recycles the Parcel. No reply is read, so results can only come back through the
 * callback object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void requestUpdateInfo(String name, Bundle bundle, UpdateInfoCallback updateInfoCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The receiving stub checks this interface token first, so it must match the service's
        // descriptor exactly.
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(name);
        // static read kept so the helper class gets initialized
        int ignored = AppUpdateConstants.INIT_MARKER;
        // Marks the following Bundle as present, as AIDL does for non-null parcelables; bundle
        // itself must be non-null or writeToParcel throws.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(updateInfoCallback);
        try {
            // Code 3 selects this call; flag 1 is one-way, so transact returns without waiting and
            // no reply parcel is passed.
            this.binder.transact(3, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void completeUpdate(String name, Bundle bundle, CompleteUpdateCallback completeUpdateCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(name);
        // static read kept so the helper class gets initialized
        int ignored = AppUpdateConstants.INIT_MARKER;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(completeUpdateCallback);
        try {
            // Same parcel layout as requestUpdateInfo, sent with transaction code 2.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
