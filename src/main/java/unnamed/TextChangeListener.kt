/*
 * A single TextWatcher whose mode picks one of several behaviours, with target cast to the type
 * that mode expects, so a target of the wrong type fails with ClassCastException on the first
 * edit. Modes 1 and 7 act in onTextChanged, and every other mode acts in afterTextChanged. The
 * rewriting modes 1, 4 and 5 detach this watcher before setText and reattach it afterwards, so
 * their own edits do not re-enter it. Mode 6 filters a PhonebookFragment's contacts and rebuilds
 * its adapter rows and index bar.
 */
package unnamed

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.material.search.SearchView
import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale
import ru.fenlator.android.contacts.PhonebookFragment
import ru.fenlator.android.util.customviews.CurrencyEditText
import ru.fenlator.android.util.customviews.errorstateviews.TextViewErrorState

/**
 * Универсальный слушатель изменений текста.
 * @param mode — режим обработки: 0 — отправка триммированного текста по колбэку,
 *              1 — форматирование суммы в [CurrencyEditText], 2 — выполнение действия,
 *              3 — отправка непустого текста слушателю, 4 — поле бонусов, 5 — поле сертификата,
 *              6 — поиск по контактам, 7 — видимость кнопки очистки в [SearchView],
 *              ELSE — сброс состояния ошибки.
 * @param target — объект, над которым выполняются действия в зависимости от режима.
 */
class TextChangeListener(private val mode: Int, private val target: Any) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            1 -> {
                formatCurrency(charSequence)
            }
            7 -> {
                val searchView = target as SearchView
                // The clear button stays visible only while the query has at least one character.
                searchView.clearButton.visibility = if (charSequence.length > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            // The callback gets trimmed text, and a null editable becomes an empty string; while
            // holder.isSuppressed is set the change is dropped entirely.
            0 -> {
                val holder = target as TextCallbackHolder
                if (!holder.isSuppressed) {
                    val nativeT = editable?.toString()?.trim() ?: ""
                    holder.callback.invoke(nativeT)
                }
            }
            // Currency formatting has already run in onTextChanged, so this callback has nothing
            // left to do.
            1 -> {
            }
            2 -> {
                (target as () -> Unit).invoke()
            }
            3 -> {
                // Empty text is never forwarded, so clearing the field does not reach the
                // listener.
                if (editable.toString().isNotEmpty())
                    ((target as ViewModelHolder).viewModel as OnValueChangedListener).invoke(editable.toString())
            }
            4 -> {
                val builder = SpannableStringBuilder()
                val holder = target as PaymentBonusViewHolder
                holder.currentText = editable.toString()
                val binding = holder.binding
                // The watcher is detached so the setText calls below do not trigger it again; both
                // exit paths reattach it.
                binding.inputField.removeTextChangedListener(this)
                // The text must contain a digit and must not be the bare " бонусов" placeholder;
                // otherwise the field is reset to that placeholder below.
                if (editable != null && editable.filter { Character.isDigit(it) }.isNotEmpty() && editable.toString() != " бонусов") {
                    // While holder.updating is set, the text is left as typed, but the watcher is
                    // still reattached.
                    if (!holder.updating) {
                        // The text is rebuilt as the digits, a space, then the plural label; the
                        // color id depends on hasBonus.
                        builder.append(editable.toString().filter { Character.isDigit(it) }).append(" ")
                        val color = holder.itemView.context.getColor(
                            if (!holder.hasBonus) 2131099743 else 2131100691
                        )
                        val span = ForegroundColorSpan(color)
                        // start marks where the label begins, so the span colors only the label.
                        // takeLast(9) keeps the plural quantity within Int range so toInt cannot
                        // overflow, while the full digit string is still the format argument.
                        val start = builder.length
                        // Подпись «N бонусов» в нужной форме множественного числа
                        builder.append(
                            binding.root.resources.getQuantityString(
                                2131886085,
                                editable.toString().filter { Character.isDigit(it) }.takeLast(9).toInt(),
                                editable.toString().filter { Character.isDigit(it) }
                            )
                        )
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        binding.inputField.setText(builder)
                        // The cursor goes to total length minus label length minus the space. For
                        // digits "12" and a label of length L, the text has 3 + L characters and
                        // the cursor lands at 2.
                        val inputField = binding.inputField
                        // Курсор ставится сразу после числа, перед подписью
                        inputField.setSelection(
                            inputField.length() - binding.root.resources.getQuantityString(
                                2131886085,
                                holder.currentText.filter { Character.isDigit(it) }.takeLast(9).toInt(),
                                holder.currentText.filter { Character.isDigit(it) }
                            ).length - 1
                        )
                        // hasBonus is cleared after the first rewrite, so later rewrites use the
                        // color id picked for the !hasBonus case.
                        holder.hasBonus = false
                    }
                    binding.inputField.addTextChangedListener(this)
                    return
                }
                // Цифр нет — показываем только подпись
                val color = holder.itemView.context.getColor(2131099743)
                val span = ForegroundColorSpan(color)
                // The builder is empty here, so start is 0 and the whole placeholder gets the
                // span.
                val start = builder.length
                builder.append(" бонусов")
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.inputField.setText(builder)
                binding.inputField.addTextChangedListener(this)
            }
            5 -> {
                val cert = SpannableStringBuilder()
                val holder = target as PaymentCertificateViewHolder
                val binding31 = holder.binding
                // The watcher is detached for the same reason as in mode 4, and both exit paths
                // reattach it.
                binding31.codeInput.inputView.removeTextChangedListener(this)

                // The text must contain a digit and must not be a lone "₽"; otherwise the field is
                // reset to "₽" below.
                if (editable != null && editable.filter { Character.isDigit(it) }.isNotEmpty() && editable.toString() != "₽") {
                    // While isExpanded is set, the typed text is kept unchanged.
                    if (!holder.isExpanded) {
                        val amount = editable.toString().filter { Character.isDigit(it) }
                        cert.append(amount).append(" ")
                        val currencyColor =
                            holder.itemView.context.getColor(if (!holder.hasAmount) 2131099743 else 2131100691)
                        val currencySpan = ForegroundColorSpan(currencyColor)
                        val startIndex = cert.length
                        cert.append("₽")
                        cert.setSpan(currencySpan, startIndex, cert.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The text is digits, a space, then "₽", so length minus 2 equals the
                        // digit count. For example, "250 ₽" has 5 characters and the cursor lands
                        // at 3.
                        binding31.codeInput.inputView.setText(cert)
                        // Курсор перед « ₽»
                        binding31.codeInput.inputView.setSelection(binding31.codeInput.inputView.length() - 2)
                        // hasAmount is cleared, so later rewrites use the color id picked for the
                        // !hasAmount case.
                        holder.hasAmount = false
                    }
                    binding31.codeInput.inputView.addTextChangedListener(this)
                    return
                }
                val startIndex = cert.length
                val color = holder.itemView.context.getColor(2131099743)
                val span = ForegroundColorSpan(color)
                cert.append("₽")
                cert.setSpan(span, startIndex, cert.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding31.codeInput.inputView.setText(cert)
                binding31.codeInput.inputView.addTextChangedListener(this)
            }
            6 -> {
              val nativeFilter = target as PhonebookFragment
              val query = editable?.toString() ?: ""
              // A blank query restores the full list and its index bar.
              if (query.isBlank()) {
                nativeFilter.adapter.items = nativeFilter.items
                nativeFilter.adapter.notifyDataSetChanged()
                nativeFilter.buildIndexBar(nativeFilter.items)
              } else {
                // The query is lowercased and trimmed. Names are lowercased before matching, while
                // phone numbers are matched as stored.
                val lowercaseQuery = query.lowercase(Locale.ROOT).trim()
                val allowedItems = nativeFilter.items.filter { item ->
                  when (item) {
                    is ContactItem.ContactEntry -> {
                      // По имени и телефону
                      item.displayName.lowercase(Locale.ROOT).contains(lowercaseQuery) || item.phoneNumber.contains(lowercaseQuery)
                    }
                    is ContactItem.HeaderItem -> {
                      // Headers never match; the rows, headers included, are rebuilt by buildRows
                      // from the matching name and phone pairs.
                      false
                    }
                  }
                }
                val decoratedContacts = allowedItems.filterIsInstance<ContactItem.ContactEntry>()
                  .map { it.displayName to it.phoneNumber }

                val newList = nativeFilter.buildRows(decoratedContacts)
                val adapter = nativeFilter.adapter
                adapter.items = newList
                adapter.notifyDataSetChanged()
                // The index bar is built from the filtered rows, so it reflects only what the
                // adapter now shows.
                nativeFilter.buildIndexBar(newList)
              }
            }
            7 -> {
            }
            else -> {
                val native16 = target as TextViewErrorState
                // Any mode not handled above clears the error flag on every change.
                native16.mIsError = false
            }
        }
    }

    /**
     * Reformats the raw text of a CurrencyEditText into an amount plus its configured symbol. The
     * result is stored in lastFormatted, so text equal to the last output is not reformatted.
     */
    private fun formatCurrency(charSequence: CharSequence) {
        val native4 = charSequence.toString()
        val native5 = target as CurrencyEditText
        val native6 = native5.innerEditText
        if (native4 != native5.lastFormatted) {
            native6.removeTextChangedListener(this)
            // This strips "$", commas and dots, then the currency symbol (used as a regular
            // expression), then whitespace. For example, "$1,234.50" becomes "123450".
            val native7 = StringFormatter.replaceRegex("[\$,.]", charSequence.toString(), "")
            var nativeReplace = Regex(native5.currencySymbol).replace(native7, "")
            nativeReplace = StringFormatter.replaceRegex("\\s+", nativeReplace, "")
            if (nativeReplace.isEmpty()) {
                // Если строка пустая, ничего не делаем
                native6.addTextChangedListener(this)
                return
            }
            // A NumberFormatException from leftover non-digits leaves the text as typed and only
            // reattaches the watcher.
            val formatted = try {
                val native8 = native5.isSymbolFirst
                val withDot = native5.isWithDot
                val native9 = native5.currencySymbol
                // base is the symbol with an optional dot; a trailing space is added only when the
                // symbol comes first.
                val base = if (native8) {
                    if (withDot) "$native9. " else "$native9 "
                } else {
                    if (withDot) "$native9." else native9
                }

                // In CKD mode the digits are minor units, so "123456" becomes 1234.56 at scale 2.
                // It is formatted with the default locale's currency format, and that locale's own
                // symbol is then removed.
                if (native5.isCKD) {
                    val value = BigDecimal(nativeReplace)
                    val nativeFormatted = NumberFormat.getCurrencyInstance().format(value.divide(BigDecimal(100), 2, 7))
                    // The locale's own currency symbol is replaced by the configured symbol on the configured side.
                    val nativeAmount = nativeFormatted.replace(NumberFormat.getCurrencyInstance().currency.symbol, "").trim()
                    if (native8) "$base$nativeAmount" else "$nativeAmount$base"
                } else {
                    // Otherwise the digits form a whole number grouped with US commas. For
                    // example, "1234" becomes "1,234", or "1,234₽" when the symbol is "₽" and
                    // comes last without a dot.
                    val numberValue = BigInteger(nativeReplace)
                    val nativeFormatNumber = NumberFormat.getNumberInstance(Locale.US).format(numberValue)
                    if (native8) "$base$nativeFormatNumber" else "$nativeFormatNumber$base"
                }
            } catch (e: NumberFormatException) {
                // Если строка не является числом, ничего не делаем
                native6.addTextChangedListener(this)
                return
            }
            native5.lastFormatted = formatted
            // Если разделитель — ',' или сумма в копейках, используем как есть.
            // Иначе заменяем ',' на заданный разделитель.
            if (native5.decimalSeparator == "," || native5.isCKD) {
                native6.setText(formatted)
            } else {
                // Commas become the configured separator; with separator " ", "1,234" shows as "1
                // 234".
                native6.setText(Regex(",").replace(formatted, native5.decimalSeparator))
            }
            // The cursor is placed at formatted.length, which for a one-character separator is the
            // end of the text.
            native6.setSelection(formatted.length)
            native6.addTextChangedListener(this)
        }
    }
}
