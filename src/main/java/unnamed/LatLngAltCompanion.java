/*
 * serializer() returns the shared LatLngAltSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LatLngAltCompanion {

    public final KSerializer serializer() {
        return LatLngAltSerializer.INSTANCE;
    }
}
