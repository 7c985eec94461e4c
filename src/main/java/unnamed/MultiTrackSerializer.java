/*
 * Reads and writes a MultiTrack as a two-element structure: index 0 is a nullable AltitudeMode and
 * index 1 is the track list. Both use serializers taken lazily from MultiTrack.$childSerializers.
 * The static block creates INSTANCE first, because the descriptor it builds takes that instance,
 * and places both elements in the gx extension namespace. Deserialization records which elements
 * were read in a bit mask handed to the MultiTrack constructor, and serialization delegates field
 * writing to MultiTrack.write$Self$data.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.AltitudeMode;
import com.google.maps.android.data.parser.kml.MultiTrack;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MultiTrackSerializer implements PluginSerializer {
    public static final MultiTrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public MultiTrackSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazies = MultiTrack.$childSerializers;
        // Only the altitude-mode serializer is wrapped as nullable, matching the nullable decode
        // of element 0.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializers.nullable((KSerializer) lazies[0].getValue()), (KSerializer) lazies[1].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder composite = decoder.c(desc);
        LazyValue[] lazies = MultiTrack.$childSerializers;
        byte flags = 0;
        AltitudeMode mode = null;
        List tracks;
        int mask;
        // A sequential decoder supplies both elements in order, so both bits are set at once (mask
        // 3).
        if (composite.isSequential()) {
            mode = (AltitudeMode) composite.decodeNullableSerializableElement(desc, 0, (DecodingStrategy) lazies[0].getValue(), null);
            tracks = (List) composite.decodeSerializableElement(desc, 1, (DecodingStrategy) lazies[1].getValue(), null);
            mask = 3;
        } else {
            byte running = 1;
            List decodedTracks = null;

            // Otherwise elements arrive by index until -1. Index 0 sets bit 1 and index 1 sets bit
            // 2. A repeated element receives its earlier value as the previous-value argument.
            // Reading only tracks ends with mask 2 and a null mode.
            while (running != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is reported through
                            // Errors.throwUnknownIndex.
                            Errors.throwUnknownIndex(index);
                            return null;
                        }

                        decodedTracks = (List) composite.decodeSerializableElement(desc, 1, (DecodingStrategy) lazies[1].getValue(), decodedTracks);
                        flags |= 2;
                    } else {
                        mode = (AltitudeMode) composite.decodeNullableSerializableElement(desc, 0, (DecodingStrategy) lazies[0].getValue(), mode);
                        flags |= 1;
                    }
                } else {
                    running = 0;
                }
            }

            tracks = decodedTracks;
            mask = flags;
        }

        // Both decode paths reach endStructure, so the structure is closed before the object is
        // built.
        composite.endStructure(desc);
        return new MultiTrack(mask, mode, tracks, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiTrack track = (MultiTrack) obj;
        SerialDescriptor desc = descriptor;
        StructureEncoder composite = encoder.c(desc);
        MultiTrack.write$Self$data(track, composite, desc);
        composite.endStructure(desc);
    }

    static {
        MultiTrackSerializer instance = new MultiTrackSerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.google.maps.android.data.parser.kml.MultiTrack", instance, 2);
        generated.addElement("altitudeMode", true);
        generated.addAnnotation(new ElementKindAnnotation(1));
        generated.addAnnotation(new XmlNameAnnotation("altitudeMode", 0, "http://www.google.com/kml/ext/2.2", "gx"));
        generated.addElement("tracks", true);
        generated.addAnnotation(new ElementKindAnnotation(1));
        generated.addAnnotation(new XmlNameAnnotation("Track", 0, "http://www.google.com/kml/ext/2.2", "gx"));
        StringUtils.registerClass("MultiTrack", "http://www.google.com/kml/ext/2.2", "gx", generated);
        descriptor = generated;
    }
}
