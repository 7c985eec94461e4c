/*
 * Room converts VisageBlackNew to and from a JSON string column through these two methods, both
 * using JsonFactory.get().
 */
package ru.fenlator.android.profile.data.models

import androidx.room.TypeConverter
import unnamed.JsonFactory

class VisageBlackNewConverter {
    @TypeConverter
    fun toBonusCardType(json: String?): VisageBlackNew? {
        // Null or empty text yields null instead of being decoded.
        return if (json == null || json.length == 0) null else JsonFactory.get().decodeFromString(VisageBlackNew.serializer(), json)
    }

    @TypeConverter
    fun toString(bonus: VisageBlackNew?): String? {
        if (bonus == null) {
            return null
        }
        return JsonFactory.get().encodeToString(VisageBlackNew.serializer(), bonus)
    }
}
