/*
 * Percentage kind, discount or bonus, each holding a raw string equal to its name and giving a
 * localized button label.
 */
package ru.fenlator.android.model.networkmodels

import android.content.Context

import ru.fenlator.android.R

enum class PercentType(val type: String) {
    DISCOUNT("DISCOUNT"), BONUS("BONUS");

    fun getTextForBtn(c: Context): String {
        return when (this) {
            DISCOUNT -> c.getString(R.string.percent_type_discount)
            BONUS -> c.getString(R.string.percent_type_bonus)
        }
    }
}
