/*
 * Maps each bonus card tier to its display resources: a pair of gradient colors resolved through a
 * Context and a drawable id, both picked by an exhaustive when over the four constants. The type
 * string is what the Room converter stores, so renaming one would make existing rows decode as
 * SILVER.
 */
package ru.fenlator.android.card.data.models

import android.content.Context
import ru.fenlator.android.R

enum class BonusCardType(val type: String) {
    SILVER("SILVER"),
    GOLD("GOLD"),
    BLACK("BLACK"),
    WHITE("WHITE");

    /**
     * Returns the (start, end) gradient colors and needs a Context because getColor resolves
     * colors through it.
     */
    fun cardGradientColors(c: Context): Pair<Int, Int> {
        return when (this) {
            SILVER -> Pair(c.getColor(R.color.silver_gradient_start), c.getColor(R.color.silver_gradient_end))
            GOLD -> Pair(c.getColor(R.color.gold_gradient_start), c.getColor(R.color.gold_gradient_end))
            BLACK -> Pair(c.getColor(R.color.black_gradient_start), c.getColor(R.color.black_gradient_end))
            WHITE -> Pair(c.getColor(R.color.white_gradient_start), c.getColor(R.color.white_gradient_end))
        }
    }

    fun getCardImageResId(): Int {
        return when (this) {
            SILVER -> R.drawable.bonus_card_silver;
            GOLD -> R.drawable.bonus_card_gold;
            BLACK -> R.drawable.bonus_card_black;
            WHITE -> R.drawable.bonus_card_white;
        }
    }

    fun isHaveCard() : Boolean {
        if (this.type == SILVER.type) return true;
        if (this.type == GOLD.type) return true;
        if (this.type == BLACK.type) return true;
        if (this.type == WHITE.type) return true;

        return false;
    }
}
