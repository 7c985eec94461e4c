/*
 * Configures the base Play services client to bind to the cloud messaging service. It supplies the
 * required features, the interface descriptor, a start action string and a fixed integer, and it
 * turns a returned binder into a CloudMessagingServiceProxy. It adds no state; every constructor
 * argument goes straight to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {
    @Override // com.google.android.gms.common.internal.a
    public final Feature[] d() {
        return FeatureHolder.CLOUD_MESSAGING_FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface a(IBinder iBinder) {
        // A null binder yields no proxy at all.
        if (iBinder == null) {
            return null;
        }
        // If the binder already holds an in-process CloudMessagingServiceProxy under this
        // descriptor, that object is reused; otherwise the remote binder is wrapped in a new
        // proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        return queryLocalInterface instanceof CloudMessagingServiceProxy ? (CloudMessagingServiceProxy) queryLocalInterface : new CloudMessagingServiceProxy(iBinder);
    }

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 261200000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String i() {
        // The same descriptor string that a() queries; the two must match for the local lookup to
        // succeed.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String j() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean p() {
        return true;
    }

    /**
     * All arguments are passed unchanged to the base constructor.
     */
    public CloudMessagingClient(Context context, Looper looper, int i2, GmsClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i2, settings, connectionCallbacks, connectionFailedListener);
    }
}
