/*
 * Serializes and deserializes DpopJwk, a key with four string fields crv, kty, x and y, through
 * kotlinx.serialization. A static block builds the single shared instance and a descriptor whose
 * element indices 0 to 3 follow that field order; childSerializers, deserialize and serialize all
 * rely on those same indices. Decoding reads the fields either in one sequential pass or by index,
 * records each field read in a bit mask, and hands the mask with the values to the DpopJwk
 * constructor. Encoding delegates field writing to DpopJwk itself.
 */
package unnamed;

import com.yandex.fintechsdk.security.impl.internal.dpop.model.DpopJwk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DpopJwkSerializer implements GeneratedClassSerializer {

    public static final DpopJwkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DpopJwkSerializer dpopJwkSerializer = INSTANCE = new DpopJwkSerializer();
        // The serial name is the model's fully qualified class name and 4 is the element count;
        // the order of the addElement calls fixes indices 0 to 3.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.yandex.fintechsdk.security.impl.internal.dpop.model.DpopJwk", dpopJwkSerializer, 4);
        descriptorBuilder.addElement("crv", false);
        descriptorBuilder.addElement("kty", false);
        descriptorBuilder.addElement("x", false);
        descriptorBuilder.addElement("y", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // One string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DpopJwkSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String crv;
        String kty;
        String x;
        String y;
        int mask;
        // In sequential mode all four elements are read in order, so every bit is set: 15 is
        // 1|2|4|8.
        if (structure.decodeSequentially()) {
            crv = structure.decodeStringElement(serialDescriptor, 0);
            kty = structure.decodeStringElement(serialDescriptor, 1);
            x = structure.decodeStringElement(serialDescriptor, 2);
            y = structure.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        }
        else {
            crv = null;
            kty = null;
            x = null;
            y = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // Bit i of mask is set when element i is read; reading only crv and x, for
                // example, leaves mask at 5. Fields never read stay null.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        crv = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        kty = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        x = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        y = structure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    default: {
                        // Any other index is reported through Errors.unknownIndex, and null is
                        // returned if that call comes back.
                        Errors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closes the structure opened above, after every element has been read.
        structure.endStructure(serialDescriptor);
        return new DpopJwk(mask, crv, kty, x, y, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DpopJwkSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DpopJwk dpopJwk = (DpopJwk) value;
        // getClass makes a null value fail with a NullPointerException before anything is written.
        dpopJwk.getClass();
        SerialDescriptor serialDescriptor = DpopJwkSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        DpopJwk.write$Self$impl_release(dpopJwk, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
