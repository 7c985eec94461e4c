/*
 * A MaterialButton driven by an inStock flag. When it is true, the button adds
 * R.attr.state_in_stock to its drawable state and sets the stroke width to zero. When it is false,
 * it draws a 1-pixel red stroke instead. Setting the flag refreshes both.
 */
package ru.fenlator.android.utils.customviews.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.material.button.MaterialButton

import ru.fenlator.android.R

import androidx.core.content.ContextCompat

/**
 * Кнопка с признаком наличия товара (inStock).
 * Если inStock = true, к состоянию drawable добавляется R.attr.state_in_stock.
 */
class CapacityButton : MaterialButton {

    private val inStockStateSet = intArrayOf(
        R.attr.state_in_stock
    )

    var inStock: Boolean = true
        set(value) {
            field = value
            refreshDrawableState()
            applyStroke()
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.materialButtonStyle
    ) : super(context, attrs, defStyleAttr) {
        // Applies the stroke for the initial true value, since the property setter does not run
        // for its initializer.
        applyStroke()
    }

    private fun applyStroke() {
        when (inStock) {
            true -> {
                strokeWidth = 0
                strokeColor = ContextCompat.getColorStateList(context, R.color.bg_green)
            }
            false -> {
                strokeWidth = 1
                strokeColor = ContextCompat.getColorStateList(context, R.color.srf_red_100)
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for the single in-stock state;
        // without it the merge could run out of space.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (inStock) {
            View.mergeDrawableStates(drawableState, inStockStateSet)
        }
        return drawableState
    }
}
