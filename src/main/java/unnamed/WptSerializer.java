/*
 * Serializes GPX waypoint objects (Wpt) with kotlinx.serialization, using XML name annotations. A
 * static descriptor lists seven elements in a fixed order: lat, lon, ele, time, name, desc and
 * sym. childSerializers, the decoding cases and the Wpt constructor all rely on that same index
 * order. Decoding records which elements were read in a bit mask passed to Wpt, while encoding is
 * left to Wpt's generated writer.
 */
package unnamed;

import com.google.maps.android.data.parser.gpx.Wpt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WptSerializer implements GeneratedSerializer {
    public static final WptSerializer INSTANCE = new WptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.google.maps.android.data.parser.gpx.Wpt", INSTANCE, 7);
        // The second argument marks optionality: lat and lon are required, and the other five are
        // optional.
        desc.addElement("lat", false);
        // pushAnnotation attaches to the most recently added element, so each annotation must
        // follow its addElement call.
        desc.pushAnnotation(new XmlSerialNameAnnotation("lat"));
        desc.addElement("lon", false);
        desc.pushAnnotation(new XmlSerialNameAnnotation("lon"));
        desc.addElement("ele", true);
        desc.pushAnnotation(new XmlElementAnnotation(0));
        // Each optional element gets an element annotation and a name in the GPX 1.1 namespace,
        // while lat and lon carry only a plain name.
        desc.pushAnnotation(new XmlSerialNameAnnotation("ele", 1, "http://www.topografix.com/GPX/1/1", ""));
        desc.addElement("time", true);
        desc.pushAnnotation(new XmlElementAnnotation(0));
        desc.pushAnnotation(new XmlSerialNameAnnotation("time", 1, "http://www.topografix.com/GPX/1/1", ""));
        desc.addElement("name", true);
        desc.pushAnnotation(new XmlElementAnnotation(0));
        desc.pushAnnotation(new XmlSerialNameAnnotation("name", 1, "http://www.topografix.com/GPX/1/1", ""));
        desc.addElement("desc", true);
        desc.pushAnnotation(new XmlElementAnnotation(0));
        desc.pushAnnotation(new XmlSerialNameAnnotation("desc", 1, "http://www.topografix.com/GPX/1/1", ""));
        desc.addElement("sym", true);
        desc.pushAnnotation(new XmlElementAnnotation(0));
        desc.pushAnnotation(new XmlSerialNameAnnotation("sym", 1, "http://www.topografix.com/GPX/1/1", ""));
        // Names the whole structure wpt in the same namespace.
        desc.pushClassAnnotation(new XmlSerialNameAnnotation("wpt", 1, "http://www.topografix.com/GPX/1/1", ""));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the serializers in descriptor index order: two plain doubles, a nullable double
        // for ele, and four nullable strings.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble = BuiltinSerializers.nullable(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, nullableDouble,
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WptSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double ele;
        String sym;
        String desc;
        String time;
        String name;
        // bit mask of the elements that were read
        int seen;
        double lon;
        double lat;
        // A sequential decoder supplies every element in index order, so all seven are read
        // directly and the mask is 127, one bit for each element.
        if (input.decodeSequentially()) {
            lat = input.decodeDoubleElement(descriptor, 0);
            lon = input.decodeDoubleElement(descriptor, 1);
            ele = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, null);
            StringSerializer strings = StringSerializer.INSTANCE;
            time = (String) input.decodeNullableSerializableElement(descriptor, 3, strings, null);
            name = (String) input.decodeNullableSerializableElement(descriptor, 4, strings, null);
            desc = (String) input.decodeNullableSerializableElement(descriptor, 5, strings, null);
            sym = (String) input.decodeNullableSerializableElement(descriptor, 6, strings, null);
            seen = 127;
        } else {
            boolean reading = true;
            seen = 0;
            ele = null;
            time = null;
            name = null;
            lon = 0.0;
            lat = 0.0;
            sym = null;
            desc = null;
            while (reading) {
                // The decoder returns the index of the next element present, or -1 once the
                // structure ends.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = input.decodeDoubleElement(descriptor, 0);
                        // Each case sets bit 1 << index; e.g. input holding lat, lon and name
                        // gives 1 | 2 | 0x10 = 0x13.
                        seen |= 1;
                        break;
                    case 1:
                        lon = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available.
                        ele = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, ele);
                        seen |= 4;
                        break;
                    case 3:
                        time = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, time);
                        seen |= 8;
                        break;
                    case 4:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                        seen |= 0x10;
                        break;
                    case 5:
                        desc = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, desc);
                        seen |= 0x20;
                        break;
                    case 6:
                        sym = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sym);
                        seen |= 0x40;
                        break;
                    default:
                        // Any index outside 0 to 6 is handed to unknownField, and null is
                        // returned.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Elements that were absent keep 0.0 or null, and the mask tells the constructor which
        // ones were read.
        return new Wpt(seen, lat, lon, ele, time, name, desc, sym, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Wpt wpt = (Wpt) value;
        SerialDescriptor descriptor = WptSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The generated writer on Wpt emits the fields between beginStructure and endStructure on
        // the same descriptor.
        Wpt.write$Self$data(wpt, output, descriptor);
        output.endStructure(descriptor);
    }
}
