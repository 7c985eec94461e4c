/*
 * Serializes and deserializes KML LatLonBox values with kotlinx.serialization, using XML names in
 * the KML 2.2 namespace. One descriptor is built in the static initializer with five elements in a
 * fixed order: north, south, east, west and rotation. deserialize reads those elements either in
 * sequence or by index, records which ones arrived in a bit mask and passes the mask to the
 * LatLonBox constructor. serialize hands field writing to LatLonBox itself. Element indices 0 to 4
 * must stay aligned across the descriptor, childSerializers and both decoding paths.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.LatLonBox;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LatLonBoxSerializer implements PluginSerializer {
    public static final LatLonBoxSerializer INSTANCE = new LatLonBoxSerializer();
    /**
     * Shared by both directions and by getDescriptor; built once when the class loads.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer appears earlier in the class;
        // 5 is the element count.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
            "com.google.maps.android.data.parser.kml.LatLonBox", INSTANCE, 5);
        // The flag is false for the four bounds and true only for rotation, the one element the
        // decoder may leave unset.
        generatedDescriptor.addElement("north", false);
        generatedDescriptor.pushAnnotation(new XmlElementMarker(1));
        generatedDescriptor.pushAnnotation(new XmlNameAnnotation("north", 0, "http://www.opengis.net/kml/2.2", ""));
        generatedDescriptor.addElement("south", false);
        generatedDescriptor.pushAnnotation(new XmlElementMarker(1));
        StringBuilderUtils.addXmlName("south", "http://www.opengis.net/kml/2.2", "",
            generatedDescriptor);
        generatedDescriptor.addElement("east", false);
        generatedDescriptor.pushAnnotation(new XmlElementMarker(1));
        StringBuilderUtils.addXmlName("east", "http://www.opengis.net/kml/2.2", "",
            generatedDescriptor);
        generatedDescriptor.addElement("west", false);
        generatedDescriptor.pushAnnotation(new XmlElementMarker(1));
        StringBuilderUtils.addXmlName("west", "http://www.opengis.net/kml/2.2", "",
            generatedDescriptor);
        generatedDescriptor.addElement("rotation", true);
        generatedDescriptor.pushAnnotation(new XmlElementMarker(1));
        generatedDescriptor.pushAnnotation(new XmlNameAnnotation("rotation", 0, "http://www.opengis.net/kml/2.2", ""));
        // The class-level XML name is added after all five elements.
        StringUtils.addXmlClassName("LatLonBox", "http://www.opengis.net/kml/2.2", "",
            generatedDescriptor);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches element indices 0 to 4; only rotation, last, is nullable.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
            BuiltinSerializers.nullable(doubleSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.c(serialDescriptor);
        double west;
        Double rotation;
        // bit mask of the elements that were read
        int seen;
        double south;
        double north;
        double east;
        // The sequential path reads all five elements in index order and sets seen to 31, binary
        // 11111, marking every element as read.
        if(composite.isSequential()) {
            north = composite.decodeDoubleElement(serialDescriptor, 0);
            south = composite.decodeDoubleElement(serialDescriptor, 1);
            east = composite.decodeDoubleElement(serialDescriptor, 2);
            west = composite.decodeDoubleElement(serialDescriptor, 3);
            rotation = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4,
                DoubleValueSerializer.INSTANCE, null);
            seen = 31;
        }
        else {
            // These defaults are kept for any element that never appears; its bit in seen stays
            // clear.
            west = 0.0;
            int reading = 1;
            seen = 0;
            rotation = null;
            south = 0.0;
            north = 0.0;
            east = 0.0;
            while(reading != 0) {
                // Index -1 ends the loop; any other index selects which field to read next.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    if(index == 4) {
                                        // The current rotation is passed as the previous value
                                        // when the element is decoded.
                                        rotation = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4,
                                            DoubleValueSerializer.INSTANCE, rotation);
                                        // Bits are north 1, south 2, east 4, west 8 and rotation
                                        // 16. For example, input holding only north and west
                                        // yields seen 9.
                                        seen |= 16;
                                        continue;
                                    }

                                    // An index outside 0 to 4 is passed to
                                    // Errors.throwUnknownIndex, and the method returns null if
                                    // that call returns.
                                    Errors.throwUnknownIndex(index);
                                    return null;
                                }

                                west = composite.decodeDoubleElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }

                            east = composite.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }

                        south = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }

                    north = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }

                reading = 0;
            }
        }

        // Both reading paths end the structure before the object is built.
        composite.endStructure(serialDescriptor);
        // The mask comes first so the constructor receives which fields were present, and a
        // trailing null is passed as well.
        return new LatLonBox(seen, north, south, east, west, rotation, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-LatLonBox argument throws ClassCastException here.
        LatLonBox box = (LatLonBox) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.c(serialDescriptor);
        // Writing every field is left to LatLonBox's own method, with the same descriptor.
        LatLonBox.write$Self$data(box, composite,
            serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
