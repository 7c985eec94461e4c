/*
 * Interpolates between two packed ARGB colors for Android property animations. evaluate casts the
 * animator's boxed values and hands them to evaluateArgb. evaluateArgb unpacks each channel,
 * blends it by the fraction and repacks the result. One shared INSTANCE serves as the evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbGammaEvaluator
        implements TypeEvaluator {
    public static final ArgbGammaEvaluator INSTANCE = new ArgbGammaEvaluator();

    // Interpolates the color channels in linear space (gamma 2.2).
    public static Integer evaluateArgb(float fraction, Integer startValue, Integer endValue) {
        int start = startValue;
        // Alpha is scaled to 0..1 but stays linear; only the three color channels go through the
        // power curve.
        float startA = (start >> 24 & 0xff) / 255.0F;
        int end = endValue;
        // Raising to 2.2 moves a channel into linear light, e.g. 128/255 ≈ 0.502 becomes about
        // 0.220.
        float startR = (float) Math.pow((start >> 16 & 0xff) / 255.0F, 2.2);
        float startG = (float) Math.pow((start >> 8 & 0xff) / 255.0F, 2.2);
        float startB = (float) Math.pow((start & 0xff) / 255.0F, 2.2);
        float endR = (float) Math.pow((end >> 16 & 0xff) / 255.0F, 2.2);
        float endG = (float) Math.pow((end >> 8 & 0xff) / 255.0F, 2.2);
        float endB = (float) Math.pow((end & 0xff) / 255.0F, 2.2);
        float alpha = FloatMath.blend((end >> 24 & 0xff) / 255.0F, startA, fraction, startA);
        float red = FloatMath.blend(endR, startR, fraction, startR);
        float green = FloatMath.blend(endG, startG, fraction, startG);
        float blue = FloatMath.blend(endB, startB, fraction, startB);
        // The exponent 0.4545… is 1/2.2 and undoes the earlier step, so 0.220 maps back to about
        // 0.502, and 0.502 × 255 ≈ 128.
        float redOut = (float) Math.pow(red, 0.45454545454545453) * 255.0F;
        float greenOut = (float) Math.pow(green, 0.45454545454545453) * 255.0F;
        float blueOut = (float) Math.pow(blue, 0.45454545454545453) * 255.0F;
        // Each channel is rounded to the nearest integer and shifted into place: alpha in bits
        // 24–31, red 16–23, green 8–15 and blue 0–7.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int argb = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | argb;
    }

    @Override
    public final Object evaluate(float f, Object object, Object object2) {
        return ArgbGammaEvaluator.evaluateArgb(f, (Integer) object, (Integer) object2);
    }
}
