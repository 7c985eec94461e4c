/*
 * Shows a loading indicator with an optional caption, stacked vertically and centered
 * horizontally. The indicator's rotate animation starts once in init. The caption comes from the
 * text attribute or falls back to the loading_info string.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewLoadingProgressBinding

class VHProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewLoadingProgressBinding

    var text: String = ""
        set(value) {
            field = value
            binding.tvText.text = value
            // An empty caption collapses the text view to GONE, so only the indicator takes space.
            binding.tvText.visibility = if (field.isNotEmpty()) View.VISIBLE else View.GONE
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading_progress, this)
        binding = ViewLoadingProgressBinding.bind(this)

        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        context.obtainStyledAttributes(attrs, R.styleable.VHProgressView, defStyleAttr, 0).apply {
            // Assigning through the setter also sets the caption's visibility.
            text = getString(R.styleable.VHProgressView_text) ?: context.getString(
                R.string.loading_info
            )
        }.recycle()

        val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_progress_anim)
        binding.lpProgress.startAnimation(rotateAnimation)
    }
}
