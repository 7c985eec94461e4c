/*
 * Converts GPX metadata objects to and from a serialized form with three optional string elements,
 * name, desc and time, each in the GPX 1.1 XML namespace. The static descriptor is built once and
 * shared by serialize, deserialize and getDescriptor. Writing is handed to the Metadata class
 * itself. Reading builds a bitmask of the elements seen and passes it with the values to the
 * Metadata constructor.
 */
package unnamed;

import com.google.maps.android.data.parser.gpx.Metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MetadataSerializer implements GeneratedSerializer
{
    public static final MetadataSerializer INSTANCE;
    /**
     * Describes the class name, the three elements and their XML names; filled in by the static
     * block.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new MetadataSerializer();
        // Declares 3 elements; each addElement call is followed by the annotations for that
        // element.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.maps.android.data.parser.gpx.Metadata", INSTANCE, 3);
        // true marks the element as optional, so it may be missing from the input.
        generated.addElement("name", true);
        generated.pushAnnotation(new ElementAnnotation(0));
        // Puts the element in the GPX 1.1 namespace with an empty prefix.
        generated.pushAnnotation(new SerialNameAnnotation("name", 1, "http://www.topografix.com/GPX/1/1", ""));
        generated.addElement("desc", true);
        generated.pushAnnotation(new ElementAnnotation(0));
        generated.pushAnnotation(new SerialNameAnnotation("desc", 1, "http://www.topografix.com/GPX/1/1", ""));
        generated.addElement("time", true);
        generated.pushAnnotation(new ElementAnnotation(0));
        generated.pushAnnotation(new SerialNameAnnotation("time", 1, "http://www.topografix.com/GPX/1/1", ""));
        // The class itself is written under the element name metadata in the same namespace.
        generated.pushClassAnnotation(new SerialNameAnnotation("metadata", 1, "http://www.topografix.com/GPX/1/1", ""));
        descriptor = generated;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Metadata metadata = (Metadata) value;
        final SerialDescriptor descriptor = MetadataSerializer.descriptor;
        // The element writes between beginStructure and endStructure are done by Metadata's own
        // write method.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        Metadata.write$Self$data(metadata, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Each of the three elements is a nullable string, in descriptor order.
        final StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MetadataSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String time;
        int mask;
        String desc;
        String name;
        // In sequential mode the decoder supplies every element in order, so all three are read
        // directly and the mask is 7, all bits set.
        if (composite.decodeSequentially()) {
            final StringSerializer serializer = StringSerializer.INSTANCE;
            name = (String) composite.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            desc = (String) composite.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            time = (String) composite.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            mask = 7;
        } else {
            boolean reading = true;
            // Otherwise elements may come in any order or be missing; each index read sets its
            // bit, 1 for name, 2 for desc and 4 for time, so reading only name and time gives mask
            // 5.
            mask = 0;
            time = null;
            desc = null;
            name = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 means no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value when the element
                    // appears again.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    desc = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, desc);
                    mask |= 2;
                } else if (index == 2) {
                    time = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, time);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 is reported as an unknown field and no object is
                    // returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask travels with the three values so the constructor receives which elements were
        // present.
        return new Metadata(mask, name, desc, time, null);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return MetadataSerializer.descriptor;
    }
}
