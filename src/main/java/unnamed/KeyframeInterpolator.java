package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Keyframe interpolator whose value type is chosen by kind: 0 for v63 gradients of positions and
 * colours, 1 for PointF points, 2 for a37 pairs of floats. The constructor allocates one cache
 * object of that type. g and h write each result into that cache and return the same instance, so
 * the next call overwrites a value returned earlier. For points and pairs, the optional
 * VariantHolder e is asked first and its non-null result is used. Otherwise start keyframe.b and
 * end keyframe.c are blended by progress through helper functions.
 */
public final class KeyframeInterpolator extends j14 {
    public final int kind;
    public final Object cache;

    public KeyframeInterpolator(List list, int kind) {
        super(list);
        this.kind = kind;
        switch (kind) {
            case 1:
                cache = new PointF();
                break;
            case 2:
                cache = new a37();
                break;
            default:
                // Size the cache for the largest gradient among the keyframes
                int maxSize = 0;
                for (int index = 0; index < list.size(); index++) {
                    v63 start = (v63) ((i14) list.get(index)).b;
                    // Keyframes with no start value are skipped; if none has one, the cache arrays
                    // have length 0.
                    if (start != null) {
                        maxSize = Math.max(maxSize, start.b.length);
                    }
                }
                cache = new v63(new float[maxSize], new int[maxSize]);
                break;
        }
    }

    @Override // unnamed.j14
    public final Object g(i14 keyframe, float progress) {
        int i = this.kind;
        Object cache = this.cache;
        switch (i) {
            case 0:
                v63 gradient = (v63) cache;
                v63 start = (v63) keyframe.b;
                v63 end = (v63) keyframe.c;
                int[] colors = gradient.b;
                float[] positions = gradient.a;
                // When the endpoints are equal, or progress is at or past either end, no blending
                // happens and that endpoint is passed to the cache's a method.
                if (start.equals(end)) {
                    gradient.a(start);
                } else if (progress <= 0.0f) {
                    gradient.a(start);
                } else if (progress >= 1.0f) {
                    gradient.a(end);
                } else {
                    int[] startColors = start.b;
                    int[] endColors = end.b;
                    // Gradients with different stop counts cannot be blended; the mismatch is
                    // reported and null is returned.
                    if (startColors.length != endColors.length) {
                        ErrorReporter.l("Cannot interpolate between gradients. Lengths vary (" + startColors.length + " vs " + endColors.length + ")");
                        return null;
                    }
                    for (int index = 0; index < startColors.length; index++) {
                        positions[index] = py4.f(start.a[index], end.a[index], progress);
                        colors[index] = Util.r(startColors[index], progress, endColors[index]);
                    }
                    // A cache longer than this gradient repeats the last stop in the spare slots.
                    // Example: cache length 5 and 3 stops fill slots 3 and 4 with stop 2's
                    // position and colour.
                    for (int length = startColors.length; length < positions.length; length++) {
                        positions[length] = positions[startColors.length - 1];
                        colors[length] = colors[startColors.length - 1];
                    }
                }
                return gradient;
            case 1:
                // Through g, both axes share the same progress.
                return interpolatePoint(keyframe, progress, progress, progress);
            default:
                a37 scale = (a37) cache;
                Object startValue = keyframe.b;
                Object endValue;
                // Start and end must both be present, otherwise the problem is reported and null
                // is returned.
                if (startValue == null || (endValue = keyframe.c) == null) {
                    ErrorReporter.k("Missing values for keyframe.");
                    return null;
                }
                a37 from = (a37) startValue;
                a37 to = (a37) endValue;
                VariantHolder variantHolder = this.e;
                if (variantHolder != null) {
                    // A non-null result from the holder is returned as is and is not written into
                    // the cache.
                    a37 value = (a37) variantHolder.fillTransform(keyframe.g, keyframe.h, from, to, progress, e(), d);
                    if (value != null) {
                        return value;
                    }
                }
                float scaleX = py4.f(from.a, to.a, progress);
                float scaleY = py4.f(from.b, to.b, progress);
                scale.a = scaleX;
                scale.b = scaleY;
                return scale;
        }
    }

    @Override // unnamed.j14
    public Object h(i14 keyframe, float progress, float xProgress, float yProgress) {
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, progress, xProgress, yProgress);
            default:
                return super.h(keyframe, progress, xProgress, yProgress);
        }
    }

    public PointF interpolatePoint(i14 keyframe, float progress, float xProgress, float yProgress) {
        PointF point = (PointF) this.cache;
        if (keyframe.b == null || keyframe.c == null) {
            ErrorReporter.k("Missing values for keyframe.");
            return null;
        }
        PointF start = (PointF) keyframe.b;
        PointF end = (PointF) keyframe.c;
        VariantHolder variantHolder = this.e;
        if (variantHolder != null) {
            PointF value = (PointF) variantHolder.fillTransform(keyframe.g, keyframe.h, start, end, progress, e(), d);
            if (value != null) {
                return value;
            }
        }
        float startX = start.x;
        // x is computed from the x progress and y from the y progress, and only then are both
        // written into the shared cached point.
        float x = StringBuilderUtils.a(end.x, startX, xProgress, startX);
        float startY = start.y;
        point.set(x, StringBuilderUtils.a(end.y, startY, yProgress, startY));
        return point;
    }
}
