/*
 * Converts between PercentType and its raw string.
 */
package ru.fenlator.android.model.networkmodels

class PercentTypeConverter {
    fun toPercentType(type: String): PercentType {
        return if (type == PercentType.DISCOUNT.type) {
            PercentType.DISCOUNT
        } else if (type == PercentType.BONUS.type) {
            PercentType.BONUS
        } else {
            // Any string other than an exact, case-sensitive "DISCOUNT" or "BONUS" also maps to
            // BONUS.
            PercentType.BONUS
        }
    }

    fun toType(type: PercentType): String {
        return type.type
    }
}
