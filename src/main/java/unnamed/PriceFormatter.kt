package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Prices as the checkout shows them: whole roubles with spaces between thousands. */
object PriceFormatter {
    private val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US).apply { groupingSeparator = ' ' })

    fun formatPrice(price: Float): String = format.format(price.toDouble())

    /** A free delivery shows 0 as well; the caller adds the currency. */
    fun formatDeliveryPrice(price: Float): String = formatPrice(price)
}

/** A certificate's nominal in whole roubles, thousands apart: 15000 -> "15 000". */
fun formatAmount(amount: Int): String = PriceFormatter.formatPrice(amount.toFloat())

/** A missing price shows as 0. */
fun Float?.formatPrice(): String = PriceFormatter.formatPrice(this ?: 0f)

fun formatPrice(price: Double?): String = price?.toFloat().formatPrice()

fun Double?.formatToFloatDigits(): String = formatPrice(this)

fun Double?.toPriceString(): String = formatPrice(this)
