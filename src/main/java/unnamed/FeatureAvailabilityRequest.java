/*
 * Abstract request whose subclasses report, for each FeatureQuery, a minimum APK version, the
 * required Google Play services features, and whether it is supported.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureAvailabilityRequest extends RequestBase {
    public FeatureAvailabilityRequest(int selector) {
        super(selector);
    }

    public abstract int getMinApkVersion(FeatureQuery query);

    public abstract Feature[] getRequiredFeatures(FeatureQuery query);

    public abstract boolean isSupported(FeatureQuery query);
}
