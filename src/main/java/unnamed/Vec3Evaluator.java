/*
 * Animation evaluator that interpolates each of the three coordinates between the start and end
 * values by the given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class Vec3Evaluator implements TypeEvaluator {
    public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();
    /**
     * Every call fills and returns this same object, which the shared INSTANCE also reuses.
     * Callers must copy the result if they need it after the next evaluate call.
     */
    public final Vec3 result = new Vec3();

    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        Vec3 start = (Vec3) startValue;
        Vec3 end = (Vec3) endValue;
        float x = MathHelpers.lerp(start.x, end.x, f);
        float y = MathHelpers.lerp(start.y, end.y, f);
        float z = MathHelpers.lerp(start.z, end.z, f);
        Vec3 vec = this.result;
        vec.x = x;
        vec.y = y;
        vec.z = z;
        return vec;
    }
}
