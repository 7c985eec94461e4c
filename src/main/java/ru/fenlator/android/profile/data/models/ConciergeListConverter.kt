/*
 * Converts a list of concierges to a JSON string and back with the default Json instance, and
 * returns null unchanged in both directions.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * A class for converting between [List] and [String]
 */
class ConciergeListConverter {
	fun fromList(list: List<ProfileVisageBlack.Concierge>?): String? = list?.let {
		Json.encodeToString(ListSerializer(ProfileVisageBlack.Concierge.serializer()), list)
	}

	fun toList(value: String?): List<ProfileVisageBlack.Concierge>? = value?.let {
		// Because the serializer is nullable, the JSON literal null decodes to a null list instead
		// of throwing.
		Json.decodeFromString(ListSerializer(ProfileVisageBlack.Concierge.serializer()).nullable, value)
	}
}
