/*
 * Decodes a list of strings leniently from JSON and always encodes it back as a plain JSON array.
 * The descriptor is the ordinary list's, so the format sees a List<String>.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** A list of strings the server may also send as one string (empty for none) or null. */
object StringListSerializer : KSerializer<List<String>> {
    private val list = ListSerializer(String.serializer())
    override val descriptor: SerialDescriptor = list.descriptor

    /**
     * Works only with a JsonDecoder; any other decoder makes the cast throw. An array keeps each
     * element's content, and a nested object or array in it throws. Null gives []. A primitive "a"
     * gives ["a"], the number 5 gives ["5"], and "" or "  " gives [].
     */
    override fun deserialize(decoder: Decoder): List<String> =
        when (val e = (decoder as JsonDecoder).decodeJsonElement()) {
            is JsonArray -> e.map { it.jsonPrimitive.content }
            is JsonNull -> emptyList()
            is JsonPrimitive -> e.content.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
            else -> emptyList()
        }

    /**
     * A single string that was read in is written back as a one-item array.
     */
    override fun serialize(encoder: Encoder, value: List<String>) = list.serialize(encoder, value)
}
