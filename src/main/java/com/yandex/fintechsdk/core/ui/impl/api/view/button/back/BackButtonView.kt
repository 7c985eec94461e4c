/*
 * Draws a back chevron as a fixed-size ImageView inside a FrameLayout. The image view holds the
 * press animation, icon and accessibility label, and the frame passes clickable, focusable and
 * click-listener changes on to it, so callers configure only the outer view.
 */
package com.yandex.fintechsdk.core.ui.impl.api.view.button.back

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.yandex.fintechsdk.core.ui.impl.R
import unnamed.ResourceUtils

internal class BackButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Sized 40 by 40 in dpToPx units with 8 of padding per side, which leaves 24 for the chevron.
     * It is clickable by default so the state-list animator reacts to presses.
     */
    val imageView = ImageView(context).apply {
        val defaultSharedPadding = ResourceUtils.dpToPx(8)
        val defaultDimensions = ResourceUtils.dpToPx(40)
        layoutParams = FrameLayout.LayoutParams(defaultDimensions, defaultDimensions)
        setPadding(defaultSharedPadding, defaultSharedPadding, defaultSharedPadding, defaultSharedPadding)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.fintech_sdk_core_ui_back_button_view_animator)
        isClickable = true
        isFocusable = true
        setBackgroundColor(context.getColor(android.R.color.transparent))
        setImageResource(R.drawable.ic_chevron_back)
        contentDescription = context.getString(R.string.fintech_sdk_core_ui_back_button_custom_content_description)
    }

    init {
        addView(imageView)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        imageView.isClickable = clickable
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        imageView.isFocusable = focusable
    }

    /**
     * The inner image view is clickable and handles touches itself, so the listener is set on both
     * views. Otherwise taps on the image would never reach it.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        imageView.setOnClickListener(l)
    }
}
