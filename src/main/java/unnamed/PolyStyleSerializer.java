/*
 * kotlinx.serialization serializer for the KML PolyStyle type with three elements: a nullable Int
 * color at index 0, and Boolean fill and outline at indices 1 and 2. One shared descriptor, built
 * in the static block, marks all three optional and attaches default and XML element annotations
 * in the KML namespace. It also passes the serial name PolyStyle to
 * ParcelListReader.addSerialName. deserialize collects the values plus a bitmask of the elements
 * seen and hands both to the PolyStyle constructor. serialize leaves field writing to
 * PolyStyle.write$Self$data.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.PolyStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PolyStyleSerializer implements GeneratedSerializer {
    public static final PolyStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PolyStyleSerializer polyStyleSerializer = new PolyStyleSerializer();
        INSTANCE = polyStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.google.maps.android.data.parser.kml.PolyStyle", polyStyleSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        // Each pushAnnotation applies to the element added just before it, so the order of the
        // addElement and pushAnnotation calls decides which element gets which annotation.
        pluginGeneratedSerialDescriptor.pushAnnotation(new DefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation("color", 0, "http://www.opengis.net/kml/2.2", ""));
        pluginGeneratedSerialDescriptor.addElement("fill", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new DefaultAnnotation(1));
        // For fill, the XML element annotation is added through
        // StringBuilderUtils.addElementAnnotation instead of a direct pushAnnotation.
        StringBuilderUtils.addElementAnnotation("fill", "http://www.opengis.net/kml/2.2", "", pluginGeneratedSerialDescriptor);
        pluginGeneratedSerialDescriptor.addElement("outline", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new DefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation("outline", 0, "http://www.opengis.net/kml/2.2", ""));
        ParcelListReader.addSerialName("PolyStyle", "http://www.opengis.net/kml/2.2", "", pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[3];
        // Array order must match the element indices: color is nullable, while fill and outline
        // are plain Booleans.
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[1] = booleanSerializer;
        kSerializerArr[2] = booleanSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer color;
        boolean outline;
        boolean fill;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // In sequential mode all three elements are read in index order, with FALSE as the
        // previous value for both Booleans. The mask is set to 7, bits 1, 2 and 4, meaning all are
        // present.
        if (compositeDecoder.decodeSequentially()) {
            color = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Boolean FALSE = Boolean.FALSE;
            fill = (Boolean) compositeDecoder.decodeSerializableElement(descriptor2, 1, booleanSerializer, FALSE);
            outline = (Boolean) compositeDecoder.decodeSerializableElement(descriptor2, 2, booleanSerializer, FALSE);
            i = 7;
        } else {
            boolean fill2 = false;
            Integer color2 = null;
            boolean outline2 = false;
            int i2 = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    color2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, color2);
                    i2 |= 1;
                } else if (index == 1) {
                    fill2 = (Boolean) compositeDecoder.decodeSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, fill2);
                    // Each branch ORs in its own bit, so input with only outline yields mask 4,
                    // color null and fill false.
                    i2 |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownElement, and
                    // deserialize returns null without calling endStructure.
                    DecodingErrors.unknownElement(index);
                    return null;
                } else {
                    outline2 = (Boolean) compositeDecoder.decodeSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, outline2);
                    i2 |= 4;
                }
            }
            color = color2;
            outline = outline2;
            fill = fill2;
            i = i2;
        }
        // endStructure is reached only after a complete read in either mode.
        compositeDecoder.endStructure(descriptor2);
        return new PolyStyle(i, color, fill, outline, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PolyStyle style = (PolyStyle) value;
        // A null style throws NullPointerException here, before any structure is opened.
        style.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        PolyStyle.write$Self$data(style, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
