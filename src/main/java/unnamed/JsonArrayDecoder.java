/*
 * Decodes a JSON array as a tagged tree. Each element's tag is its index written as a decimal
 * string, and nextElementIndex walks the indices from 0 to size - 1 once, then returns -1 to end
 * decoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(Encoder2 json, JsonArray jsonArray) {
        super(json, null);
        json.getClass();
        array = jsonArray;
        size = jsonArray.size();
        // Starting one before the first element makes the first nextElementIndex call return 0.
        index = -1;
    }

    @Override
    public final JsonElement elementForTag(String tag) {
        tag.getClass();
        // Parses the tag produced by tagForIndex back into an index. A non-numeric tag throws
        // NumberFormatException.
        return array.get(Integer.parseInt(tag));
    }

    @Override
    public final String tagForIndex(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final JsonElement rootElement() {
        return array;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = index;
        // For an empty array, size - 1 is -1, so the first call already returns -1. For size 3,
        // calls return 0, 1 and 2, then -1 on every later call.
        if (i < size - 1) {
            int i2 = i + 1;
            index = i2;
            return i2;
        }
        return -1;
    }
}
