/*
 * Computes a view's size minus padding from its layout params or its measured size. When neither
 * is usable yet, it suspends until a pre-draw pass yields one. awaitSize tries computeSize first,
 * then registers a pre-draw listener that retries on every pass and removes itself once it
 * succeeds; cancellation also removes it. Resolvers are equal when they wrap the same view.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that reads the size of a [View] minus its padding, waiting for the next
 * pre-draw pass while the size is not known yet.
 */
class ViewSizeResolver(
    val view: View,
) : SizeResolver {

    override suspend fun awaitSize(): SizeSpec {
        computeSize()?.let { size -> return size }

        return suspendCancellableCoroutine { continuation ->
            val tree = view.viewTreeObserver

            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                // Makes sure the continuation resumes only once, even if onPreDraw runs again
                // after a size was found, for example when removal was skipped on a dead observer.
                private var isResumed = false

                override fun onPreDraw(): Boolean {
                    computeSize()?.let { size ->
                        if (tree.isAlive) {
                            tree.removeOnPreDrawListener(this)
                        }
                        if (!isResumed) {
                            isResumed = true
                            continuation.resume(size)
                        }
                    }
                    // Returning true lets the current draw go ahead whether or not a size was
                    // found.
                    return true
                }
            }

            tree.addOnPreDrawListener(preDrawListener)

            continuation.invokeOnCancellation {
                // A dead observer can no longer be changed; the view's current one holds the listener then.
                if (tree.isAlive) {
                    tree.removeOnPreDrawListener(preDrawListener)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        }
    }

    fun computeSize(): SizeSpec? {
        // Missing layout params count as -1, which fails the fixed-size check whenever padding is
        // non-negative, so the measured size decides; either axis being unknown makes the whole
        // result null.
        val widthSpec = resolveDimension(view.layoutParams?.width ?: -1, view.width, view.paddingLeft + view.paddingRight) ?: return null
        val heightSpec = resolveDimension(view.layoutParams?.height ?: -1, view.height, view.paddingTop + view.paddingBottom) ?: return null
        return SizeSpec(widthSpec, heightSpec)
    }

    override fun equals(other: Any?) = other is ViewSizeResolver && view == other.view

    /**
     * Mixes a constant into the view's hash; equality compares only the view, so equal resolvers
     * still hash alike.
     */
    override fun hashCode() = 31 * view.hashCode() + true.hashCode()

    companion object {

        @JvmStatic
        fun resolveDimension(layoutParam: Int, viewSize: Int, paddingSize: Int): Dimension? {
            return when {
                // -2 is LayoutParams.WRAP_CONTENT and wins regardless of the sizes.
                layoutParam == -2 -> {
                    WrapContentDimension
                }
                // An explicit size minus padding comes first, e.g. 200 with 20 padding gives 180.
                // Otherwise the measured size is used, e.g. a match-parent (-1) view 300 wide
                // gives 280. If both are non-positive, as before layout, the result is null.
                layoutParam - paddingSize > 0 -> {
                    FixedDimension(layoutParam - paddingSize)
                }
                viewSize - paddingSize > 0 -> {
                    FixedDimension(viewSize - paddingSize)
                }
                else -> null
            }
        }
    }
}
