/*
 * A plain view with no drawing of its own; its only behaviour is a solid visage_neutral_04
 * background, set once at construction.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

import ru.fenlator.android.R

class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    init {
        background = ColorDrawable(context.getColor(R.color.visage_neutral_04))
    }
}
