/*
 * kotlinx.serialization serializer for `LinearRing`, a structure with one element, "coordinates",
 * read and written through `CoordinateListSerializer`. `deserialize` handles sequential and
 * index-driven decoders and passes a seen-element bitmask to the `LinearRing` constructor.
 * `serialize` delegates element writing to `LinearRing`'s own `write$Self` method. The static
 * descriptor also carries XML annotations for the element.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.LinearRing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LinearRingSerializer implements GeneratedTypeSerializer {
   public static final LinearRingSerializer INSTANCE = new LinearRingSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CoordinateListSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LinearRingSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean sequential = structure.isSequential();
      int seenMask = 1;
      List coordinates;
      if (sequential) {
         // Sequential decoders supply element 0 exactly once, so no previous value is passed and
         // bit 0 of the mask stays set.
         coordinates = (List) structure.decodeSerializableElement(descriptor, 0, CoordinateListSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seenMask = 0;
         coordinates = null;
         while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The list decoded so far is passed as the previous value, so a repeated
                  // "coordinates" element reaches the decoder together with the earlier list.
                  coordinates = (List) structure.decodeSerializableElement(descriptor, 0, CoordinateListSerializer.INSTANCE, coordinates);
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
      // A mask of 0 means "coordinates" never appeared, and `coordinates` is then null.
      return new LinearRing(seenMask, coordinates, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LinearRing ring = (LinearRing) value;
      ring.getClass();
      SerialDescriptor descriptor = LinearRingSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      LinearRing.write$Self$data(ring, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.google.maps.android.data.parser.kml.LinearRing", INSTANCE, 1);
      generated.addElement("coordinates", false);
      // Both annotations are pushed after `addElement`, so they belong to the "coordinates"
      // element, which also gets its XML name and namespace.
      generated.pushAnnotation(new ElementUseAnnotation(1));
      generated.pushAnnotation(new XmlElementAnnotation("coordinates", 0, "http://www.opengis.net/kml/2.2", ""));
      descriptor = generated;
   }

}
