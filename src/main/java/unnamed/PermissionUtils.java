/*
 * Static helpers: a permission check done through reflection and string tests used to normalize an
 * instance name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class PermissionUtils {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // forces LegacyResolver to initialize
        LegacyResolver resolver = LegacyResolver.INSTANCE;
    }

    public static boolean hasPermission(Context context, String permission) {
        boolean ret;
        try {
            // checkSelfPermission is looked up and called by reflection. A result of 0, the
            // granted value, gives true, and any exception on the way gives false.
            if (Integer.parseInt(Activity.class.getMethod("checkSelfPermission", String.class).invoke(context, permission).toString()) == 0) {
                ret = true;
            } else {
                ret = false;
            }
            return ret;
        }
        catch (Exception ex) {
            return false;
        }
    }

    public static boolean isEmpty(String value) {
        boolean ret;
        if (value != null && value.length() != 0) {
            ret = false;
        } else {
            ret = true;
        }

        return ret;
    }

    /**
     * Null or empty names map to "$default_instance", and every name is lowercased with the
     * default locale; for example, "Main" becomes "main".
     */
    public static String normalizeName(String name) {
        if (isEmpty(name)) {
            name = "$default_instance";
        }

        String lower = name.toLowerCase();
        return lower;
    }
}
