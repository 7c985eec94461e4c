/*
 * Drives a container's expand and collapse animation by copying the animator's current integer
 * value into the height of the holder's container layout on every frame. The container is shown
 * while that value is above zero and set to GONE at zero or below. Every kind value takes the same
 * steps.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

class CertificateHeightListener(
    @JvmField val holder: PaymentCertificateViewHolder,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val kind = this.kind
        val hiddenVisibility = View.GONE
        val holder = this.holder
        when (kind) {
            0 -> {
                val binding = holder.binding
                val container = binding.containerLayout
                val params = container.layoutParams as LinearLayout.LayoutParams
                // The animated value must be an Int, because it is parsed from its string form
                // here and cast below. For example, a frame value of 0 hides the container, while
                // 120 shows it with a height of 120.
                binding.containerLayout.visibility =
                    if (animator.animatedValue.toString().toInt() > 0) View.VISIBLE else hiddenVisibility
                params.height = animator.animatedValue as Int
                // Assigning layoutParams again makes the view request a new layout, so the changed
                // height takes effect on this frame.
                container.layoutParams = params
            }
            else -> {
                val binding = holder.binding
                val container = binding.containerLayout
                val params = container.layoutParams as LinearLayout.LayoutParams
                binding.containerLayout.visibility =
                    if (animator.animatedValue.toString().toInt() > 0) View.VISIBLE else hiddenVisibility
                params.height = animator.animatedValue as Int
                container.layoutParams = params
            }
        }
    }
}
