/*
 * A kotlinx serializer that reads an Int id from either a JSON number or a JSON string, and writes
 * it as a number.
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
 * Ids come as numbers or as numeric strings.
 */
object IntIdSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("IntId", PrimitiveKind.INT)

    /**
     * Needs a Json decoder and a primitive: 7 and "7" both give 7, while "7.5" or "abc" make toInt
     * throw NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): Int =
        ((decoder as JsonDecoder).decodeJsonElement() as JsonPrimitive).content.toInt()

    /**
     * Writes a JSON number even when the id came in as a string.
     */
    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }
}
