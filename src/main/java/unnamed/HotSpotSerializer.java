/*
 * Converts a KML hotSpot element to and from a HotSpot object through kotlinx.serialization. A
 * single descriptor built in the static block lists four optional elements, two doubles then two
 * strings, and childSerializers returns serializers in that same order. deserialize reads either
 * all four in order or any subset by index, recording which ones it saw in a bit mask that is
 * handed to HotSpot. serialize lets HotSpot write its own fields. Both methods open a structure,
 * do their work, then end it.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.HotSpot;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HotSpotSerializer implements ChildAwareSerializer {
   public static final HotSpotSerializer INSTANCE = new HotSpotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls fixes the indices 0 to 3 that deserialize and
      // childSerializers rely on. Each element is marked optional and is followed by its own name
      // annotation.
      ElementSerialDescriptor elements = new ElementSerialDescriptor("com.google.maps.android.data.parser.kml.HotSpot", INSTANCE, 4);
      elements.addElement("", true);
      elements.pushAnnotation(new ElementNameAnnotation("", 6));
      elements.addElement("", true);
      elements.pushAnnotation(new ElementNameAnnotation("", 6));
      elements.addElement("xunits", true);
      elements.pushAnnotation(new ElementNameAnnotation("xunits", 6));
      elements.addElement("yunits", true);
      elements.pushAnnotation(new ElementNameAnnotation("yunits", 6));
      // The element name and the KML namespace are applied to the descriptor as a whole, after all
      // four elements are declared.
      ParcelListReader.applyXmlName("hotSpot", "http://www.opengis.net/kml/2.2", "", elements);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This order must match the descriptor: indices 0 and 1 are doubles, and indices 2 and 3 are
      // strings.
      KSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
      KSerializer textSerializer = TextValueSerializer.INSTANCE;
      return new KSerializer[]{doubleSerializer, doubleSerializer, textSerializer, textSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.c(desc);
      int mask = 0;
      double x = 0.0D;
      double y = 0.0D;
      String xUnits = null;
      String yUnits = null;
      boolean reading;
      // Sequential decoding reads every element in index order, so all four mask bits are set
      // (1|2|4|8 = 15).
      if (structure.isSequential()) {
         x = structure.decodeDoubleElement(desc, 0);
         y = structure.decodeDoubleElement(desc, 1);
         xUnits = structure.decodeStringElement(desc, 2);
         yUnits = structure.decodeStringElement(desc, 3);
         mask = 15;
      } else {
         // Elements otherwise arrive in any order until decodeElementIndex returns -1, and each
         // index sets its own bit. For example, if only x and yunits are present the mask is 1|8 =
         // 9; the missing y stays 0.0 and xUnits stays null.
         for(reading = true; reading; ) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           yUnits = structure.decodeStringElement(desc, 3);
                           mask |= 8;
                        } else {
                           // Any index outside 0 to 3 is passed to an error helper, and the null
                           // return only runs if that helper returns.
                           Errors.throwUnknownIndex(index);
                           return null;
                        }
                     } else {
                        xUnits = structure.decodeStringElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     y = structure.decodeDoubleElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  x = structure.decodeDoubleElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure must run after the reads on both paths and before the HotSpot is built.
      structure.endStructure(desc);
      return new HotSpot(mask, x, y, xUnits, yUnits, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HotSpot spot = (HotSpot)value;
      // The null check on the value happens before any structure is opened.
      spot.getClass();
      SerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.c(desc);
      // HotSpot writes its own fields into the opened structure using the same descriptor.
      HotSpot.write$Self$data(spot, structure, desc);
      structure.endStructure(desc);
   }
}
