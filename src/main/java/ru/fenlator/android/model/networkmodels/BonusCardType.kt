/*
 * Enumerates bonus card tiers and maps each tier to gradient colors, a label drawable and a size
 * scaled from a width; the type string must match the literals BonusCardTypeConverter reads.
 */
package ru.fenlator.android.model.networkmodels

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.fenlator.android.R

enum class BonusCardType(val type: String) {
    SILVER("SILVER"),
    GOLD("GOLD"),
    BLACK("BLACK"),
    WHITE("WHITE");

    /**
     * Colors are resolved through ContextCompat on every call, so they follow the given Context's
     * resources; the first value comes from the Start color and the second from the End color.
     */
    fun cardGradientColors(c: Context): Pair<Int, Int> = when (this) {
        BonusCardType.SILVER -> Pair(
            ContextCompat.getColor(c, R.color.cardSilverStart),
            ContextCompat.getColor(c, R.color.cardSilverEnd),
        )

        BonusCardType.GOLD -> Pair(
            ContextCompat.getColor(c, R.color.cardGoldStart),
            ContextCompat.getColor(c, R.color.cardGoldEnd),
        )

        BonusCardType.WHITE -> Pair(
            ContextCompat.getColor(c, R.color.cardWhiteStart),
            ContextCompat.getColor(c, R.color.cardWhiteEnd)
        )

        BonusCardType.BLACK -> Pair(
            ContextCompat.getColor(c, R.color.cardBlackStart),
            ContextCompat.getColor(c, R.color.cardBlackEnd)
        )
    }

    /**
     * Each of the four tiers returns its own drawable.
     */
    val cardImageResId: Int
        @DrawableRes
        get() {
            return when (this) {
                SILVER -> R.drawable.ic_silver_text
                GOLD -> R.drawable.ic_gold_text
                WHITE -> R.drawable.ic_white_text
                BLACK -> R.drawable.ic_black_text
            }
        }

    /**
     * Multiplies width by a per-tier factor and truncates toward zero; width 1000 gives 899 for
     * GOLD (899.5561) and 1165 for SILVER.
     */
    fun cardTypeRatio(width: Int) = when (this) {
        BonusCardType.SILVER -> (width * 1.1659229f).toInt()
        BonusCardType.GOLD -> (width * 0.8995561f).toInt()
        BonusCardType.WHITE -> (width * 1.0807244f).toInt()
        BonusCardType.BLACK -> (width * 1.0829607f).toInt()
    }
}
