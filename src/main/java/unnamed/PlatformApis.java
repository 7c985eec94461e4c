/*
 * Static wrappers over single platform calls. They cover SDK extension version 30 and historical
 * process exit reasons with a null package, pid 0 and max 0. They also cover the suggested IPC
 * size, and key user-authentication parameters with a 300-second timeout and type 3.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;

import java.util.List;

public abstract class PlatformApis {
    public static int getR30ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void getMaxIpcSizeBytes() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void setUserAuthParams(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(300, 3);
    }
}
