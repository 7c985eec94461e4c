/*
 * Lets Room store a CardProgressStatus in one text column as JSON through JsonFactory, with null
 * passing through as null both ways.
 */
package ru.fenlator.android.model.networkmodels

import unnamed.JsonFactory

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

/**
 * Room does not create a provided converter, so an instance must be given to the database builder.
 */
@ProvidedTypeConverter
class CardProgressStatusConverter {
    @TypeConverter
    fun toCardProgressStatus(s: String?): CardProgressStatus? {
        return s?.let { JsonFactory.get().decodeFromString<CardProgressStatus>(CardProgressStatus.serializer(), it) }
    }

    @TypeConverter
    fun toJson(status: CardProgressStatus?): String? {
        return status?.let { JsonFactory.get().encodeToString<CardProgressStatus>(CardProgressStatus.serializer(), it) }
    }
}
