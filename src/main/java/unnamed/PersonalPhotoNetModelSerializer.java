/*
 * A kotlinx serializer for PersonalPhotoNetModel that works only with the Json format and hands
 * the real work to the model's generated serializer. When decoding, it reads the raw JSON element
 * and yields null for anything that is not an object, so a string, array or null in that position
 * does not fail decoding. When encoding, a null model becomes JSON null. It reuses the generated
 * serializer's descriptor, so callers that inspect the schema see the same shape.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import ru.fenlator.android.productnew.data.model.comments.PersonalPhotoNetModel;

public final class PersonalPhotoNetModelSerializer implements KSerializer {
    public static final PersonalPhotoNetModelSerializer INSTANCE = new PersonalPhotoNetModelSerializer();
    /**
     * This descriptor is taken from the generated serializer, so it describes the object layout
     * even though this serializer can also produce null.
     */
    public static final SerialDescriptor descriptor = PersonalPhotoNetModel.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonInput;
        if (decoder instanceof JsonDecoder) {
            jsonInput = (JsonDecoder) decoder;
        } else {
            jsonInput = null;
        }
        if (jsonInput != null) {
            // The element is consumed before the type check, so a non-object value is skipped over
            // rather than left unread in the input.
            JsonElement element = jsonInput.decodeJsonElement();
            if (!(element instanceof JsonObject)) {
                return null;
            }
            // A JsonObject is decoded through the generated serializer, which can still throw if
            // required fields are missing or have the wrong type.
            return (PersonalPhotoNetModel) jsonInput.getJson().decodeFromJsonElement((DeserializationStrategy) PersonalPhotoNetModel.Companion.serializer(), element);
        }
        // Non-JSON decoders fail.
        throw new IllegalStateException("Only usable with Json format");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonalPhotoNetModel value = (PersonalPhotoNetModel) obj;
        JsonEncoder jsonOutput;
        if (encoder instanceof JsonEncoder) {
            jsonOutput = (JsonEncoder) encoder;
        } else {
            jsonOutput = null;
        }
        if (jsonOutput != null) {
            // A null model is written as JsonNull directly instead of being passed to the
            // generated serializer.
            if (value == null) {
                jsonOutput.encodeJsonElement(JsonNull.INSTANCE);
            } else {
                Json json = jsonOutput.getJson();
                SerializationStrategy strategy = (SerializationStrategy) PersonalPhotoNetModel.Companion.serializer();
                json.getClass();
                strategy.getClass();
                // The model is first encoded to a JsonElement with the encoder's own Json instance
                // and then written as a single element.
                JsonElement encoded = json.encodeToJsonElement(strategy, value);
                jsonOutput.encodeJsonElement(encoded);
            }
        } else {
            // Non-JSON encoders write nothing and fail.
            throw new IllegalStateException("Only usable with Json format");
        }
    }
}
