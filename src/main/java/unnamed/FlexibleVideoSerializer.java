package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import ru.fenlator.android.productnew.data.model.product.VideoNetModel;

/**
 * Reads a video field that may come in several JSON shapes. Only a JSON object becomes a
 * VideoNetModel; anything else gives null.
 */
public final class FlexibleVideoSerializer implements KSerializer {
    public static final FlexibleVideoSerializer instance = new FlexibleVideoSerializer();
    public static final PolymorphicDescriptor descriptor =
            SerialDescriptorFactory.buildClassDescriptor("FlexibleVideo", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementDecoder jsonDecoder;
        if (decoder instanceof JsonElementDecoder) {
            jsonDecoder = (JsonElementDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeElement();
            // Anything other than a JSON object yields no video
            if (element instanceof JsonObject) {
                return jsonDecoder
                        .getFormat()
                        .decodeFromElement(
                                (DeserializationStrategy) VideoNetModel.Companion.serializer(),
                                element);
            }
            return null;
        }
        // A non-JSON decoder is reported through ErrorReporter; if fail returns, the result is
        // null.
        ErrorReporter.fail("Only Json supported");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoNetModel model = (VideoNetModel) value;
        // This serializer only reads. Writing always throws, whatever the value.
        throw new IllegalStateException("Serialization not supported");
    }
}
