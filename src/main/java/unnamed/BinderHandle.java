/*
 * Exposes whatever IBinder is stored in its public field as its binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle implements IResultCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
