/*
 * Runs a circular progress indicator's animation with two ObjectAnimators, which ensureAnimators
 * creates lazily. One loops the animationFraction property from 0 to 1 without end, over 5400 ms
 * times the spec's durationScale. The other drives completeEndFraction once over 333 ms through
 * the accelerate interpolator. k resets state and starts the loop, f resets state and reapplies
 * durations without starting, j plays the completing animation, and a cancels the loop.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class CircularProgressDrawable extends BaseEncoder {
    /**
     * Per-phase timings in ms within the 5400 ms cycle. Starts are 1350 apart, so four phases fill
     * the cycle. Each end is its start plus 667, and each rotation point is its start plus 1000.
     */
    public static final int[] START_OFFSETS = {0, 1350, 2700, 4050};
    public static final int[] END_OFFSETS = {667, 2017, 3367, 4717};
    public static final int[] ROTATION_OFFSETS = {1000, 2350, 3700, 5050};
    public static final AnimationProperty ANIMATION_FRACTION_PROPERTY = new AnimationProperty(6, Float.class, "animationFraction");
    public static final AnimationProperty COMPLETE_END_FRACTION_PROPERTY = new AnimationProperty(7, Float.class, "completeEndFraction");
    public ObjectAnimator rotationAnimator;
    public int rotationIndex = 0;
    public float startTrimValue;
    public float endTrimValue;
    public ObjectAnimator completeEndAnimator;
    public final AccelerateInterpolator2 interpolator;
    /**
     * Set by i and cleared by l; it stays null until i is called.
     */
    public ProgressCallback animationCallback = null;
    public final CircularProgressSpec spec;

    public CircularProgressDrawable(CircularProgressSpec spec) {
        super(1);
        this.spec = spec;
        this.interpolator = new AccelerateInterpolator2(1);
    }

    @Override
    public final void a() {
        Animator animator = this.rotationAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void ensureAnimators() {
        if (this.rotationAnimator == null) {
            this.rotationAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, new float[]{0.0f, 1.0f});
            this.rotationAnimator.setDuration((long) (this.spec.durationScale * 5400.0f));
            // A null interpolator makes the animator run linearly, and a repeat count of -1
            // repeats it without end.
            this.rotationAnimator.setInterpolator(null);
            this.rotationAnimator.setRepeatCount(-1);
            this.rotationAnimator.addListener(new ProgressAnimatorListener(this, 0));
        }
        if (this.completeEndAnimator == null) {
            this.completeEndAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION_PROPERTY, new float[]{0.0f, 1.0f});
            this.completeEndAnimator.setDuration((long) (this.spec.durationScale * 333.0f));
            this.completeEndAnimator.setInterpolator(this.interpolator);
            this.completeEndAnimator.addListener(new ProgressAnimatorListener(this, 1));
        }
    }

    @Override
    public final void f() {
        ensureAnimators();
        ObjectAnimator objAnimator = this.rotationAnimator;
        CircularProgressSpec spec = this.spec;
        // Reapplies durations from the current durationScale, so already-built animators pick up a
        // changed value.
        objAnimator.setDuration((long) (spec.durationScale * 5400.0f));
        this.completeEndAnimator.setDuration((long) (spec.durationScale * 333.0f));
        // Resets the phase and gives the first indicator the spec's first color. indicators must
        // hold at least one entry and indicatorColors must not be empty.
        this.rotationIndex = 0;
        ((MotionState) ((ArrayList) this.indicators).get(0)).pointerCount = spec.indicatorColors[0];
        this.endTrimValue = 0.0f;
    }

    @Override
    public final void i(ProgressCallback animWrapper) {
        this.animationCallback = animWrapper;
    }

    @Override
    public final void j() {
        Animator objAnimator = this.completeEndAnimator;
        // Does nothing if ensureAnimators never ran or the completing animation is already
        // running. When the drawable is hidden, it skips that animation and only cancels the loop.
        if (objAnimator != null && !objAnimator.isRunning()) {
            if (((IndicatorDrawable) this.drawable).isVisible()) {
                this.completeEndAnimator.start();
            } else {
                a();
            }
        }
    }

    @Override
    public final void k() {
        ensureAnimators();
        this.rotationIndex = 0;
        ((MotionState) ((ArrayList) this.indicators).get(0)).pointerCount = this.spec.indicatorColors[0];
        this.endTrimValue = 0.0f;
        // ensureAnimators above guarantees the loop animator exists before start.
        this.rotationAnimator.start();
    }

    @Override
    public final void l() {
        this.animationCallback = null;
    }
}
