/*
 * Room converter for CardProgressStatus that works like the BonusInfo converter: null stays null,
 * and other values are encoded to and decoded from JSON with the class's serializer.
 */
package ru.fenlator.android.card.data.models

import androidx.room.TypeConverter
import unnamed.JsonFactory

class CardProgressStatusConverter {

    @TypeConverter
    fun toCardProgressStatus(json: String?): CardProgressStatus? {
        if (json == null) return null;
        return JsonFactory.get().decodeFromString(CardProgressStatus.serializer(), json);
    }

    @TypeConverter
    fun toJson(status: CardProgressStatus?): String? {
        if (status == null) return null;
            return JsonFactory.get().encodeToString(CardProgressStatus.serializer(), status);
    }
}
