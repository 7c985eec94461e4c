/*
 * Room converter that stores a BonusCardType as its type string and maps that string back to a
 * constant.
 */
package ru.fenlator.android.card.data.models

import androidx.room.TypeConverter

class BonusCardTypeConverter {

    @TypeConverter
    fun toBonusCardType(type: String): BonusCardType {
        // An unrecognized string, for example "PLATINUM", decodes to SILVER rather than throwing.
        return when (type) {
            "SILVER" -> BonusCardType.SILVER
            "GOLD" -> BonusCardType.GOLD
            "BLACK" -> BonusCardType.BLACK
            "WHITE" -> BonusCardType.WHITE
            else -> BonusCardType.SILVER;
        }
    }

    @TypeConverter
    fun toType(bonus: BonusCardType): String {
        return bonus.type;
    }
}
