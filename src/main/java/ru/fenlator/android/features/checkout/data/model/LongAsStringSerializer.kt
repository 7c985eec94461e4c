/*
 * Lets a String property take a JSON number or numeric string and keep it as its decimal text. A
 * value that cannot be read as a Long raises NumberFormatException.
 */
package ru.fenlator.android.features.checkout.data.model

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object LongAsStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonPrimitive {
        val value = try {
            element.jsonPrimitive.long
        } catch (error: SerializationException) {
            // Parse errors that arrive as SerializationException are rethrown as
            // NumberFormatException with the same message.
            throw NumberFormatException(error.message)
        }
        // For example, JSON 42 or "42" becomes the string "42", which String.serializer() then
        // decodes.
        return JsonPrimitive(value.toString())
    }
}
