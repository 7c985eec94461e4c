/*
 * Draws a custom pay button as a FrameLayout that inflates its own layout and redraws everything
 * in one refresh pass. Color scheme, corner radius and outline border are read from XML
 * attributes, and locale defaults to SYSTEM. Each setter calls refresh only when the value really
 * changes. refresh stores these inputs on the configurator's state holder and rebuilds the
 * background, colors and logo. After layout it also derives a scale and a size tier from the
 * view's size, and these pick the text sizes and whether the content, loading or error view shows.
 */
package com.yandex.fintechsdk.widgets.button.api

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.yandex.fintechsdk.widgets.button.R
import com.yandex.fintechsdk.widgets.button.databinding.FinsdkViewButtonPayBinding
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ButtonConfigurator
import unnamed.ButtonLayerDrawable
import unnamed.ButtonParams
import unnamed.ButtonState
import unnamed.ColorScheme
import unnamed.ComposeWarmupTask
import unnamed.Language
import unnamed.OnPreDrawHelper
import unnamed.ResourceUtils
import unnamed.TextSizeTier
import unnamed.toDp

/**
 * Yandex pay button implementation.
 */
@Suppress("TooManyFunctions")
public open class YPayButton @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bound in init; refresh reaches every child view through it.
     */
    public val binding: FinsdkViewButtonPayBinding
    /**
     * Created in init from binding; refresh runs inside with(configurator), so the state holder,
     * animator, size tier and helpers it uses all come from this object.
     */
    public var configurator: ButtonConfigurator

    /**
     * Runs on the main thread, and the SupervisorJob keeps one failed child from cancelling the
     * others.
     */
    public val buttonScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Style for Y.Pay button.
     */
    public open var buttonColorScheme: ColorScheme =
        context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0).let { typedArr ->
            val type = try {
                // Index into ColorScheme.all(), 0 when the attribute is absent; an index outside
                // that list makes construction throw through error().
                typedArr.getInt(R.styleable.YPayButton_ypButtonColorScheme, 0)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading throws; each
                // property obtains and recycles its own array.
                typedArr.recycle()
            }
            ColorScheme.all().getOrNull(type)
                ?: error("Unsupported color scheme: $type")
        }
        set(value) {
            // Initializers write the backing field without this setter, so no refresh runs during
            // construction, before configurator exists.
            if (field != value) {
                field = value
                refresh()
            }
        }

    /**
     * Border radius of the button in pixels
     */
    public var cornerRadius: Float =
        context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0).let { typedArr ->
            val defaultRadius = resources.getDimension(R.dimen.yp_finsdk_default_button_round_corner)
            try {
                typedArr.getDimension(R.styleable.YPayButton_ypButtonCornerRadius, defaultRadius)
            } finally {
                typedArr.recycle()
            }
        }
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }

    /**
     * Whether the button has outline border or not.
     */
    public var outlineBorder: Boolean =
        context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0).let { typedArr ->
            try {
                typedArr.getBoolean(R.styleable.YPayButton_ypOutlineBorder, true)
            } finally {
                typedArr.recycle()
            }
        }
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }

    /**
     * Language used to generate button labels.
     *
     * By default is [Language.SYSTEM].
     */
    public var locale: Language = Language.SYSTEM
        set(value) {
            if (field != value) {
                field = value
                refresh()
            }
        }

    /*
     * Refreshes UI state according to values of external state and internal state.
     */
    private fun refresh() = with(configurator) {
        // Everything below reads these four inputs back from stateHolder.params.
        val params = ButtonParams(
            buttonColorScheme,
            cornerRadius,
            outlineBorder,
            locale
        )
        stateHolder.params = params

        // Background: layered shapes with rounded corners wrapped into a ripple
        val currentParams = stateHolder.params
        val layers = ButtonLayerDrawable(arrayOf<Drawable>())
        // Dark schemes stack three layer drawables; other schemes use one layer, chosen by
        // outlineBorder.
        val layerIds = if (isDark(currentParams.colorScheme)) {
            listOf(2131231313, 2131231312, 2131231311)
        } else if (currentParams.outlineBorder) {
            listOf(2131231315)
        } else {
            listOf(2131231314)
        }
        for (layerId in layerIds) {
            layers.addLayer(ResourceUtils.getDrawable(context, layerId))
        }
        // Mutating first keeps the radius changes off drawable state shared with other users of
        // the same resources; layers that are not GradientDrawable keep their own corners.
        layers.mutate()
        for (index in 0 until layers.numberOfLayers) {
            (layers.getDrawable(index) as? GradientDrawable)?.setCornerRadius(currentParams.cornerRadius)
        }
        val rippleColor = ColorStateList.valueOf(
            context.resources.getColor(2131099822, context.theme)
        )
        // With no mask, the ripple is clipped to the composite of the layers.
        binding.rootLayout.background = RippleDrawable(rippleColor, layers, null)

        // Texts, logo and state-dependent content
        val holder = stateHolder
        val titleText = binding.titleText
        val productImage = binding.productImage
        titleText.setTextColor(context.getColor(textColorRes(holder)))
        val subtitleText = binding.subtitleText
        // The first color is used when the scheme matches the UI mode (a dark scheme at night, a
        // light one by day), and the second otherwise.
        val subtitleColorRes = if (isDark(holder.params.colorScheme)) {
            if (ResourceUtils.isNightMode(context.resources)) 2131099814 else 2131099810
        } else {
            if (!ResourceUtils.isNightMode(context.resources)) 2131099814 else 2131099810
        }
        subtitleText.setTextColor(context.getColor(subtitleColorRes))

        val language = when (val requested = holder.params.locale) {
            // SYSTEM resolves to RU only when the default locale's language is "ru", and to EN for
            // any other language.
            Language.SYSTEM -> if (Locale.getDefault().language == "ru") Language.RU else Language.EN
            else -> requested
        }
        // Looked up by the pair of language and dark scheme; a missing pair falls back to a logo
        // chosen by night mode.
        val logoRes = logoResources[language to isDark(holder.params.colorScheme)]
            ?: if (ResourceUtils.isNightMode(context.resources)) 2131231338 else 2131231340
        binding.logoImage.setImageDrawable(ResourceUtils.getDrawable(context, logoRes))

        // Scaling factor based on the current button height
        var scale: Float
        // A height of 0 means the view has not been laid out yet, so scale stays 1.
        if (productImage.height != 0) {
            // Example: a root height half of baseHeight gives 0.5, which hides the subtitle and
            // becomes 0.6 before it is applied to the image; above 1.3 the image keeps its
            // previous scale.
            scale = binding.rootLayout.height / ButtonConfigurator.baseHeight
            if (scale <= 0.75f) {
                binding.subtitleText.visibility = View.GONE
                scale += 0.1f
            }
            if (scale <= 1.3f) {
                productImage.scaleX = scale
                productImage.scaleY = scale
            }
        } else {
            scale = 1f
        }

        // Before the image has a width, the tier, text sizes and state visibilities are left as
        // they were.
        if (productImage.width != 0) {
            val maxWidth = (MAX_WIDTH_PX * scale).toInt()
            val mediumWidth = (MEDIUM_WIDTH_PX * scale).toInt()
            val width = binding.rootLayout.width
            // The ranges overlap at their ends and the first match wins, so a width equal to
            // maxWidth is MAX. At scale 1, widths of 220 dp and up get 18/14 sp text, 160 dp up to
            // 220 dp get 16/12 sp, and narrower widths keep the current sizes.
            sizeTier = when (width) {
                in maxWidth..Int.MAX_VALUE -> {
                    titleText.textSize = 18f
                    subtitleText.textSize = 14f
                    TextSizeTier.MAX
                }

                in mediumWidth..maxWidth -> {
                    titleText.textSize = 16f
                    subtitleText.textSize = 12f
                    TextSizeTier.MEDIUM
                }

                in 0..mediumWidth -> TextSizeTier.MIN
                else -> TextSizeTier.MIN
            }

            // Each state shows exactly one of the content, progress and error views, and the
            // loading animator runs only in LOADING.
            when (holder.state) {
                ButtonState.CONTENT -> {
                    val tier = sizeTier
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.progressImage.visibility = View.INVISIBLE
                    binding.errorText.visibility = View.INVISIBLE
                    loadingAnimator.cancel()
                    val titleRes = tier.titleRes
                    // In CONTENT the subtitle is always hidden; the title comes from the tier and
                    // is hidden when the tier has no title resource.
                    binding.subtitleText.visibility = View.GONE
                    val title = binding.titleText
                    if (titleRes != null) {
                        title.text = context.getString(titleRes)
                        title.visibility = View.VISIBLE
                    } else {
                        title.visibility = View.GONE
                    }
                }

                ButtonState.LOADING -> {
                    binding.progressImage.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.errorText.visibility = View.INVISIBLE
                    val spinner = ResourceUtils.getDrawable(context, 2131231336)
                    // The spinner takes the title's text color.
                    spinner?.setTint(context.getColor(textColorRes(holder)))
                    binding.progressImage.setImageDrawable(spinner)
                    loadingAnimator.start()
                }

                ButtonState.ERROR -> {
                    val tier = sizeTier
                    binding.progressImage.visibility = View.INVISIBLE
                    binding.contentLayout.visibility = View.INVISIBLE
                    val errorText = binding.errorText
                    errorText.visibility = View.VISIBLE
                    errorText.setTextColor(context.getColor(textColorRes(holder)))
                    loadingAnimator.cancel()
                    // Each size tier has its own error string.
                    errorText.text = when (tier) {
                        TextSizeTier.MAX -> context.getString(2132017729)
                        TextSizeTier.MEDIUM -> context.getString(2132017730)
                        TextSizeTier.MIN -> context.getString(2132017705)
                    }
                }
            }
        }
    }

    init {
        // Inflates into this view itself so bind() finds the children under it; binding and
        // configurator must exist before any refresh.
        LayoutInflater.from(context).inflate(R.layout.finsdk_view_button_pay, this)
        binding = FinsdkViewButtonPayBinding.bind(this)
        configurator = ButtonConfigurator(binding)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    final override fun onDetachedFromWindow() {
        // Cancels every coroutine launched in buttonScope.
        buttonScope.cancel()
        super.onDetachedFromWindow()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // Height is clamped to between 45 and 100 dp while keeping the parent's mode; for example,
        // a 120 dp request is measured as 100 dp and a 30 dp request as 45 dp.
        val hModHeight = when {
            h > MAX_HEIGHT_PX -> MeasureSpec.makeMeasureSpec(
                MAX_HEIGHT_PX,
                MeasureSpec.getMode(heightMeasureSpec),
            )

            h < MIN_HEIGHT_PX -> {
                post(ComposeWarmupTask(3))
                MeasureSpec.makeMeasureSpec(MIN_HEIGHT_PX, MeasureSpec.getMode(heightMeasureSpec))
            }

            else -> heightMeasureSpec
        }
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Width has only a lower bound of 100 dp; wider specs pass through unchanged.
        val hModWidth = if (w < MIN_WIDTH_PX) {
            post(ComposeWarmupTask(3))
            MeasureSpec.makeMeasureSpec(MIN_WIDTH_PX, MeasureSpec.getMode(widthMeasureSpec))
        } else {
            widthMeasureSpec
        }
        super.onMeasure(hModWidth, hModHeight)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Refresh waits for the next pre-draw, so scale and tier are computed from the new sizes
        // of rootLayout and the image.
        OnPreDrawHelper.register(
            block = { refresh() },
            target = this,
        )
    }

    private companion object {
        /**
         * These dp values are converted to pixels once, when the companion is first used.
         */
        private val MAX_HEIGHT_PX = ResourceUtils.dpToPx(100)
        private val MIN_HEIGHT_PX = ResourceUtils.dpToPx(45)
        private val MAX_WIDTH_PX = ResourceUtils.dpToPx(220)
        private val MEDIUM_WIDTH_PX = ResourceUtils.dpToPx(160)
        private val MIN_WIDTH_PX = ResourceUtils.dpToPx(100)

        init {
            val minHeightPxFloat = MIN_HEIGHT_PX.toFloat() / Resources.getSystem().displayMetrics.density
            minHeightPxFloat.toDp()

            val minWidthPxFloat = MIN_WIDTH_PX.toFloat() / Resources.getSystem().displayMetrics.density
            minWidthPxFloat.toDp()
        }
    }

}
