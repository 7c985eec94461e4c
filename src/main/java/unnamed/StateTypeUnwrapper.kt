/*
 * Deserializes a State from JSON that is wrapped under a single key; non-object input passes
 * through unchanged.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State

class StateTypeUnwrapper : JsonTransformingSerializer<State>(State.serializer()) {
    // Turns {"<state>": {...}} into the inner object with "type" set to the state name.
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonObject) {
            // Only the first key is read. An empty object makes first() throw, a non-object value
            // fails the cast, and any "type" already inside the inner object is overwritten.
            val stateName = element.keys.first()
            JsonObject(element.get(stateName) as JsonObject + ("type" to JsonPrimitive(stateName)))
        } else {
            element
        }
    }
}
