/*
 * Decodes a video field from JSON leniently. A JSON object is decoded as VideoNetModel through the
 * decoder's own Json instance, while any other element, such as a string, array or null, gives
 * null instead of an error. The descriptor is an element-less class descriptor named
 * FlexibleVideo. Encoding always throws, so the serializer works one way only.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import ru.fenlator.android.productnew.data.model.product.VideoNetModel;

public final class FlexibleVideoSerializer implements KSerializer {
    /**
     * Shared single instance, since the serializer keeps no per-use state.
     */
    public static final FlexibleVideoSerializer instance = new FlexibleVideoSerializer();
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.buildClassSerialDescriptor("FlexibleVideo", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            // The whole element is read first so its shape can be checked before any model
            // decoding.
            JsonElement element = jsonDecoder.decodeJsonElement();
            // Anything other than a JSON object yields no video
            if (element instanceof JsonObject) {
                // Decoding through the decoder's own Json keeps that instance's settings for the
                // nested model.
                return jsonDecoder
                        .getJson()
                        .decodeFromJsonElement(
                                (DeserializationStrategy) VideoNetModel.Companion.serializer(),
                                element);
            }
            return null;
        }
        // A non-JSON decoder fails.
        throw new IllegalStateException("Only Json supported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoNetModel model = (VideoNetModel) value;
        // Any attempt to encode throws, including for a null value.
        throw new IllegalStateException("Serialization not supported");
    }
}
