/*
 * Custom deserializer that builds a StreetNetModel by hand from a JSON tree and tolerates missing
 * or null fields. Serialization delegates to the model's own serializer. Decoding reads the whole
 * element, treats an array root as no street, and fills each string field from a primitive. Only
 * the ADDRESSES array goes through another serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.fenlator.android.addresses.data.model.StreetAddressNetModel;
import ru.fenlator.android.addresses.data.model.StreetNetModel;

public final class StreetNetModelSerializer implements KSerializer {
    public static final StreetNetModelSerializer INSTANCE = new StreetNetModelSerializer();
    /**
     * Named class descriptor with no declared elements; decoding never consults it.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("StreetNetModel", new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        String content = null;
        String content2;
        String content3;
        String content4;
        // Other formats fail because fields are read from a JsonElement tree.
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("Only JSON supported");
        }
        JsonElement root = ((JsonDecoder) decoder).decodeJsonElement();
        // A root array, even an empty one, decodes to null rather than to a model.
        if (root instanceof JsonArray) {
            return null;
        }
        // Any other non-object root, such as a primitive, throws here from getJsonObject.
        JsonObject jsonObject = JsonElementKt.getJsonObject(root);
        JsonElement jsonElement = jsonObject.get("ADDRESSES");
        if (jsonElement instanceof JsonArray) {
            Json json = ((JsonDecoder) decoder).getJson();
            json.getClass();
            KSerializer serializer = StreetAddressNetModel.Companion.serializer();
            // Each array item is decoded with StreetAddressNetModel's serializer, using the
            // decoder's own Json settings.
            list = (List) json.decodeFromJsonElement(BuiltinSerializersKt.ListSerializer(serializer), jsonElement);
        } else {
            // Anything other than an array yields no addresses
            list = java.util.Collections.emptyList();
        }
        JsonElement jsonElement3 = jsonObject.get("ID");
        // A missing key or JSON null gives "". A number is kept as its text, so "ID": 42 becomes
        // "42". An object or array value throws from getJsonPrimitive.
        if (jsonElement3 == null || (content2 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement3))) == null) {
            content2 = "";
        }
        JsonElement jsonElement4 = jsonObject.get("CODE");
        if (jsonElement4 == null || (content3 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement4))) == null) {
            content3 = "";
        }
        JsonElement jsonElement5 = jsonObject.get("NAME");
        if (jsonElement5 == null || (content4 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement5))) == null) {
            content4 = "";
        }
        // Unlike the fields above, TYPE stays null when it is missing or JSON null.
        JsonElement jsonElement6 = jsonObject.get("TYPE");
        if (jsonElement6 != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(jsonElement6);
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
        }
        // Example: {"ID":7,"NAME":null} yields, in the order ID, CODE, NAME, TYPE, addresses, the
        // values "7", "", "", null and an empty list.
        return new StreetNetModel(content2, content3, content4, content, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StreetNetModel streetNetModel = (StreetNetModel) obj;
        // A null value is written as JSON null.
        if (streetNetModel == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(StreetNetModel.Companion.serializer(), streetNetModel);
        }
    }
}
