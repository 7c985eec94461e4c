/*
 * kotlinx.serialization serializer for the KML LabelStyle type: a float scale at index 0 and a
 * nullable Int color at index 1. The static block builds one shared descriptor that marks both
 * elements optional, attaches default and XML element annotations in the KML namespace, and passes
 * the serial name LabelStyle to ParcelListReader.addSerialName. deserialize gathers both values,
 * together with a bitmask of the elements seen, for the LabelStyle constructor. serialize leaves
 * field output to LabelStyle.write$Self$data.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.LabelStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LabelStyleSerializer implements GeneratedSerializer {
    public static final LabelStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabelStyleSerializer labelStyleSerializer = new LabelStyleSerializer();
        INSTANCE = labelStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.google.maps.android.data.parser.kml.LabelStyle", labelStyleSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("scale", true);
        // pushAnnotation applies to the element added most recently, so these two belong to scale
        // and must follow its addElement.
        pluginGeneratedSerialDescriptor.pushAnnotation(new DefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation("scale", 0, "http://www.opengis.net/kml/2.2", ""));
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new DefaultAnnotation(1));
        pluginGeneratedSerialDescriptor.pushAnnotation(new XmlElementAnnotation("color", 0, "http://www.opengis.net/kml/2.2", ""));
        ParcelListReader.addSerialName("LabelStyle", "http://www.opengis.net/kml/2.2", "", pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = FloatSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the element indices: a plain Float for scale and a nullable Int for color.
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float scale;
        Integer color;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        if (compositeDecoder.decodeSequentially()) {
            scale = compositeDecoder.decodeFloatElement(descriptor2, 0);
            color = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
            // Sequential mode reads both elements and sets mask 3, bits 1 and 2, marking both as
            // present.
            i = 3;
        } else {
            float scale2 = 0.0f;
            Integer color2 = null;
            int i2 = 0;
            boolean decoding = true;
            while (decoding) {
                // A value of -1 means no elements remain and ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    scale2 = compositeDecoder.decodeFloatElement(descriptor2, 0);
                    // Bit 1 marks scale as seen; when only color is present, the mask is 2 and
                    // scale stays 0.0f.
                    i2 |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownElement, and
                    // null is returned without endStructure.
                    DecodingErrors.unknownElement(index);
                    return null;
                } else {
                    // color2 is passed as the previous value and is replaced by the result.
                    color2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, color2);
                    i2 |= 2;
                }
            }
            color = color2;
            scale = scale2;
            i = i2;
        }
        compositeDecoder.endStructure(descriptor2);
        return new LabelStyle(i, scale, color, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabelStyle style = (LabelStyle) value;
        // A null style throws NullPointerException here, before the encoder structure opens.
        style.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LabelStyle.write$Self$data(style, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
