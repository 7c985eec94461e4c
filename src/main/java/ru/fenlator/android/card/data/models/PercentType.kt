/*
 * Two percent kinds, each carrying a fixed string code and a button label taken from localized
 * string resources.
 */
package ru.fenlator.android.card.data.models

import android.content.Context
import ru.fenlator.android.R

enum class PercentType(val type: String) {

    DISCOUNT("DISCOUNT"),
    BONUS("BONUS");

    fun getTextForBtn(ctx: Context) = this.run {
        when (this) {
            DISCOUNT -> ctx.getString(R.string.discount)
            BONUS -> ctx.getString(R.string.bonus)
        }
    }
}
