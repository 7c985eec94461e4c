/*
 * Promotes a service to the foreground with an explicit service type; when the system refuses with
 * ForegroundServiceStartNotAllowedException, that exception is caught and does not reach the
 * caller.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

abstract public class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int id, Notification notification, int serviceType) {
        try {
            service.startForeground(id, notification, serviceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            LegacyResolver resolver = LegacyResolver.getInstance();
            int unusedValue = SystemForegroundService.f;
            resolver.getClass();
        }

    }
}
