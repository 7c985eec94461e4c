/*
 * Wraps one inner pay button, inflated from a layout into this frame, and exposes its type, color
 * scheme, corner radius and outline border as properties. Each property takes its first value from
 * the XML attributes and pushes it to the inner button at once. Later assignments pass through the
 * setters. The init block must stay above these properties because their initializers call
 * innerButton, and Kotlin runs initializers and init blocks in declaration order.
 */
package com.yandex.pay.withredirect.api.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.yandex.pay.withredirect.R
import com.yandex.pay.withredirect.databinding.YpayViewPayButtonBinding

import unnamed.ButtonType
import unnamed.ColorScheme
import unnamed.PayButtonConfigurator

/**
 * View that implements the button used to initiate the pay using Yandex Pay.
 */
public class YPayButton @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in the init block below, and every property initializer and setter writes
     * through it.
     */
    private val innerButton: com.yandex.fintechsdk.widgets.button.api.YPayButton

    init {
        // Inflating with this as root attaches the layout's views to this frame, so the binding
        // can then find payButton among them.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_pay_button, this)
        val binding = YpayViewPayButtonBinding.bind(this)
        innerButton = binding.payButton
    }

    /**
     * Type of the button, retrieved from [attrs].
     */
    public var buttonType: ButtonType = run {
        // Falls back to 0 when the attribute is absent, and recycles the array in finally even if
        // reading throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)
        val typeOrdinal = try {
            array.getInt(R.styleable.YPayButton_buttonType, 0)
        } finally {
            array.recycle()
        }
        // The ordinal indexes entries directly, so 0 picks the first entry, while a value past the
        // last entry throws IllegalStateException and the view fails to construct.
        ButtonType.entries.getOrNull(typeOrdinal)
            ?: error("Unsupported button type: $typeOrdinal")
    }.also {
        // Configures the initial type here because the initializer value does not pass through the
        // setter.
        setConfigurator(buttonType = it)
    }
        set(value) {
            field = value
            // Unlike colorScheme and hasOutlineBorder, this setter reconfigures even when the same
            // type is assigned again.
            setConfigurator(buttonType = value)
        }

    /**
     * Color scheme of the button, retrieved from [attrs].
     */
    public var colorScheme: ColorScheme = run {
        val array = context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)
        val typeOrdinal = try {
            array.getInt(R.styleable.YPayButton_colorScheme, 0)
        } finally {
            array.recycle()
        }
        ColorScheme.entries.getOrNull(typeOrdinal)
            ?: error("Unsupported color scheme: $typeOrdinal")
    }.also {
        innerButton.setButtonColorScheme(it)
    }
        set(value) {
            // Skips the inner button call when the scheme is unchanged.
            if (field != value) {
                field = value
                innerButton.setButtonColorScheme(value)
            }
        }

    /**
     * Corner radius of the button in pixels, retrieved from [attrs].
     */
    public var cornerRadius: Float = run {
        val array = context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)
        // Used when cornerRadius is not set, and getDimension already returns pixels.
        val defaultRadius = resources.getDimension(R.dimen.ypay_button_corner_radius)
        try {
            array.getDimension(R.styleable.YPayButton_cornerRadius, defaultRadius)
        } finally {
            array.recycle()
        }
    }.also {
        innerButton.setCornerRadius(it)
    }
        set(value) {
            field = value
            innerButton.setCornerRadius(value)
        }

    /**
     * If `true`, the button has an outline border.
     * Retrieved from [attrs].
     */
    public var hasOutlineBorder: Boolean = run {
        val array = context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)
        try {
            // The border is on unless the attribute turns it off.
            array.getBoolean(R.styleable.YPayButton_hasOutlineBorder, true)
        } finally {
            array.recycle()
        }
    }.also {
        innerButton.setOutlineBorder(it)
    }
        set(value) {
            if (field != value) {
                field = value
                innerButton.setOutlineBorder(value)
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Copies this view's width and height, such as MATCH_PARENT or a fixed pixel size, onto
        // the inner button before measuring, so both size the same way.
        innerButton.layoutParams = innerButton.layoutParams.apply {
            width = this@YPayButton.layoutParams.width
            height = this@YPayButton.layoutParams.height
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Forbidden. Use [setOnClickListener] override of [YPayButton] class.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Throws IllegalStateException for any listener, null included.
        error("Use setOnClickListener(YPayButton.OnClickListener) override for setting the listener")
    }

    private fun setConfigurator(buttonType: ButtonType) {
        // For PAY, builds a configurator from the inner button's own binding and installs it on
        // that button.
        when (buttonType) {
            ButtonType.PAY -> {
                val buttonBinding = innerButton.binding
                innerButton.setConfigurator(
                    PayButtonConfigurator(payBinding = buttonBinding)
                )
            }
        }
    }
}
