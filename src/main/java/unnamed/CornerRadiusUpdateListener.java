/*
 * Animates the corners of the ClippableRoundedCornerLayout held by owner. On every animator frame
 * it derives eight radii from the frame's fraction and applies them, together with the stored
 * Rect's edges, to that layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class CornerRadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OwnerHolder owner;
    /**
     * Must hold at least eight entries, because indices 0 to 7 are read on every frame; a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final float[] startCornerRadius;
    public final float initialCornerRadius;
    public final Rect toValue;

    public CornerRadiusUpdateListener(OwnerHolder ownerHolder, float initialRadius, float[] startRadii, Rect rect) {
        this.owner = ownerHolder;
        this.initialCornerRadius = initialRadius;
        this.startCornerRadius = startRadii;
        this.toValue = rect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float initialRadius = this.initialCornerRadius;
        // Each of the eight radii goes through AnimationUtils.lerp with the same initial radius,
        // the matching array entry and the frame's fraction. The eighth is computed inline in the
        // array literal.
        float radius0 = AnimationUtils.lerp(initialRadius, this.startCornerRadius[0], animatedFraction);
        float[] startRadii = this.startCornerRadius;
        float radius1 = AnimationUtils.lerp(initialRadius, startRadii[1], animatedFraction);
        float radius2 = AnimationUtils.lerp(initialRadius, startRadii[2], animatedFraction);
        float radius3 = AnimationUtils.lerp(initialRadius, startRadii[3], animatedFraction);
        float radius4 = AnimationUtils.lerp(initialRadius, startRadii[4], animatedFraction);
        float radius5 = AnimationUtils.lerp(initialRadius, startRadii[5], animatedFraction);
        float radius6 = AnimationUtils.lerp(initialRadius, startRadii[6], animatedFraction);
        float[] cornerRadii = {radius0, radius1, radius2, radius3, radius4, radius5, radius6, AnimationUtils.lerp(initialRadius, startRadii[7], animatedFraction)};
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = ((SearchViewHolder) this.owner.holder).cornerLayout;
        // getClass throws NullPointerException when cornerLayout is null, before any bounds are
        // applied.
        clippableRoundedCornerLayout.getClass();
        Rect rect = this.toValue;
        clippableRoundedCornerLayout.a(rect.left, rect.top, rect.right, rect.bottom, cornerRadii);
    }
}
