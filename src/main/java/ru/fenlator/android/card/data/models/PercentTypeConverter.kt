/*
 * Converts between PercentType and its string code, for example "DISCOUNT" to DISCOUNT and back.
 */
package ru.fenlator.android.card.data.models

class PercentTypeConverter {
    /**
     * Any string matching neither code falls back to BONUS, so "X" yields BONUS.
     */
    fun toPercentType(type: String): PercentType {
        return type.let {
            when (it) {
                PercentType.DISCOUNT.type -> PercentType.DISCOUNT
                PercentType.BONUS.type -> PercentType.BONUS
                else -> PercentType.BONUS
            }
        }
    }

    fun toType(type: PercentType): String {
        return type.let {
            when (it) {
                PercentType.DISCOUNT -> PercentType.DISCOUNT.type
                PercentType.BONUS -> PercentType.BONUS.type
            }
        }
    }
}
