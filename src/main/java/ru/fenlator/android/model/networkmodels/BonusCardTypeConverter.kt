/*
 * Lets Room store BonusCardType as its string and read it back.
 */
package ru.fenlator.android.model.networkmodels

import androidx.room.TypeConverter

class BonusCardTypeConverter {
    /**
     * Unknown strings, including other casing, become SILVER instead of failing.
     */
    @TypeConverter
    fun toBonusCardType(type: String) = when (type) {
        "SILVER" -> BonusCardType.SILVER
        "GOLD" -> BonusCardType.GOLD
        "BLACK" -> BonusCardType.BLACK
        "WHITE" -> BonusCardType.WHITE
        else -> BonusCardType.SILVER
    }

    @TypeConverter
    fun toType(bonus: BonusCardType) = bonus.type
}
