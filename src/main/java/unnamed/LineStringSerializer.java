/*
 * Serializer for the KML LineString type, with a single coordinates element handled by
 * CoordinateListSerializer. The static descriptor carries the element and its XML annotations in
 * the KML 2.2 namespace. Deserialize reads the element in sequence or by index and passes a
 * presence mask to the LineString constructor. Serialize delegates field writing to
 * LineString.write$Self$data.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.LineString;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LineStringSerializer implements PluginSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it.
    */
   public static final LineStringSerializer INSTANCE = new LineStringSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.google.maps.android.data.parser.kml.LineString", INSTANCE, 1);
      generated.addElement("coordinates", false);
      generated.pushAnnotation(new IndexedAnnotation(1));
      generated.pushAnnotation(new XmlElementAnnotation("coordinates", 0, "http://www.opengis.net/kml/2.2", ""));
      StringUtils.addXmlName("LineString",
              "http://www.opengis.net/kml/2.2", "", generated);
      descriptor = generated;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{CoordinateListSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor $this$decodeStructure$iv = descriptor;
      StructureDecoder composite = decoder.beginStructure($this$decodeStructure$iv);
      List object;
      // bit mask of the elements that were read
      int seen = 1;
      if(composite.isSequential()) {
         object = (List) composite.decodeSerializableElement($this$decodeStructure$iv, 0, CoordinateListSerializer.INSTANCE, null);
      } else {
         boolean loop = true;
         // Here the mask becomes 1 only if index 0 is read; -1 ends the loop and any other index
         // is rejected.
         seen = 0;
         object = null;
         while(loop) {
            int index = composite.decodeElementIndex($this$decodeStructure$iv);
            if(index != -1) {
               if(index == 0) {
                  // Passing the previous list lets a repeated index 0 decode with the earlier
                  // value.
                  object = (List) composite.decodeSerializableElement($this$decodeStructure$iv, 0, CoordinateListSerializer.INSTANCE, object);
                  seen = 1;
               } else {
                  Errors.throwUnknownIndex(index);
                  return null;
               }
            } else {
               loop = false;
            }
         }
      }

      composite.endStructure($this$decodeStructure$iv);
      return new LineString(seen, object, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      LineString string = (LineString) value;
      // getClass throws NullPointerException for a null value before encoding starts.
      string.getClass();
      SerialDescriptor $this$encodeStructure$iv = descriptor;
      StructureEncoder composite = encoder.beginStructure($this$encodeStructure$iv);
      LineString.write$Self$data(string, composite, $this$encodeStructure$iv);
      composite.endStructure($this$encodeStructure$iv);
   }
}
