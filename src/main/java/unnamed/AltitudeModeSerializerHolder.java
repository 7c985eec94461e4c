/*
 * Returns the kotlinx serializer for AltitudeMode by reading the lazily cached serializer delegate
 * that AltitudeMode holds.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.AltitudeMode;

import kotlinx.serialization.KSerializer;

public final class AltitudeModeSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)AltitudeMode.$cachedSerializer$delegate.getValue();
   }
}
