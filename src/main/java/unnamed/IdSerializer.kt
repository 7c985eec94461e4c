/*
 * A kotlinx serializer that reads an id as text whatever its JSON kind, and writes it back as a
 * JSON string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Ids come as numbers or as strings; both are read as text.
 */
object IdSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Id", PrimitiveKind.STRING)

    /**
     * Works only with a Json decoder and only on a primitive: 42 and "42" both give "42". An
     * object or an array fails the cast.
     */
    override fun deserialize(decoder: Decoder): String =
        ((decoder as JsonDecoder).decodeJsonElement() as JsonPrimitive).content

    /**
     * Always writes a string, so an id that came in as a number goes out quoted.
     */
    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
