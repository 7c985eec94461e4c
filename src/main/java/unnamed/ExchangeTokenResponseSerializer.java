/*
 * kotlinx.serialization serializer for `ExchangePersonalizationTokenResponseDto`, a structure with
 * a single string element, "userToken". `deserialize` reads that element and builds the DTO with a
 * bitmask of the elements seen. `serialize` delegates the field writing to the DTO's own
 * `write$Self` method. Both share the static descriptor built once in the initializer.
 */
package unnamed;

import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.exchange.response.ExchangePersonalizationTokenResponseDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExchangeTokenResponseSerializer implements GeneratedTypeSerializer {
   public static final ExchangeTokenResponseSerializer INSTANCE = new ExchangeTokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ExchangeTokenResponseSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean sequential = structure.isSequential();
      // Bit 0 of `seenMask` records whether "userToken" was read. Sequential decoders always
      // supply it, so the mask starts at 1.
      int seenMask = 1;
      String userToken;
      if (sequential) {
         userToken = structure.decodeStringElement(descriptor, 0);
      } else {
         boolean reading = true;
         seenMask = 0;
         userToken = null;
         while (reading) {
            // Loops until the decoder returns -1. Index 0 reads the token and sets the mask; any
            // other index goes to `Errors.throwUnknownIndex`.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  userToken = structure.decodeStringElement(descriptor, 0);
                  seenMask = 1;
                  continue;
               }
               Errors.throwUnknownIndex(index);
               return null;
            }
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // The mask is passed to the DTO constructor with the token. It is 0 when the input lacked
      // "userToken", in which case the token is null.
      return new ExchangePersonalizationTokenResponseDto(seenMask, userToken, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExchangePersonalizationTokenResponseDto dto = (ExchangePersonalizationTokenResponseDto) value;
      dto.getClass();
      SerialDescriptor descriptor = ExchangeTokenResponseSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // `endStructure` must follow the DTO's own element writes so the structure is closed after
      // its contents.
      ExchangePersonalizationTokenResponseDto.write$Self$impl_release(dto, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.exchange.response.ExchangePersonalizationTokenResponseDto",
            INSTANCE, 1);
      // Registers "userToken" as element 0, the index both `deserialize` and `childSerializers`
      // rely on.
      generated.addElement("userToken", false);
      descriptor = generated;
   }

}
