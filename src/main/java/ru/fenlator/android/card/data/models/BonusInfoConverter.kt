/*
 * Room converter that stores a nullable BonusInfo as a JSON string using the serializer from
 * JsonFactory.get(), and passes null through in both directions.
 */
package ru.fenlator.android.card.data.models

import androidx.room.TypeConverter
import unnamed.JsonFactory

class BonusInfoConverter {

    @TypeConverter
    fun toBonusInfo(json: String?): BonusInfo? {
        if (json == null) return null;
        return JsonFactory.get().decodeFromString(BonusInfo.serializer(), json);
    }

    @TypeConverter
    fun toJson(status: BonusInfo?): String? {
        if (status == null) return null;
            return JsonFactory.get().encodeToString(BonusInfo.serializer(), status);
    }
}
