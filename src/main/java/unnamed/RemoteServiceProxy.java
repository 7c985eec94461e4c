/*
 * A binder client stub that sends one call, transaction code 2, to the remote object and wraps the
 * returned binder as a ResponseInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zaaa;

public final class RemoteServiceProxy extends BinderProxyBase {
    public final ResponseInterface requestInterface(InterfaceFactory factory, zaaa param) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The request holds the interface token, then the factory's binder, then param, so the
        // remote side must read them in that order.
        data.writeInterfaceToken(this.descriptor);

        int index = ParcelUtils.flags;
        data.writeStrongBinder(factory);

        ParcelUtils.writeTo(data, param);
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        ResponseInterface resultInterface = InterfaceFactory.asInterface(reply.readStrongBinder());
        reply.recycle();

        return resultInterface;
    }

    public RemoteServiceProxy(IBinder remote, String descriptor, int initialCapacity) {
        super(remote, descriptor, initialCapacity);
    }
}
