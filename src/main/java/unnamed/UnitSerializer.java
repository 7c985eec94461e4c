/*
 * KSerializer for Kotlin's Unit that forwards the descriptor, encoding and decoding to an mb2
 * built around Unit.INSTANCE. Decoding discards the delegate's result and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
   /**
    * One shared instance; the class keeps no state beyond its delegate.
    */
   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final mb2 delegate = new mb2(Unit.INSTANCE);

   @Override // kotlinx.serialization.DeserializationStrategy
   public final Object deserialize(Decoder decoder) {
      delegate.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override // kotlinx.serialization.DeserializationStrategy
   public final SerialDescriptor getDescriptor() {
      return delegate.getDescriptor();
   }

   @Override // kotlinx.serialization.SerializationStrategy
   public final void serialize(Encoder encoder, Object obj) {
      Unit value = (Unit) obj;
      // Throws NullPointerException on a null value before anything reaches the encoder.
      value.getClass();
      delegate.serialize(encoder, value);
   }
}
