/*
 * Base bottom sheet fragment that builds an edge-to-edge BottomSheetDialog and drives its visuals
 * from the sheet's behavior. When the dialog attaches to the window, it turns off system-window
 * fitting and creates insetController. The show listener then caches the coordinator, sheet frame
 * and container views. It also registers a callback whose state changes feed animateCorners and
 * whose slide fades the container background, and it fades that background in after 300 ms.
 * onViewCreated pads the content for the system-bar and keyboard insets.
 */
package ru.fenlator.android.core.presentation.base

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.abs
import ru.fenlator.android.R
import ru.fenlator.android.util.dpToPxFloat
import unnamed.animateColors

open class BaseBottomSheet : BottomSheetDialogFragment() {
    /**
     * When true, onViewCreated sets the bottom padding of the content view to the system-bar
     * bottom inset plus the IME bottom inset.
     */
    open val needBottomInset = true
    /**
     * Drives both setCanceledOnTouchOutside and whether a click on touch_outside runs
     * dismissWithAnimation.
     */
    open val cancelOnTouchOutside = true
    /**
     * Last corner state applied by animateCorners; it starts true, so a first request for round
     * corners returns at once.
     */
    private var lastStateIsRound = true
    private var touchOutside: View? = null
    /**
     * When true, the show listener sets skipCollapsed and opens the sheet straight in
     * STATE_EXPANDED.
     */
    open val openInExpandedState = false

    private var container: FrameLayout? = null
    /**
     * Created in the dialog's onAttachedToWindow and null before that, so the ?. calls on it do
     * nothing until the window exists.
     */
    var insetController: WindowInsetsControllerCompat? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var bottomSheetFrameView: FrameLayout? = null

    private fun animateChangeStatusBarColor(toTransparent: Boolean) {
        val fromArgb = if (toTransparent) requireContext().getColor(R.color.background_color) else 0
        val toArgb = if (toTransparent) 0 else requireContext().getColor(R.color.background_color)
        ValueAnimator.ofArgb(fromArgb, toArgb).apply {
            addUpdateListener {
                dialog?.window?.statusBarColor = it.animatedValue as Int
            }
        }.setDuration(200L).start()
    }

    /**
     * Animates the two top corners between 0 and 8dp over 500 ms; the state callback calls it with
     * false on STATE_EXPANDED and with true for any other state.
     */
    fun animateCorners(toRoundState: Boolean) {
        if (lastStateIsRound == toRoundState) return
        val coordinatorLayoutHeight = bottomSheetFrameView?.height ?: 0
        val bottomSheetLayoutHeight = coordinatorLayout?.height ?: 0

        // Proceeds only when the sheet frame is as tall as the coordinator, that is, when the
        // sheet fills it; otherwise lastStateIsRound stays as it was, so a later call tries again.
        if (coordinatorLayoutHeight != bottomSheetLayoutHeight)  return

        val shape = bottomSheetFrameView?.background
        if (shape is GradientDrawable) {

            // Rounding turns the light status-bar appearance off, and squaring turns it on.
            val (from, to) = if (toRoundState){
                insetController?.isAppearanceLightStatusBars = false
                0f to  requireActivity().dpToPxFloat(8f)
            }else{
                insetController?.isAppearanceLightStatusBars = true
                requireActivity().dpToPxFloat(8f) to 0f
            }

            ValueAnimator.ofFloat(from, to).apply {
                setDuration(500L)
                    .addUpdateListener {
                        val radius = it.animatedValue as Float
                        // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the top two corners take the radius.
                        shape.cornerRadii = floatArrayOf(
                            radius,
                            radius,
                            radius,
                            radius,
                            0f,
                            0f,
                            0f,
                            0f
                        )
                    }
            }.start()
            // Recorded as the animation starts, so a repeat request for the same state during the
            // 500 ms returns early.
            lastStateIsRound = toRoundState
        }
    }

    /**
     * Null when the host activity is not a BaseActivity, and then startPage does nothing.
     */
    fun baseActivity() = activity as? BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Captured because inside the anonymous dialog and its apply block, this refers to the
        // dialog.
        val sheet = this
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                if (window?.decorView != null) {
                    insetController = WindowInsetsControllerCompat(window!!, window!!.decorView)
                    insetController?.isAppearanceLightNavigationBars = true
                    insetController?.isAppearanceLightStatusBars = true

                }
                // With decor fitting off, the sheet draws under the system bars, and the inset
                // padding set in onViewCreated keeps the content clear of them.
                window?.let {
                    WindowCompat.setDecorFitsSystemWindows(it, false)
                }
                findViewById<View>(R.id.container)?.fitsSystemWindows =
                    false
                findViewById<View>(R.id.coordinator)?.fitsSystemWindows =
                    false
            }
        }.apply {
            // Views are looked up here because the dialog's content exists by the time it is
            // shown; the !! on design_bottom_sheet expects the Material dialog layout to contain
            // it.
            setOnShowListener { it ->
                coordinatorLayout = findViewById(R.id.coordinator)
                bottomSheetFrameView = findViewById(R.id.design_bottom_sheet)

                val bottomSheetbehavior =
                    BottomSheetBehavior.from(bottomSheetFrameView!!).apply {

                        addBottomSheetCallback(object :
                            BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                    animateCorners(false)
                                } else {
                                    animateCorners(true)
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                // slideOffset runs from -1 (hidden) to 0 (collapsed), so the alpha
                                // follows it: -0.5 gives 255 × 0.5 = 127 after truncation, and 0
                                // gives 255. Positive offsets leave the alpha unchanged.
                                if (slideOffset <= 0f) {
                                    val offset = abs(slideOffset)
                                    container?.background?.alpha =
                                        (255f * (1f - offset)).toInt()
                                }
                            }
                        })
                    }


                if (openInExpandedState) {
                    bottomSheetbehavior.skipCollapsed = true
                    bottomSheetbehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                touchOutside = findViewById(R.id.touch_outside)

                if (cancelOnTouchOutside) {
                    // Replaces a plain outside-tap cancel with the sliding dismissWithAnimation.
                    touchOutside?.setOnClickListener {
                        sheet.dismissWithAnimation()
                    }
                }

                container = findViewById(R.id.container)

                // After 300 ms, animateColors is given the container, transparent and
                // default_background, and 300, and the light status-bar appearance is then turned
                // off.
                container?.postDelayed(
                    {
                        container?.let {
                            animateColors(
                                view = it,
                                intArrayOf(Color.TRANSPARENT, context.getColor(R.color.default_background)),
                                300
                            )
                        }
                        insetController?.isAppearanceLightStatusBars = false
                    }, 300
                )
            }
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the BottomDialogAnimationStyle window animations once the dialog window exists.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomDialogAnimationStyle
    }

    fun startPage(startDestinationId: Int, startArgs: Bundle) {
        baseActivity()?.startPage(startDestinationId, startArgs)
    }

    /**
     * Resets the top corners to 8dp, slides the sheet down by its height plus 100dp over 150 ms,
     * and dismisses when the slide ends; without a GradientDrawable background it dismisses at
     * once.
     */
    fun dismissWithAnimation() {
        val shape = bottomSheetFrameView?.background
        if (shape is GradientDrawable) {
            val radius =  requireActivity().dpToPxFloat(8f)
            shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            val translation = if (bottomSheetFrameView != null) {
                bottomSheetFrameView!!.height.toFloat() + requireActivity().dpToPxFloat(100f)
            } else {
                requireActivity().dpToPxFloat(500f)
            }
            bottomSheetFrameView?.animate()?.translationY(
                translation
            )?.setDuration(
                150L
            )?.withEndAction {
                dismiss()
            }?.start()
        } else {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Padding is recomputed on each inset dispatch. For example, a 48 px navigation bar and a
        // 300 px keyboard give 348 px. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            if (needBottomInset) {
                val bottomInset = insets.getInsets(BaseFragment.systemBarsInset).bottom +
                    insets.getInsets(BaseFragment.imeInset).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
            }
            insets
        }
        // DISPATCH_MODE_STOP keeps inset-animation events from being dispatched to child views,
        // and onProgress returns the insets unchanged.
        ViewCompat.setWindowInsetsAnimationCallback(
            view,
            object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    return insets
                }
            })
    }
}
