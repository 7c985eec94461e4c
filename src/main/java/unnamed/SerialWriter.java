/*
 * Contract for writing a value through an Encoder according to the descriptor it exposes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface SerialWriter {
   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object value);
}
