/*
 * Runs one of two jobs, picked by the constructor used. Type 0 records in shared preferences that
 * proxy notifications are initialized, then sets or clears the notification delegate on the
 * NotificationManager. It completes the result callback with null whether the job succeeds,
 * returns early or throws. Type 1 forwards the analytics implementation, the observer and the flag
 * to a static analytics routine.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class NotificationSetupTask implements Runnable {
    public final int type;
    public final Object context;
    public final boolean enabled;
    public final Object callback;

    @Override
    public final void run() {
        int i = this.type;
        boolean z = this.enabled;
        Object obj = this.callback;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                try {
                    // Acts only when the calling binder UID is this app's own; otherwise the only
                    // step is reading the package name.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        SharedPreferences.Editor editorEdit = Preferences.getSharedPreferences(context).edit();
                        editorEdit.putBoolean("proxy_notification_initialized", true);
                        editorEdit.apply();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        // True makes the named package the delegate. False clears the delegate
                        // only when that package currently holds it, so a delegate set by any
                        // other package is left alone.
                        if (z) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                            return;
                        } else {
                            if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                                notificationManager.setNotificationDelegate(null);
                                return;
                            }
                            return;
                        }
                    }
                    context.getPackageName();
                    return;
                } finally {
                    // Runs on every exit path, exceptions included, so the callback always
                    // receives its null result.
                    resultCallback2.setResult(null);
                }
            default:
                io.appmetrica.analytics.impl.nc.a((io.appmetrica.analytics.impl.nc) obj2, (LocationControllerObserver) obj, z);
                return;
        }
    }

    public NotificationSetupTask(Context context, boolean z, ResultCallback2 resultCallback2) {
        this.type = 0;
        this.context = context;
        this.enabled = z;
        this.callback = resultCallback2;
    }

    public NotificationSetupTask(io.appmetrica.analytics.impl.nc impl, LocationControllerObserver locationControllerObserver, boolean z) {
        this.type = 1;
        this.context = impl;
        this.callback = locationControllerObserver;
        this.enabled = z;
    }
}
