/*
 * Client-side proxy that asks the remote broker behind an IBinder for a service, packing a
 * callback binder and a GetServiceRequest into one synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(xf9 cb, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(cb);
                data.writeInt(1);
                vf9.a(request, data, 0);
                // Flags 0 make this a blocking call; readException then rethrows any exception the
                // remote side wrote into the reply.
                this.binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels came from Parcel.obtain and go back to the pool even when the
                // transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
