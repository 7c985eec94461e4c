/*
 * A kotlinx.serialization serializer for GetPersonalizationTokenResponseDto, a structure with one
 * required string element, userToken. One shared instance and its descriptor are built once in the
 * static initializer. deserialize reads the token either in order or by element index, and passes
 * a bit mask of the fields it saw to the DTO's synthetic constructor. serialize leaves the field
 * writing to the DTO's own write$Self method, wrapped in a begin and end structure pair.
 */
package unnamed;

import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.token.response.GetPersonalizationTokenResponseDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonalizationTokenResponseSerializer implements GeneratedSerializer {
    public static final PersonalizationTokenResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PersonalizationTokenResponseSerializer personalizationTokenResponseSerializer = new PersonalizationTokenResponseSerializer();
        instance = personalizationTokenResponseSerializer;
        // The descriptor carries the DTO's serial name, points back at this serializer and
        // declares exactly one element; passing false to addElement marks userToken as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.personalization.impl.internal.datasources.network.requesters.token.response.GetPersonalizationTokenResponseDto", personalizationTokenResponseSerializer, 1);
        generatedDescriptor.addElement("userToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor order: element 0 is a string.
        return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        int seenFields = 0;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String userToken = null;
        // Formats that supply fields in declaration order let the token be read straight from
        // index 0 and marked as seen, skipping the index loop.
        if (composite.decodeSequentially()) {
            userToken = composite.decodeStringElement(desc, 0);
            seenFields = 1;
        } else {
            int reading = 1;

            while (reading != 0) {
                // A value of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int elementIndex = composite.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    // Only index 0 is known; any other index goes to
                    // SerializerErrors.unknownField.
                    if (elementIndex != 0) {
                        SerializerErrors.unknownField(elementIndex);
                        return null;
                    }

                    userToken = composite.decodeStringElement(desc, 0);
                    // Bit 0 of the mask records that userToken arrived: the mask is 1 when the
                    // token was read and stays 0 when it was not.
                    seenFields = 1 | seenFields;
                } else {
                    reading = 0;
                }
            }
        }

        // Closes the structure once every element has been read, before the DTO is built.
        composite.endStructure(desc);
        return new GetPersonalizationTokenResponseDto(seenFields, userToken, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetPersonalizationTokenResponseDto obj = (GetPersonalizationTokenResponseDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        GetPersonalizationTokenResponseDto.write$Self$impl_release(obj, composite, desc);
        composite.endStructure(desc);
    }
}
