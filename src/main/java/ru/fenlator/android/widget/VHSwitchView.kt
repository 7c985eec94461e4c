/*
 * Draws a labeled toggle whose state is shown by a sliding shape and an icon that switches between
 * two drawables. setChecked stores the state and then either applies updateIcons at once or
 * animates the slide and an icon fade, passing the new state to SwitchAnimatorListener on the
 * fade-out. Slide offsets and animation length are read lazily from resources. Title, description,
 * its color and icon, and the initial state come from XML attributes in init.
 */
package ru.fenlator.android.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import ru.fenlator.android.R
import ru.fenlator.android.databinding.ViewVhSwitchBinding
import unnamed.SwitchAnimatorListener

class VHSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = run {
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.view_vh_switch, this, false)
        addView(layoutView)
        ViewVhSwitchBinding.bind(layoutView)
    }

    var checked: Boolean = false
        private set

    /**
     * The title text goes to the view bound as subtitleText, and the description below goes to
     * titleText.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.subtitleText.text = value
        }

    var description: String = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }

    /**
     * Also retints the current description icon, so the icon and text stay matched whichever is
     * set last.
     */
    var descriptionTextColor: Int = context.getColor(R.color.primary_gray600)
        set(value) {
            field = value

            descriptionIcon?.setTint(value)
            binding.titleText.setTextColor(field)
        }

    /**
     * A new icon is tinted with the current description color and placed on the right of
     * titleText; null removes it.
     */
    var descriptionIcon: Drawable? = null
        set(value) {
            field = value

            field?.setTint(descriptionTextColor)
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, field, null)
        }

    private val normalIconTranslation by lazy {
        this.resources.getDimensionPixelSize(R.dimen.size_2).toFloat()
    }

    private val checkedIconTranslation by lazy {
        this.resources.getDimensionPixelSize(R.dimen.size_20).toFloat()
    }

    private val animDuration by lazy {
        this.resources.getInteger(R.integer.anim_duration_default).toLong()
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.VHSwitchView, defStyleAttr, DEFAULT_VALUE)
            .apply {
                title = getString(R.styleable.VHSwitchView_swTitle) ?: ""
                description = getString(R.styleable.VHSwitchView_swDescription) ?: ""

                // The color is set before the icon, so the icon's setter tints it with the
                // configured color.
                descriptionTextColor =
                    getColor(
                        R.styleable.VHSwitchView_swDescriptionColor,
                        context.getColor(R.color.primary_gray600)
                    )

                descriptionIcon = getDrawable(R.styleable.VHSwitchView_swDescriptionIcon)

                // Applied without animation, so the initial state is drawn directly by
                // updateIcons.
                setChecked(getBoolean(R.styleable.VHSwitchView_swChecked, false), false)
            }.recycle()
    }

    /**
     * Sets both drawables and the shape offset for the given state without changing the checked
     * property.
     */
    fun updateIcons(checked: Boolean) = with(binding) {
        secondIconImage.setImageResource(if (checked) R.drawable.background_shape_rounded_primary_main700 else R.drawable.background_shape_rounded_primary_white)
        iconImage.setImageResource(if (checked) R.drawable.ic_sberid_pay else R.drawable.ic_sberid_pay_white)
        secondIconImage.translationX =
            if (checked) checkedIconTranslation else normalIconTranslation
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        this.checked = checked

        if (animate) {
            // The shape slides from the opposite state's offset to the new one; switching to
            // checked, it goes from size_2 to size_20.
            val secondIconAnim = ObjectAnimator.ofFloat(
                binding.secondIconImage,
                "translationX",
                if (checked) normalIconTranslation else checkedIconTranslation,
                if (checked) checkedIconTranslation else normalIconTranslation
            )

            val outAnim = ObjectAnimator.ofFloat(binding.iconImage, "alpha", 1f, 0f)
            outAnim.addListener(SwitchAnimatorListener(this, checked))
            val inAnim = ObjectAnimator.ofFloat(binding.iconImage, "alpha", 0f, 1f)

            val switchAnimSet = AnimatorSet().apply {
                playSequentially(outAnim, inAnim)
            }

            // Setting the duration on the outer set gives each child animation that length, so the
            // fade-out and fade-in run back to back for twice animDuration, while the slide takes
            // animDuration once.
            AnimatorSet().apply {
                duration = animDuration
                interpolator = AccelerateInterpolator()
                playTogether(switchAnimSet, secondIconAnim)
                start()
            }
        } else {
            updateIcons(checked)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
