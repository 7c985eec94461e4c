/*
 * Exposes a remote binder as the service interface by handing the binder, interface descriptor and
 * RPC version to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy
extends BinderProxyBase
implements ServiceInterface {
    public BinderServiceProxy(IBinder impl, String interfaceDescriptor, int rpcVersion) {
        super(impl, interfaceDescriptor, rpcVersion);
    }
}
