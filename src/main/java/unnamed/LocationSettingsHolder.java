/*
 * Wraps a single mutable LocationSettingsResult field, null until it is assigned.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsHolder {
    public LocationSettingsResult locationSettingsResult;
}
