/*
 * Compound view that inflates a layout with two text views and a dashed line view, then styles all
 * three in init from styled attributes. It first reads colors, texts, dash visibility, text size
 * and an optional style resource, and only then inflates the layout and applies each value to the
 * child views. After construction, only bindRightText updates a child view. The other var
 * properties just hold the values read at startup.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.fenlator.android.R
import ru.fenlator.android.util.dpToPx
import unnamed.StyleableAttrs
import unnamed.setFont

class LeftAndRightTexts @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleVal: Int = 0
) : FrameLayout(context, attributeSet, defStyleVal) {

    var leftColor: Int
    var rightColor: Int
    val defaultColor: Int

    var leftText: String = ""
    var rightText: String = ""

    var dashColor: Int
    var dashLineVisible: Boolean = true

    var fontPath: String = ""

    val textSize: Float

    var letterSpacing = 0f

    val leftTextView: TextView
    val rightTextView: TextView
    val dashLineView: View

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.LeftAndRightTexts)

        leftColor = typedArray.getColor(3, Color.WHITE)
        rightColor = typedArray.getColor(4, Color.WHITE)

        defaultColor = typedArray.getColor(2, Color.BLACK)

        // White doubles as the "missing" marker, so an explicitly white attribute is also replaced
        // by defaultColor.
        if (leftColor == Color.WHITE) {
            leftColor = defaultColor
        }

        if (rightColor == Color.WHITE) {
            rightColor = defaultColor
        }

        leftText = typedArray.getString(5) ?: ""
        rightText = typedArray.getString(6) ?: ""

        dashColor = typedArray.getColor(0, Color.WHITE)

        if (dashColor == Color.WHITE) {
            dashColor = defaultColor
        }

        dashLineVisible = typedArray.getBoolean(1, true)

        // The default size is 14sp converted to pixels and truncated to a whole pixel; for
        // example, scaledDensity 2.0 gives 28 px.
        val scaledDefaultTextSize = context.resources.displayMetrics.scaledDensity * 14f
        textSize = typedArray.getDimension(
            7,
            scaledDefaultTextSize.toInt().toFloat()
        )

        val fontResId = typedArray.getResourceId(8, -1)

        typedArray.recycle()

        // getResourceId returns -1 when the attribute is absent, so the font and letter spacing
        // are read only when a style resource is given; otherwise fontPath stays empty and
        // letterSpacing stays 0.
        if (fontResId > -1) {
            val typedArray = context.theme.obtainStyledAttributes(
                fontResId,
                intArrayOf(
                    2130969269,
                    android.R.attr.letterSpacing
                )
            )
            // The style's first requested attribute supplies the font path, with a bundled font
            // file as the default when that attribute is unset.
            fontPath =
                typedArray.getString(0) ?: "fonts/Montserrat-Regular.ttf"  // get the 0 attribute set in styles

            letterSpacing = typedArray.getFloat(1, 0f) // get the 1 attribute set in styles

            typedArray.recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.left_and_right_texts, this, true)

        leftTextView = findViewById(R.id.leftTextView)
        rightTextView = findViewById(R.id.rightTextView)
        dashLineView = findViewById(R.id.dashLineView)

        leftTextView.setTextColor(leftColor)
        rightTextView.setTextColor(rightColor)

        // Requires the dash view's background to be a layer list containing a shape layer with
        // this id; otherwise either cast throws.
        val dashLineViewBg = dashLineView.background as LayerDrawable
        val rectangleBackground =
            dashLineViewBg.findDrawableByLayerId(R.id.dashLineView) as GradientDrawable
        rectangleBackground.setStroke(
            /* width = */ context.dpToPx(1),
            /* color = */ dashColor,
            /* dashWidth = */ context.dpToPx(2).toFloat(),
            /* dashGap = */ context.dpToPx(2).toFloat()
        )

        if (dashLineVisible) {
            dashLineView.visibility = View.VISIBLE
        } else {
            dashLineView.visibility = View.GONE
        }

        leftTextView.text = leftText
        rightTextView.text = rightText

        leftTextView.setFont(fontPath)
        rightTextView.setFont(fontPath)

        leftTextView.letterSpacing = letterSpacing
        rightTextView.letterSpacing = letterSpacing

        // getDimension has already converted textSize to pixels, so the unit here must be PX; SP
        // would scale it a second time.
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Any value is shown through toString, so a null value displays as the text "null", and the
     * backing field then holds that String.
     */
    var bindRightText: Any? = ""
        set(value) {
            val label = value.toString()

            field = label
            rightTextView.text = label
        }
}
