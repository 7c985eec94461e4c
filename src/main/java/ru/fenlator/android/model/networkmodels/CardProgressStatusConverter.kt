package ru.fenlator.android.model.networkmodels

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import ru.fenlator.android.App

/**
 * Room needs an instance of this class passed to its database builder.
 */
@ProvidedTypeConverter
class CardProgressStatusConverter {
    @TypeConverter
    fun toCardProgressStatus(s: String?): CardProgressStatus? {
        // A null column maps to null, and toJson maps null back.
        return s?.let { App.json().decodeFromString<CardProgressStatus>(CardProgressStatus.serializer(), it) }
    }

    @TypeConverter
    fun toJson(status: CardProgressStatus?): String? {
        return status?.let { App.json().encodeToString<CardProgressStatus>(CardProgressStatus.serializer(), it) }
    }
}
