/*
 * Keeps a fragment's root view clear of the status bar, system bars, keyboard and, outside a page
 * activity, the main bottom navigation, by setting its top and bottom margins from window insets.
 * When no inset animation runs, the insets listener sets the margins directly. While the keyboard
 * animates, onProgress sets the bottom margin on each frame and the listener only records the
 * final bottom value. onEnd compares the margin reached with that recorded value and animates any
 * remaining gap.
 */
package ru.fenlator.android.core.presentation.base

import android.os.Bundle
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions

import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.core.presentation.OnBackPressedCallback
import unnamed.setMargins

abstract class InsetAwareFragment(@LayoutRes layoutId: Int) : Fragment(layoutId),
	OnBackPressedCallback {
	
	fun baseActivity(): BaseActivity? = activity as? BaseActivity
	
	/**
	 * Subclasses override these to make the top or bottom margin zero instead of the computed
	 * inset.
	 */
	open val needTopInsetPadding = true
	open val needBottomInsetPadding = true
	
	/**
	 * Set in onPrepare and cleared in onEnd; while it is true, the insets listener leaves the
	 * bottom margin to onProgress.
	 */
	private var insetAnimationInProgress = false
	
	/**
	 * Bottom margin worked out by the insets listener during an animation, never below zero; onEnd
	 * animates toward it.
	 */
	private var bottomPaddingInEndInsetAnim = 0
	
	val isPageActivity get() = activity is PageActivity
	
	override fun onBackPressed(): Boolean {
		return super.onBackPressed()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
			val bottomNavSize =
				if (isPageActivity) 0 else MainActivity.bottomNavHeight
			
			val isOpenKeyboard = windowInsets.isVisible(imeInset)
			val statusBarHeight = windowInsets.getInsets(statusBarInset).top
			// Example: outside a page activity with the keyboard open, an ime bottom of 900,
			// system bars of 48 and a nav height of 150 give 702. In a page activity with the
			// keyboard closed, ime 0 plus bars 48 give 48. Negative results become 0 when applied.
			val calculatedHeight = if (isPageActivity) {
				if (isOpenKeyboard) windowInsets.getInsets(imeInset).bottom
				else windowInsets.getInsets(imeInset).bottom + windowInsets.getInsets(
					systemBarsInset
				).bottom
			} else {
				if (isOpenKeyboard) windowInsets.getInsets(imeInset).bottom -
						windowInsets.getInsets(systemBarsInset).bottom -
						bottomNavSize
				else 0
			}
			
			// During an animation only the top margin is set here; the bottom is stored instead,
			// so it does not fight the per-frame values from onProgress.
			if (insetAnimationInProgress) {
				view.setMargins(
					top = if (!needTopInsetPadding) 0 else statusBarHeight
				)
				bottomPaddingInEndInsetAnim = if (!needBottomInsetPadding) 0 else {
					if (calculatedHeight > 0) calculatedHeight else 0
				}
			} else if (isOpenKeyboard) {
				view.setMargins(
					top = if (!needTopInsetPadding) 0 else statusBarHeight,
					bottom = if (!needBottomInsetPadding) 0 else {
						if (calculatedHeight > 0) calculatedHeight else 0
					}
				)
			} else {
				if (isPageActivity) {
					view.setMargins(
						top = if (!needTopInsetPadding) 0 else statusBarHeight,
						bottom = if (!needBottomInsetPadding) 0 else {
							if (calculatedHeight > 0) calculatedHeight else 0
						}
					)
				} else {
					view.setMargins(
						top = if (!needTopInsetPadding) 0 else statusBarHeight,
						bottom = if (!needBottomInsetPadding) 0 else {
							if (calculatedHeight > 0) calculatedHeight else 0
						}
					)
				}
			}
			
			// The hook runs after the margins on every inset dispatch, and the insets are returned
			// unconsumed.
			applyWindowInsets(windowInsets)
			windowInsets
		}
		
		ViewCompat.setWindowInsetsAnimationCallback(
			view,
			object :
				WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
				
				override fun onPrepare(animation: WindowInsetsAnimationCompat) {
					insetAnimationInProgress = true
				}
				
				override fun onProgress(
					insets: WindowInsetsCompat,
					runningAnimations: MutableList<WindowInsetsAnimationCompat>
				): WindowInsetsCompat {
					insetAnimationProgress(insets)
					if (!needBottomInsetPadding) return insets
					val ime = insets.getInsets(imeInset).bottom
					val systemBars = insets.getInsets(systemBarsInset).bottom
					// In a page activity the margin never drops below the system bar inset: ime
					// 300 with bars 48 gives 300, and ime 0 gives 48.
					val padding = if (isPageActivity) {
						if (ime < systemBars) systemBars else ime
					} else {
						ime - systemBars - MainActivity.bottomNavHeight
					}
					view.setMargins(
						bottom = if (padding > 0) padding else 0
					)
					return insets
				}
				
				override fun onEnd(animation: WindowInsetsAnimationCompat) {
					insetAnimationInProgress = false
					val paddingSize =
						(view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
							?: 0
					// If the last frame left the margin away from the recorded target, for example
					// 650 against 702, it slides there over 250 ms.
					if (paddingSize != bottomPaddingInEndInsetAnim) {
						val from =
							(view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
						val to = bottomPaddingInEndInsetAnim
						ValueAnimator.ofInt(from, to).apply {
							duration = 250
							addUpdateListener {
								view.setMargins(
									bottom = it.animatedValue as Int
								)
							}
							start()
						}
					}
				}
			})
	}
	
	open fun applyWindowInsets(windowInsets: WindowInsetsCompat) {
	
	}
	
	open fun insetAnimationProgress(windowInsets: WindowInsetsCompat) {
	
	}
	
	/**
	 * Does nothing when the host activity is not a BaseActivity.
	 */
	fun startPage(
		startDestinationId: Int,
		startArgs: Bundle = Bundle.EMPTY,
	) {
		baseActivity()?.startPage(startDestinationId, startArgs)
	}
	
	
	companion object {
		val statusBarInset = WindowInsetsCompat.Type.statusBars()
		val navBarInset = WindowInsetsCompat.Type.navigationBars()
		val systemBarsInset = WindowInsetsCompat.Type.systemBars()
		val imeInset = WindowInsetsCompat.Type.ime()
		val navBarWithImeInset = navBarInset or imeInset
		
		val navOptionsSlidingAnim = navOptions {
			anim {
				enter = R.anim.anim_open_right
				exit = R.anim.anim_open_left
				// pop animations given by their resource ids
				popEnter = 0x7f010049
				popExit = 0x7f01004b
			}
		}
	}
}
