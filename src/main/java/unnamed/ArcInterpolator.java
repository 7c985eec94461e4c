/*
 * Maps a position along x onto a quarter of an ellipse, or onto a straight segment, and exposes
 * the tangent at that point. The constructor picks the arc or the linear case. For the arc it
 * builds a 101-entry table that turns a fraction of arc length into a fraction of the 90-degree
 * sweep. updateAngle must run first: it turns an x value into that sweep fraction and stores its
 * sine and cosine. getDerivativeX and getDerivativeY then read those values to return the two
 * parts of a tangent whose length is lengthScale.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
    public final float controlX;
    public final float controlY;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float[] lookupTable;
    public final float endY;
    /**
     * Either -1 or +1, chosen from mode and the sign of dy. It flips the direction vector, and in
     * updateAngle it decides whether x is measured from endX or from startX.
     */
    public final float sign;
    public final float lengthScale;
    public final float arcLength;
    public final float scale;
    public final float dirX;
    public final float dirY;
    public final float originX;
    public final float originY;
    public final boolean isLinear;
    /**
     * Sine and cosine of the angle last set by updateAngle. Both stay 0 until then, so the
     * derivative getters would divide 0 by 0 and return NaN.
     */
    public float cosValue;
    public float sinValue;

    public ArcInterpolator(int mode, float startX, float endX, float startY, float endY, float controlX, float controlY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.controlX = controlX;
        this.controlY = controlY;
        float dx = controlX - startY;
        float dy = controlY - endY;
        boolean z;
        // Mode 1 always flips. Mode 4 flips only when dy is positive and mode 5 only when dy is
        // negative. Every other mode keeps sign at +1.
        if (mode == 1) {
            z = true;
        } else if (mode == 4) {
            z = dy > 0.0f;
        } else if (mode != 5) {
            z = false;
        } else {
            z = dy < 0.0f;
        }
        this.sign = z ? -1.0f : 1.0f;
        // Converts an x offset into a fraction of the range: for startX 10 and endX 30 the scale
        // is 0.05. Equal ends make it infinite.
        this.scale = 1.0f / (endX - startX);
        this.lookupTable = new float[101];
        boolean linear = mode == 3;
        // Mode 3, or a span under 0.001 on either axis, takes the straight-line branch, which
        // avoids normalizing by a near-zero arc length below.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.dirX = dx * this.sign;
            this.dirY = dy * -this.sign;
            // The origin sits at a different corner depending on whether sign was flipped.
            this.originX = z ? controlX : startY;
            this.originY = z ? endY : controlY;
            float arcX = controlX - startY;
            float arcY = endY - controlY;
            // Cumulative arc lengths of a quarter ellipse, sampled per degree.
            float[] timePoints = FragmentInsetsHelper.arcLengths;
            float lastY = arcY;
            float totalLength = 0.0f;
            float lastX = 0.0f;
            // Samples the quarter ellipse at each whole degree, with x growing as sin and y
            // shrinking as cos, and sums the chord lengths. Index 0 is not written here.
            for (int sample = 1; sample <= 90; sample++) {
                double theta = (float) (sample * 90.0 / 90.0 * 0.017453292519943295d);
                float currentX = ((float) Math.sin(theta)) * arcX;
                float currentY = ((float) Math.cos(theta)) * arcY;
                totalLength += (float) Math.hypot((double) (currentX - lastX), (double) (currentY - lastY));
                timePoints[sample] = totalLength;
                lastX = currentX;
                lastY = currentY;
            }
            this.arcLength = totalLength;
            // Divides entries 1 to 90 by the total so the last one is exactly 1, turning them into
            // fractions of arc length.
            for (int i = 1; i <= 90; i++) {
                timePoints[i] /= totalLength;
            }
            // Inverts the table: for each arc-length fraction t in steps of 0.01, it finds the
            // fraction of the sweep at which that length is reached.
            for (int step = 0; step < this.lookupTable.length; step++) {
                float t = step / 100.0f;
                int index = Arrays.binarySearch(timePoints, 0, 91, t);
                if (index >= 0) {
                    this.lookupTable[step] = index / 90.0f;
                } else if (index == -1) {
                    this.lookupTable[step] = 0.0f;
                } else {
                    // -index is the insertion point plus one, so lower is the entry just below t.
                    // With 0.49 at entry 44, 0.51 at entry 45 and t = 0.5, index is -46 and lower
                    // is 44, giving ((0.5 - 0.49) / 0.02 + 44) / 90 ≈ 0.494.
                    int insertionPoint = -index;
                    int lower = insertionPoint - 2;
                    float low = timePoints[lower];
                    this.lookupTable[step] = ((t - low) / (timePoints[insertionPoint - 1] - low) + lower) / 90.0f;
                }
            }
            this.lengthScale = this.arcLength * this.scale;
        } else {
            // On the straight segment the length is the diagonal, and originX and originY hold dx
            // and dy per unit of x. The direction fields are NaN, so both derivative getters
            // return NaN here.
            this.arcLength = (float) Math.hypot((double) dy, (double) dx);
            this.lengthScale = this.arcLength * this.scale;
            this.originX = dx * this.scale;
            this.originY = dy * this.scale;
            this.dirX = Float.NaN;
            this.dirY = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    /**
     * Divides (dirX·cos, dirY·sin) by its length, then multiplies by lengthScale and sign, so the
     * full tangent has length lengthScale. This returns its x part.
     */
    public final float getDerivativeX() {
        float x = this.dirX * this.cosValue;
        float y = this.dirY * this.sinValue;
        return (x * this.sign) * (this.lengthScale / ((float) Math.hypot((double) x, (double) (-y))));
    }

    /**
     * Uses the same normalization as getDerivativeX but returns the y part, whose sine term is
     * negated.
     */
    public final float getDerivativeY() {
        float x = this.dirX * this.cosValue;
        float y = this.dirY * (-this.sinValue);
        return (y * this.sign) * (this.lengthScale / ((float) Math.hypot((double) x, (double) y)));
    }

    public final void updateAngle(float x) {
        // When sign is exactly -1 the distance is measured back from endX; otherwise it is
        // measured forward from startX. Either way scale turns it into a fraction such as 0.253.
        x = ((this.sign > -1.0f ? 1 : (this.sign == -1.0f ? 0 : -1)) == 0 ? this.endX - x : x - this.startX) * this.scale;
        float progress = 0.0f;
        // Fractions at or below 0 give angle 0, and fractions at or above 1 give the full sweep.
        // This also keeps index + 1 within the 101 entries.
        if (!(x <= 0.0f)) {
            progress = 1.0f;
            if (!(x >= 1.0f)) {
                // For 0.253, position is 25.3, so entries 25 and 26 go to interpolate with the
                // fractional weight 0.3.
                float position = x * 100.0f;
                int index = (int) position;
                float[] table = this.lookupTable;
                float low = table[index];
                progress = StringBuilderUtils.interpolate(table[index + 1], low, position - index, low);
            }
        }
        // 1.5707964 is π/2, so progress 1 becomes a 90-degree angle.
        double theta = (double) (progress * 1.5707964f);
        this.sinValue = (float) Math.sin(theta);
        this.cosValue = (float) Math.cos(theta);
    }
}
