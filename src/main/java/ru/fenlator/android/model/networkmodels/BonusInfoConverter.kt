/*
 * Converts BonusInfo to and from a JSON string using the Json from JsonFactory, mapping null to
 * null in both directions.
 */
package ru.fenlator.android.model.networkmodels

import unnamed.JsonFactory


class BonusInfoConverter {
    fun toBonusInfo(data: String?): BonusInfo? {
        if (data == null) return null
        val json = JsonFactory.get()
        // Malformed JSON throws instead of returning null.
        return json.decodeFromString(BonusInfo.serializer(), data)
    }

    fun toJson(bonusInfo: BonusInfo?): String? {
        if (bonusInfo == null) return null
        val json = JsonFactory.get()
        return json.encodeToString(BonusInfo.serializer(), bonusInfo)
    }
}
