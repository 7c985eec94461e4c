package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.fenlator.android.addresses.data.model.StreetAddressNetModel;
import ru.fenlator.android.addresses.data.model.StreetNetModel;

/**
 * Reads a street from the raw JSON tree by hand, so that missing or null fields fall back to
 * defaults instead of failing the decode.
 */
public final class StreetNetModelSerializer implements KSerializer {
    public static final StreetNetModelSerializer INSTANCE = new StreetNetModelSerializer();
    public static final PolymorphicDescriptor DESCRIPTOR = DescriptorBuilders.buildClassDescriptor("StreetNetModel", new SerialDescriptor[0]);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        String content = null;
        String content2;
        String content3;
        String content4;
        // Only a JSON decoder exposes the element tree this method walks, so any other format
        // fails here.
        if (!(decoder instanceof JsonInputDecoder)) {
            ErrorReporter.fail("Only JSON supported");
            return null;
        }
        JsonElement root = ((JsonInputDecoder) decoder).decodeJsonElement();
        // A top-level array decodes to no street rather than to an error.
        if (root instanceof JsonArray) {
            return null;
        }
        JsonObject jsonObject = JsonElementAccess.asObject(root);
        JsonElement jsonElement = (JsonElement) jsonObject.get("ADDRESSES");
        if (jsonElement instanceof JsonArray) {
            JsonSerializer json = ((JsonInputDecoder) decoder).getJson();
            json.getClass();
            KSerializer serializer = StreetAddressNetModel.Companion.serializer();
            list = (List) json.decodeFromElement(new ElementListSerializer(serializer, 0), jsonElement);
        } else {
            // Anything other than an array yields no addresses
            list = EmptyListHolder.INSTANCE;
        }
        JsonElement jsonElement3 = (JsonElement) jsonObject.get("ID");
        // A missing ID, CODE or NAME key, or one whose primitive has no content, becomes an empty
        // string.
        if (jsonElement3 == null || (content2 = JsonElementAccess.asPrimitive(jsonElement3).getContent()) == null) {
            content2 = "";
        }
        JsonElement jsonElement4 = (JsonElement) jsonObject.get("CODE");
        if (jsonElement4 == null || (content3 = JsonElementAccess.asPrimitive(jsonElement4).getContent()) == null) {
            content3 = "";
        }
        JsonElement jsonElement5 = (JsonElement) jsonObject.get("NAME");
        if (jsonElement5 == null || (content4 = JsonElementAccess.asPrimitive(jsonElement5).getContent()) == null) {
            content4 = "";
        }
        // TYPE alone stays null when the key is absent or holds JSON null, unlike the three string
        // fields above.
        JsonElement jsonElement6 = (JsonElement) jsonObject.get("TYPE");
        if (jsonElement6 != null) {
            JsonPrimitive primitive = JsonElementAccess.asPrimitive(jsonElement6);
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
        }
        return new StreetNetModel(content2, content3, content4, content, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null street is written as JSON null; any other street goes to StreetNetModel's
        // companion serializer.
        StreetNetModel streetNetModel = (StreetNetModel) obj;
        if (streetNetModel == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(StreetNetModel.Companion.serializer(), streetNetModel);
        }
    }
}
