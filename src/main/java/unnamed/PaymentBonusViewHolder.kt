/*
 * Shows one bonus payment option as a list row: a switch that expands or collapses an input
 * container, and a field for how many bonuses to spend. A bind either rebuilds the row from a
 * BonusItem or, for the CHECKED_STATE and BONUS_CHANGE payloads, animates the container and
 * refreshes only the amount. The IME Done action or a tap on the field's right padding commits an
 * edit. The commit rewrites the field as digits plus a coloured plural label and passes the number
 * to bonusChangeListener. A text watcher compares typed digits with currentText to restyle the
 * icon, and it is detached while the holder sets the text itself.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemPaymentBonusBinding
import ru.fenlator.android.features.checkout.payment.viewholders.PaymentBonusViewHolder.Payloads

class PaymentBonusViewHolder(
    private val binding: ItemPaymentBonusBinding,
    private val selectListener: BonusChangeListener,
    private val bonusChangeListener: BonusChangeListener,
) : BaseViewHolder(binding.rootLayout, 0) {

    private var bonus: BonusItem? = null
    private var updating = false
    private var hasBonus = false
    /**
     * The digits the holder itself last put into the field, which the watcher treats as the
     * committed amount.
     */
    private var currentText = ""

    /**
     * Height of the expanded container in pixels as a float, truncated to Int wherever it is
     * applied, and read on first use.
     */
    private val expandedHeight by lazy {
        itemView.context.resources.getDimension(R.dimen.payment_method_bonuses_expanded_height)
    }

    private val animationDuration by lazy {
        itemView.resources.getInteger(R.integer.short_animation_duration).toLong()
    }

    /**
     * Only restyles the icon. Removing every digit restores the default icon background. Getting
     * back to exactly currentText restores the regular one: with currentText 150, typing 1500 and
     * then deleting the 0 does this. Any other text leaves the icon as it is.
     */
    private val textWatcher: TextChangeListener =
        TextChangeListener(
            onTextChanged = { s, _, before, count ->
                val text = s.toString()
                val filtered = text.filter { it.isDigit() }
                if (filtered.isEmpty()) {
                    // Если последний символ удален
                    binding.iconImage.setBackgroundResource(R.drawable.bg_component_payment_bonus_icon_background)
                } else if (filtered == currentText) {
                    binding.iconImage.setBackgroundResource(R.drawable.bg_input_payment_bonus_regular)
                }
            }
        )

    init {
        binding.inputField.apply {
            // Подмена цвета курсора
            val cursorDrawable = textCursorDrawable
            // SRC_ATOP tints the cursor's opaque pixels with colorPrimary, and the drawable is
            // assigned back afterwards so the field uses the tinted one.
            cursorDrawable?.colorFilter =
                BlendModeColorFilter(itemView.context.getColor(R.color.colorPrimary), BlendMode.SRC_ATOP)
            textCursorDrawable = cursorDrawable

            setOnEditorActionListener { textView, i, _ ->
                when (i) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Done is always consumed, but an empty field is not committed, so the
                        // listener is never told 0 this way.
                        if (textView.text.isNotEmpty()) {
                            onTextEdited()
                        }
                        true
                    }
                    else -> false
                }
            }
            setOnFocusChangeListener  { _, hasFocus ->
                if (hasFocus) setBackgroundResource(R.drawable.bg_input_payment_bonus_active)
                else setBackgroundResource(R.drawable.bg_input_payment_bonus_regular)
            }
            setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        // A release inside the right total padding, which includes any right
                        // compound drawable, commits like Done. Returning false lets the field
                        // still handle the touch as usual.
                        if (motionEvent.x >= this.width - this.totalPaddingRight) {
                            onTextEdited()
                            ViewUtils2.hideKeyboard(this)
                            clearFocus()
                        }
                    }
                }
                false
            }
            addTextChangedListener(textWatcher)
        }

        binding.bonusSwitch.setOnClickListener {
            selectListener.invoke(absoluteAdapterPosition)
        }

        binding.iconImage.setOnClickListener {
            itemView.performClick()
        }
    }


    private fun onTextEdited() {
        updating = true

        // The watcher is detached so the setText below does not trigger it. It is attached again
        // once the text has been set.
        binding.inputField.removeTextChangedListener(textWatcher)

        val builder = SpannableStringBuilder()
        // Digits are taken from the whole field, the label included, and everything else is
        // dropped, so 12a3 becomes 123.
        val filtered = binding.inputField.text.toString().filter {
            it.isDigit()
        }

        val color = itemView.context.getColor(R.color.secondary_text_foreground)

        val typefaceSpan = ForegroundColorSpan(color)
        val start = builder.length

        // The plural quantity falls back to 0 when there are no digits or they exceed Int, as with
        // 5000000000.
        builder.append(
            binding.rootLayout.resources.getQuantityString(
                R.plurals.bonuses_rubles_count,
                filtered.toIntOrNull() ?: 0,
                filtered
            )
        )
        // The span covers only the label, and after it is appended it shifts with it.
        // INCLUSIVE_EXCLUSIVE gives the colour to text inserted at the label's start but not at
        // its end.
        builder.setSpan(typefaceSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The result is the digits, a space and the coloured plural label formatted with those
        // same digits.
        binding.inputField.setText(
            SpannableStringBuilder(filtered).append(" ").append(builder)
        )
        binding.inputField.addTextChangedListener(textWatcher)
        // Set only after the text is written, so the watcher then compares new typing against
        // these committed digits.
        currentText = filtered

        // Empty input is reported to the listener as 0; digits past Int's range as Int.MAX_VALUE,
        // which the view model clamps to the balance.
        val filteredText = (if (filtered.isEmpty()) "0" else filtered).toIntOrNull() ?: Int.MAX_VALUE
        bonusChangeListener.invoke(filteredText)
        ViewUtils2.hideKeyboard(binding.inputField)
        binding.inputField.clearFocus()

        updating = false
    }

    private fun bindItem(item: BonusItem) {
        bonus = item
        with(binding) {
            with(bonusSwitch) {
                setTitle(item.paySystem.name)
                setDescription(rootLayout.resources.getString(R.string.payment_method_bonuses_format, item.paySystem.bonuses))
                setChecked(item.isChecked, false)
            }
            with(containerLayout) {
                // The cast assumes the container's parent is a LinearLayout. A collapsed row keeps
                // a height of 0 instead of being hidden.
                val layoutParams = layoutParams as LinearLayout.LayoutParams
                if (item.isChecked) {
                    layoutParams.height = expandedHeight.toInt()
                } else {
                    layoutParams.height = 0
                }
                this.layoutParams = layoutParams
            }
            // INVISIBLE keeps the description's space in the layout even when it has no text.
            descriptionText.visibility = if (item.description.isEmpty()) View.INVISIBLE else View.VISIBLE
            descriptionText.text = item.description
        }
        showBonusCount(item)
    }

    override fun bind(position: Int, item: Any, selected: List<Any>) {
        val paymt = item as BonusItem
        bonus = paymt
        with(binding) {
            with(descriptionText) {
                visibility = if (paymt.description.isEmpty()) View.INVISIBLE else View.VISIBLE
                text = paymt.description
            }
            // Runs on every call of this overload, with or without payloads. An empty description
            // also resets the field and the icon to their regular backgrounds.
            if (paymt.description.isNotEmpty()) {
                switchContainer.setBackgroundResource(R.drawable.bg_component_payment_bonus_layout_background_expanded)
            } else {
                switchContainer.background = null
                inputField.setBackgroundResource(R.drawable.bg_input_payment_bonus_regular)
                iconImage.setBackgroundResource(R.drawable.bg_component_payment_bonus_icon_background)
            }
        }
        // Only the first payload is checked, and any others in the list are ignored.
        if (selected.isNotEmpty()) {
            if (selected[0] == Payloads.CHECKED_STATE) {
                showBonusCount(paymt)
                val isChecked = paymt.isChecked
                binding.bonusSwitch.setChecked(isChecked, true)
                // Animates toward the new state, so checking goes from 0 to expandedHeight. It
                // always starts from the opposite end, not from the container's current height.
                val animator: ValueAnimator =
                    ValueAnimator.ofInt(
                        if (isChecked) 0 else expandedHeight.toInt(),
                        if (isChecked) expandedHeight.toInt() else 0
                    )
                animator.duration = animationDuration
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener { valueAnimator ->
                    with(binding.containerLayout) {
                        val value = valueAnimator.animatedValue as Int
                        val layoutParams = layoutParams
                        // Skips the frame instead of failing when the container's params are not
                        // LinearLayout ones.
                        if (layoutParams !is LinearLayout.LayoutParams) {
                            return@addUpdateListener
                        }
                        layoutParams.height = value
                        this.layoutParams = layoutParams
                    }
                }
                animator.start()
            }
            if (selected[0] == Payloads.BONUS_CHANGE) {
                showBonusCount(paymt)
            }
        } else {
            // With no payloads, the row is rebuilt in full.
            bindItem(paymt)
        }
    }

    private fun showBonusCount(item: BonusItem) {
        with(binding) {
            val bonuses = item.bonuses
            // A balance of zero or below clears the field instead. Since the watcher stays
            // attached there, that clear also sets the icon back to its default background.
            if (bonuses > 0) {
                hasBonus = true
                val color = itemView.context.getColor(R.color.secondary_text_foreground)

                val builder = SpannableStringBuilder()
                val typefaceSpan = ForegroundColorSpan(color)
                val start = builder.length
                with(inputField) {
                    // The plural quantity comes from the digits of the string form of bonuses.
                    builder.append(
                        rootLayout.resources.getQuantityString(
                            R.plurals.bonuses_rubles_count,
                            bonuses.toString().filter {
                                it.isDigit()
                            }.toInt(),
                            bonuses.toString().filter {
                                it.isDigit()
                            }
                        )
                    )
                    builder.setSpan(typefaceSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    removeTextChangedListener(textWatcher)
                    setText(
                        SpannableStringBuilder()
                            .append(bonuses.toString()).append(" ").append(builder)
                    )
                    currentText = bonuses.toString()
                    ViewUtils2.hideKeyboard(this)
                    clearFocus()
                    // The watcher is attached after setText, so the formatted text does not
                    // trigger it.
                    addTextChangedListener(textWatcher)
                }
            } else {
                inputField.setText("")
            }
        }
    }

    override fun bind(position: Int, item: Any) {
        // Goes straight to the full bind and skips the background setup that the three-argument
        // overload performs.
        bindItem(item as BonusItem)
    }
}
