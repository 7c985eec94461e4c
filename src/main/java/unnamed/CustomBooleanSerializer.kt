/*
 * Reads a JSON flag given in any of several forms and always writes it back as a plain JSON
 * boolean, so a value read as "Y" or 1 is sent out again as true.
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
import kotlinx.serialization.json.booleanOrNull

/**
 * The backend sends flags as true/false, "Y"/"N" or 1/0.
 */
object CustomBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CustomBoolean", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        // The cast means this works only with the Json format; anything that is not a primitive,
        // such as an object or an array, reads as false.
        val element = (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: return false
        // Traced: true gives true, "Y" and 1 (content "1") give true, while "N", 0 and null fall
        // through to the comparison and give false.
        return element.booleanOrNull ?: (element.content == "Y" || element.content == "1")
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}
