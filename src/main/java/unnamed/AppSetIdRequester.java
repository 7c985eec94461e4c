/*
 * Sends one binder call to the app-set ID service. It takes the connected client and a result
 * callback, and writes the interface token, a non-null marker, an empty request and the callback's
 * binder into a parcel. It then sends transaction code 1 and checks the reply only for a remote
 * exception. Both parcels are recycled whether or not the call succeeds. Any failure, including
 * checked ones, escapes unchecked.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.appset.zza;

public final class AppSetIdRequester implements ServiceCall {

    public AppSetIdRequester(AppSetIdProvider client) {
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            AppSetServiceProxy service = (AppSetServiceProxy) ((AppSetServiceClient) obj).h();
            ResultCallback2 callback = (ResultCallback2) obj2;
            zza request = new zza(null, null);
            // The result is not read from the reply parcel; the callback goes across as a binder
            // inside the request parcel.
            AppSetIdCallbackBinder callbackBinder = new AppSetIdCallbackBinder(callback);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = ParcelCompat.flag;
            // Writing 1 before the request marks the parcelable as present, which is the layout
            // the receiving side reads.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callbackBinder);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Recycling in finally returns both pooled parcels even when transact throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Lets RemoteException and other checked throwables pass through accept, which cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final ItemProvider POOL = new ItemProvider(4);
}
