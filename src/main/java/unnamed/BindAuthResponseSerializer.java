/*
 * Decodes and encodes BindAuthResponse with kotlinx.serialization, using a descriptor built once
 * in the static block with two elements: a required access_token_hash string and an optional,
 * nullable offline_public_key string. deserialize reads either in sequential mode or by element
 * index, and records in a bit mask which fields it read. That mask is passed to the
 * BindAuthResponse constructor along with the values. serialize hands the field writing to
 * BindAuthResponse.write$Self$impl_release, between opening and closing the structure.
 */
package unnamed;

import com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.response.BindAuthResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BindAuthResponseSerializer implements GeneratedSerializer {
    public static final BindAuthResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BindAuthResponseSerializer bindAuthResponseSerializer = new BindAuthResponseSerializer();
        INSTANCE = bindAuthResponseSerializer;
        // The third argument is the element count, and it must match the two addElement calls
        // below; the boolean on each call marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.auth.impl.internal.dpop.datasources.network.requesters.bind.response.BindAuthResponse", bindAuthResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("access_token_hash", false);
        pluginGeneratedSerialDescriptor.addElement("offline_public_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here follows the element indices: index 0 is a plain string and index 1 is a
        // nullable string.
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String accessTokenHash;
        Object offlinePublicKey;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.c(serialDescriptor);
        // In sequential mode the decoder promises every element in index order, so both are read
        // directly and the mask is set to 3 (bits 0 and 1).
        if (structureDecoder.isSequential()) {
            accessTokenHash = structureDecoder.decodeStringElement(serialDescriptor, 0);
            offlinePublicKey = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean reading = true;
            String str = null;
            offlinePublicKey = null;
            i = 0;
            while (reading) {
                // An index of -1 means the structure has no more elements. Reading continues until
                // it appears, so elements may arrive in any order.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 marks access_token_hash as seen. For example, an input carrying only
                    // that field ends with i = 1.
                    i |= 1;
                } else {
                    if (index != 1) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    // The previous value is passed back in, so a repeated key decodes against what
                    // was already read.
                    offlinePublicKey = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, offlinePublicKey);
                    i |= 2;
                }
            }
            // This stays null if index 0 never appeared; the mask then lacks bit 0.
            accessTokenHash = str;
        }
        // The structure must be closed before the object is built, which lets the decoder finish
        // consuming input.
        structureDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor knows which fields came from the input.
        return new BindAuthResponse(i, accessTokenHash, (String) offlinePublicKey, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindAuthResponse bindAuthResponse = (BindAuthResponse) obj;
        // This fails fast with a NullPointerException when obj is null.
        bindAuthResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        BindAuthResponse.write$Self$impl_release(bindAuthResponse, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
