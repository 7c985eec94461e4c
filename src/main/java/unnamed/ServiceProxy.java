/*
 * Client-side binder proxy that turns each call into one transaction. Each method fills a request
 * parcel from obtainData and sends it with transact under a fixed code. It then reads a strong
 * binder from the reply, which InterfaceFactory.fromBinder turns into a ResponseInterface. The
 * four methods differ only in their code (2, 4, 7 or 8) and in the arguments they write.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder base, String proxyClassName, int proxyClassVersion) {
        super(base, proxyClassName, proxyClassVersion);
    }

    public final ResponseInterface createSessionService(InterfaceFactory interfaceFactory, String sessionToken, int environmentId) {
        Parcel data = obtainData();
        // Arguments must be written in the order and types the receiving side reads them, because
        // Parcel values are read back sequentially.
        ParcelHelper.writeBinder(data, interfaceFactory);
        data.writeString(sessionToken);
        data.writeInt(environmentId);
        Parcel reply = transact(data, 2);
        // The binder is read before recycle, because the reply parcel must not be used after
        // recycling.
        ResponseInterface result = InterfaceFactory.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ResponseInterface createGeneralService(InterfaceFactory interfaceFactory, String environmentTag, int startingPageNumber) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, interfaceFactory);
        data.writeString(environmentTag);
        data.writeInt(startingPageNumber);
        Parcel reply = transact(data, 4);
        ResponseInterface result = InterfaceFactory.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ResponseInterface createRemoteFactory(InterfaceFactory interfaceFactory, String name, boolean flag, long value) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, interfaceFactory);
        data.writeString(name);
        int i = 0;
        // The boolean travels as an int: 1 for true and 0 for false.
        if (flag) {
            i = 1;
        }
        data.writeInt(i);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        ResponseInterface result = InterfaceFactory.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ResponseInterface createWithBindings(InterfaceFactory interfaceFactory, String environmentId, int sessionId, InterfaceFactory interfaceFactory2) {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, interfaceFactory);
        data.writeString(environmentId);
        data.writeInt(sessionId);
        // A second factory binder follows the int, after the first binder and the string.
        ParcelHelper.writeBinder(data, interfaceFactory2);
        Parcel reply = transact(data, 8);
        ResponseInterface result = InterfaceFactory.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
