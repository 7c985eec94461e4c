package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import ru.fenlator.android.productnew.data.model.comments.PersonalPhotoNetModel;

/**
 * JSON-only serializer for PersonalPhotoNetModel that maps non-object input to null.
 */
public final class PersonalPhotoNetModelSerializer implements KSerializer {
    public static final PersonalPhotoNetModelSerializer INSTANCE = new PersonalPhotoNetModelSerializer();
    /**
     * Borrows the descriptor of the model's own serializer, so schema information matches
     * PersonalPhotoNetModel.
     */
    public static final SerialDescriptor descriptor = PersonalPhotoNetModel.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInput jsonInput;
        if (decoder instanceof JsonInput) {
            jsonInput = (JsonInput) decoder;
        } else {
            jsonInput = null;
        }
        if (jsonInput != null) {
            JsonElement element = jsonInput.readJsonElement();
            // Any non-object element, such as JSON null, a primitive or an array, decodes to null
            // instead of failing.
            if (!(element instanceof JsonObject)) {
                return null;
            }
            return (PersonalPhotoNetModel) jsonInput.getJson().decodeElement((ValueDeserializer) PersonalPhotoNetModel.Companion.serializer(), element);
        }
        // Non-JSON decoders go to ErrorReporter.fail; null is returned only if that call returns.
        ErrorReporter.fail("Only usable with Json format");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonalPhotoNetModel value = (PersonalPhotoNetModel) obj;
        JsonOutput jsonOutput;
        if (encoder instanceof JsonOutput) {
            jsonOutput = (JsonOutput) encoder;
        } else {
            jsonOutput = null;
        }
        if (jsonOutput != null) {
            // A null value is written as JSON null, which deserialize reads back as null.
            if (value == null) {
                jsonOutput.writeJsonElement(JsonNull.INSTANCE);
            } else {
                Encoder2 json = jsonOutput.getJson();
                ValueSerializer strategy = (ValueSerializer) PersonalPhotoNetModel.Companion.serializer();
                json.getClass();
                strategy.getClass();
                JsonElement encoded = JsonTreeWriter.encodeToElement(json, value, strategy);
                jsonOutput.writeJsonElement(encoded);
            }
        } else {
            // Non-JSON encoders write nothing and go to ErrorReporter.fail.
            ErrorReporter.fail("Only usable with Json format");
        }
    }
}
