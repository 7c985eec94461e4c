/*
 * Thin final subclass that hands its remote binder, descriptor and bind type straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {
    public BinderProxy2(IBinder remote, String desc, int bindType) {
        super(remote, desc, bindType);
    }
}
