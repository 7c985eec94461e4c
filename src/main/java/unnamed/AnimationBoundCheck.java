/*
 * Boolean check on an AnimatedValueHolder, chosen by mode. Mode 0 reports whether the current
 * value is still below the max value state. Any other mode reports whether it is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationBoundCheck implements Function0 {
    public final int mode;
    public final AnimatedValueHolder animation;

    public AnimationBoundCheck(AnimatedValueHolder animatedValueHolder, int i) {
        this.mode = i;
        this.animation = animatedValueHolder;
    }

    @Override
    public final Object invoke() {
        AnimatedValueHolder animatedValueHolder = this.animation;
        // Both comparisons are strict, so a value exactly at the max, or exactly at 0, yields
        // false.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(animatedValueHolder.currentValue() < ((FloatStateHolder) animatedValueHolder.maxValueState).getFloatValue());
            default:
                return Boolean.valueOf(animatedValueHolder.currentValue() > 0.0f);
        }
    }
}
