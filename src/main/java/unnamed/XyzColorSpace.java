/*
 * Converts colors between XYZ and a three-component space whose first component spans 0 to 1 and
 * the other two -0.5 to 0.5. From XYZ, values are multiplied by forwardMatrix, cube-rooted, then
 * multiplied by reverseMatrix; toXy and toZ undo this with the inverted matrices and cubing.
 * Matrices are column-major: row i of a product reads entries i, i+3 and i+6.
 */
package unnamed;

public final class XyzColorSpace extends AbstractColorSpace {
    /**
     * A fixed matrix multiplied by the adaptation that ChromaticAdaptation.DEFAULT gives between
     * the two three-value vectors.
     */
    public static final float[] forwardMatrix = SuspendUtils.mul3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, SuspendUtils.chromaticAdaptation((float[]) ChromaticAdaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] reverseMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Computed at class load from the matrices above, so editing either keeps its inverse
     * consistent; these lines must stay below the arrays they invert.
     */
    public static final float[] forwardInverseMatrix = SuspendUtils.inverse3x3(forwardMatrix);
    public static final float[] reverseInverseMatrix = SuspendUtils.inverse3x3(reverseMatrix);

    public XyzColorSpace(String name, int id, long model) {
        super(name, id, model);
    }

    @Override
    public final float getMaxValue(int component) {
        // Every index other than 0, even one out of range, gets the 0.5 bound.
        if (component != 0) {
            return 0.5f;
        }
        return 1.0f;
    }

    @Override
    public final float getMinValue(int component) {
        if (component != 0) {
            return -0.5f;
        }
        return 0.0f;
    }

    // Returns the first two converted components packed as float bits (high, low).
    @Override
    public final long toXy(float v0, float v1, float v2) {
        // Inputs are clamped to the getMinValue and getMaxValue ranges first; v0 = 1.3 becomes 1.0
        // and v1 = -0.8 becomes -0.5.
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] toLms = reverseInverseMatrix;
        float l = (toLms[0] * v0) + (toLms[3] * v1) + (toLms[6] * v2);
        float m = (toLms[1] * v0) + (toLms[4] * v1) + (toLms[7] * v2);
        float s = (v0 * toLms[2]) + (v1 * toLms[5]) + (v2 * toLms[8]);
        // Cubing undoes the cube root taken in xyzaToColor.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] toXyz = forwardInverseMatrix;
        // The low half is masked with 0xffffffffL so that a negative int from floatToRawIntBits
        // cannot sign-extend over the high half.
        return ((long) Float.floatToRawIntBits((lCubed * toXyz[0]) + (mCubed * toXyz[3]) + (sCubed * toXyz[6])) << 32) | (Float.floatToRawIntBits((lCubed * toXyz[1]) + (mCubed * toXyz[4]) + (sCubed * toXyz[7])) & 0xffffffffL);
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        // Repeats toXy's clamping and first matrix step but keeps only the third output row, so
        // both methods must change together.
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] toLms = reverseInverseMatrix;
        float l = (toLms[0] * v0) + (toLms[3] * v1) + (toLms[6] * v2);
        float m = (toLms[1] * v0) + (toLms[4] * v1) + (toLms[7] * v2);
        float s = (v0 * toLms[2]) + (v1 * toLms[5]) + (v2 * toLms[8]);
        float[] toXyz = forwardInverseMatrix;
        return (l * l * l * toXyz[2]) + (m * m * m * toXyz[5]) + (s * s * s * toXyz[8]);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, AbstractColorSpace colorSpace) {
        float[] toLms = forwardMatrix;
        // Nothing is clamped on this path; clamping happens only on the way back, in toXy and toZ.
        float l = BitUtils.cubeRoot((toLms[0] * x) + (toLms[3] * y) + (toLms[6] * z));
        float m = BitUtils.cubeRoot((toLms[1] * x) + (toLms[4] * y) + (toLms[7] * z));
        float s = BitUtils.cubeRoot((x * toLms[2]) + (y * toLms[5]) + (z * toLms[8]));
        float[] toComponents = reverseMatrix;
        return DebugFlags.toColor((l * toComponents[0]) + (m * toComponents[3]) + (s * toComponents[6]), (l * toComponents[1]) + (m * toComponents[4]) + (s * toComponents[7]), (l * toComponents[2]) + (m * toComponents[5]) + (s * toComponents[8]), alpha, colorSpace);
    }
}
