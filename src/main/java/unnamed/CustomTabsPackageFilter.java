/*
 * Narrows a list of resolved activities to those whose package also offers a Custom Tabs service,
 * asking the package manager of the stored context. Candidates keep their input order, and
 * duplicates are kept.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class CustomTabsPackageFilter {
    /**
     * Gives each package name a fixed integer rank; the last entry gets a far larger value than
     * the others.
     */
    public static final Map packagePriorities = MapFactory.mapOf(new Pair("com.yandex.searchapp", 0), new Pair("com.yandex.browser", 1), new Pair("ru.yandex.searchplugin", 2), new Pair("com.android.chrome", 1073741823));
    public final Context context;

    public CustomTabsPackageFilter(Context context) {
        // getClass() acts as a null check: a null context throws NullPointerException here.
        context.getClass();
        this.context = context;
    }

    public final ArrayList filterCustomTabsPackages(List packageCandidates) {
        Iterable candidates = packageCandidates;
        ArrayList supported = new ArrayList();
        for (Object candidate : candidates) {
            ResolveInfo resolveInfo = (ResolveInfo) candidate;
            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName);
            PackageManager pm = this.context.getPackageManager();
            pm.getClass();
            // API 33 and later need the ResolveInfoFlags overload, while older versions take int
            // flags. A non-null result means the package exposes the service.
            if ((Build.VERSION.SDK_INT >= 33 ? pm.resolveService(serviceIntent, PackageManager.ResolveInfoFlags.of(0)) : pm.resolveService(serviceIntent, 0)) != null) {
                supported.add(candidate);
            }
        }
        return supported;
    }
}
