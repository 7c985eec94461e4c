/*
 * A TextWatcher rewrites each edit: it strips the text down to raw digits, formats them and writes
 * the result back with the cursor at the end. The setters only change fields that the next edit
 * reads, so a new symbol or mode shows once the user types again, and cleanIntValue reads the
 * digits back out of whatever is shown.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

/**
 * Amount field: groups the typed digits ("1234567" -> "1 234 567" with separator " ") and puts the
 * currency symbol before them. The formatting is the one the merged unnamed.TextChangeListener does in
 * its amount mode over these same fields; that listener stays out with the checkout holders it also serves.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    var currencySymbol = ""
    var isSymbolFirst = false
    var isWithDot = false
    var isCKD = false
    var decimalSeparator = ","
    /**
     * The text the watcher wrote last; an edit that leaves exactly this text is skipped.
     */
    var lastFormatted = ""
    private var needShowErrorIcon = true

    val innerEditText: EditText get() = this

    /** The digits as a number (the minor units' part dropped when the amount has decimals). */
    val cleanIntValue: Int
        get() {
            val digits = text.toString().filter { it.isDigit() }
            if (digits.isEmpty()) return 0
            // "12,34" gives the digits "1234", read as 12 when isCKD and as 1234 otherwise; more
            // digits than an Int holds keep only the low 32 bits.
            return if (isCKD) BigDecimal(digits).divide(BigDecimal(100)).toInt() else digits.toBigInteger().toInt()
        }

    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString() == lastFormatted) return
            // The watcher is detached while it writes, so its own setText does not call it again;
            // finally reattaches it on every exit, early returns included.
            removeTextChangedListener(this)
            try {
                // Inside the brackets "$" is literal, so dollar signs, commas and dots all go.
                var raw = s.toString().replace(Regex("[$,.]"), "")
                if (currencySymbol.isNotEmpty()) raw = raw.replace(currencySymbol, "")
                raw = raw.replace(Regex("\\s+"), "")
                if (raw.isEmpty()) return
                val base = if (isSymbolFirst) {
                    if (isWithDot) "$currencySymbol. " else "$currencySymbol "
                } else {
                    if (isWithDot) "$currencySymbol." else currencySymbol
                }
                val formatted = try {
                    if (isCKD) {
                        // With isCKD, "1234" becomes 12.34 in the default locale's currency
                        // format, whose symbol is then swapped for base.
                        NumberFormat.getCurrencyInstance().format(BigDecimal(raw).divide(BigDecimal(100)))
                            .replace(NumberFormat.getCurrencyInstance().currency!!.symbol, base)
                    } else {
                        // Otherwise the grouping is US style: with symbol "₽" first and no dot,
                        // "1234567" becomes "₽ 1,234,567".
                        base + NumberFormat.getNumberInstance(Locale.US).format(BigInteger(raw))
                    }
                } catch (e: NumberFormatException) {
                    return
                }
                // The US commas become decimalSeparator; with " " the example reads "₽ 1 234 567".
                lastFormatted = if (decimalSeparator == "," || isCKD) formatted else formatted.replace(",", decimalSeparator)
                setText(lastFormatted)
                setSelection(lastFormatted.length)
            } finally {
                addTextChangedListener(this)
            }
        }
    }

    init {
        addTextChangedListener(amountWatcher)
    }

    fun setNeedShowErrorIcon(show: Boolean) {
        needShowErrorIcon = show
    }

    fun setCurrency(symbol: String) {
        currencySymbol = symbol
    }

    fun setDecimals(decimals: Boolean) {
        isCKD = decimals
    }

    fun setDelimiter(withDot: Boolean) {
        isWithDot = withDot
    }

    fun setSeparator(separator: String) {
        decimalSeparator = separator
    }

    override fun setError(error: CharSequence?) {
        // With the icon turned off, the error text still shows but without a drawable.
        if (needShowErrorIcon) super.setError(error) else super.setError(error, null)
    }
}
