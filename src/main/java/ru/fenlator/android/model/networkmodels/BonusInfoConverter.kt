package ru.fenlator.android.model.networkmodels

import ru.fenlator.android.App

class BonusInfoConverter {
    /**
     * Null maps to null both ways; malformed JSON makes decodeFromString throw rather than return
     * null.
     */
    fun toBonusInfo(data: String?): BonusInfo? {
        if (data == null) return null
        val json = App.json()
        return json.decodeFromString(BonusInfo.serializer(), data)
    }

    fun toJson(bonusInfo: BonusInfo?): String? {
        if (bonusInfo == null) return null
        val json = App.json()
        return json.encodeToString(BonusInfo.serializer(), bonusInfo)
    }
}
