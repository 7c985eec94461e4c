/*
 * Fades views in and out by animating their transition alpha. captureStartValues stores an alpha
 * under the android:fade:transitionAlpha key; onAppear and onDisappear read it back through
 * getTransitionAlpha and ask createAnimator for an animator toward 1 or 0. createAnimator sets the
 * starting alpha on the view, attaches a FadeAnimatorListener to both the animator and the
 * transition's listener list, and returns null when nothing would change.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends TransitionBase {
    public FadeTransition() {
    }

    @Override
    public final void captureStartValues(final TransitionValues transitionValues) {
        TransitionBase.recordValues(transitionValues);
        final View view = transitionValues.view;
        Float alpha;
        // A Float tag under R.id.save_overlay_view takes priority; otherwise a visible view
        // (visibility 0) gives its current transition alpha and any other visibility gives 0.
        if ((alpha = (Float)view.getTag(R.id.save_overlay_view)) == null) {
            if (view.getVisibility() == 0) {
                final Property<View, Float> transitionAlpha = (Property<View, Float>)FadeProperties.ALPHA;
                alpha = view.getTransitionAlpha();
            }
            else {
                alpha = 0.0f;
            }
        }
        transitionValues.values.put("android:fade:transitionAlpha", alpha);
    }

    @Override
    public final boolean isTransitionRequired() {
        return true;
    }
    
    @Override
    public final ObjectAnimator onAppear(final ViewGroup viewGroup, final View viewHolder, final TransitionValues transitionValues, final TransitionValues transitionValues2) {
        final Property<View, Float> transitionAlpha = (Property<View, Float>)FadeProperties.ALPHA;
        // With no stored value in the first values, the fade starts from 0.
        return this.createAnimator(viewHolder, getTransitionAlpha(transitionValues, 0.0f), 1.0f);
    }

    @Override
    public final ObjectAnimator onDisappear(final ViewGroup viewGroup, final View viewHolder, final TransitionValues transitionValues, final TransitionValues transitionValues2) {
        final Property<View, Float> transitionAlpha = (Property<View, Float>)FadeProperties.ALPHA;
        final ObjectAnimator animator = this.createAnimator(viewHolder, getTransitionAlpha(transitionValues, 1.0f), 0.0f);
        // A null animator means the stored start alpha already equals 0, so the view gets the
        // second values' alpha directly, or 1 when none is stored.
        if (animator == null) {
            viewHolder.setTransitionAlpha(getTransitionAlpha(transitionValues2, 1.0f));
        }
        return animator;
    }
    
    public FadeTransition(int mode) {
        this.mode = mode;
    }
    
    public final ObjectAnimator createAnimator(final View viewHolder, final float n, final float n2) {
        // Equal start and end, such as 1.0 to 1.0, need no animation, so null is returned and the
        // view is not touched.
        if (n == n2) {
            return null;
        }
        final Property<View, Float> transitionAlpha = (Property<View, Float>)FadeProperties.ALPHA;
        viewHolder.setTransitionAlpha(n);
        final ObjectAnimator animator = ObjectAnimator.ofFloat(viewHolder, FadeProperties.ALPHA, new float[] { n2 });
        final FadeAnimatorListener fadeAnimatorListener = new FadeAnimatorListener(viewHolder);
        animator.addListener(fadeAnimatorListener);
        this.getListeners().add(fadeAnimatorListener);
        return animator;
    }
    
    /**
     * Falls back to the given default when the values object is null or holds nothing under the
     * key.
     */
    public static float getTransitionAlpha(final TransitionValues transitionValues, final float transitionAlpha) {
        if (transitionValues != null) {
            final Float n = (Float)transitionValues.values.get("android:fade:transitionAlpha");
            if (n != null) {
                return (float)n;
            }
        }
        return transitionAlpha;
    }
}
