/*
 * Animates a point along a path: for a keyframe with a path, the result is the point at the given
 * fraction of the path's length, and fractions outside 0 to 1 extend the point along the end
 * tangent. A value callback may supply the result instead, and a keyframe without a path yields
 * its start value. The PointF and arrays are reused, so a returned path point is overwritten by
 * the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimator extends KeyframeAnimation
{
    public final float[] position;
    public final PathMeasure pathMeasure;
    public final PointF point;
    public final float[] tangent;
    public PathAnimationKeyframe lastKeyframe;
    
    public PathKeyframeAnimator(final ArrayList list) {
        super(list);
        this.point = new PointF();
        this.position = new float[2];
        this.tangent = new float[2];
        this.pathMeasure = new PathMeasure();
    }
    
    @Override
    public final Object getValue(final AnimationKeyframe keyframe, float offset) {
        final PathAnimationKeyframe pathKeyframe = (PathAnimationKeyframe)keyframe;
        final Path q = pathKeyframe.path;
        final VariantHolder e = super.valueCallback;
        // The callback is asked only when the keyframe has an end frame; a null result falls
        // through to the path computation.
        if (e != null && keyframe.endFrame != null) {
            final PointF pointF = (PointF)e.fillTransform(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF)pathKeyframe.startValue, (PointF)pathKeyframe.endValue, this.getLinearProgress(), offset, super.progress);
            if (pointF != null) {
                return pointF;
            }
        }
        if (q == null) {
            return (PointF)keyframe.startValue;
        }
        // PathMeasure is rebound only when the keyframe changes; lastKeyframe records which path
        // it currently holds.
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(q, false);
            this.lastKeyframe = pathKeyframe;
        }
        final float length = this.pathMeasure.getLength();
        final float n = offset * length;
        final float[] position = this.position;
        final float[] tangent = this.tangent;
        // getPosTan pins the distance to the path, so beyond either end the position is that end
        // and the tangent is its direction there.
        this.pathMeasure.getPosTan(n, position, tangent);
        final float x = position[0];
        final float y = position[1];
        final PointF point = this.point;
        point.set(x, y);
        // Extrapolate along the tangent when outside the path
        if (n < 0.0f) {
            // Example: length 100 and offset 1.2 give n = 120, so the end point is moved by 20
            // times the tangent; for n = -10 it moves back by 10 times the tangent.
            offset = n;
        }
        else {
            if (n <= length) {
                return point;
            }
            offset = n - length;
        }
        point.offset(tangent[0] * offset, tangent[1] * offset);
        return point;
    }
}
