/*
 * Converts a gift card list to and from a JSON string, returning null for null input in both
 * directions.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class GiftCardListConverter {

    fun fromList(list: List<GiftCard>?): String? {
        return list?.let {
            Json.encodeToString(ListSerializer(GiftCard.serializer()), it)
        }
    }

    fun toList(value: String?): List<GiftCard>? {
        return value?.let {
            // The nullable serializer makes the JSON text null decode to a null list rather than
            // throw.
            Json.decodeFromString(ListSerializer(GiftCard.serializer()).nullable, value)
        }
    }
}
