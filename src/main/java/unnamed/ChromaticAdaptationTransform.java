/*
 * Converts packed colors between two color spaces. The constructor builds one 3x3 matrix once, and
 * convert decodes each channel with the source transfer, applies the matrix, then encodes with the
 * target's inverse transfer. When both spaces share info, the matrix is target.inverseWhitePoint
 * times source.whitePoint. Otherwise each side is first adapted toward a fixed reference white
 * before the product is taken.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorTransform {
    public final float[] adaptationMatrix;
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 targetSpace;

    public ChromaticAdaptationTransform(ColorSpace2 source, ColorSpace2 target) {
        super(target, source, target, null);

        this.sourceSpace = source;
        this.targetSpace = target;

        float[] conversionMatrix = (float[]) NodeProviderHolder.whiteReference.values;
        ColorSpaceInfo srcInfo = source.info;
        float[] srcWhite = source.whitePoint;
        ColorSpaceInfo dstInfo = target.info;
        float[] dstInvWhite = target.inverseWhitePoint;
        float[] adapted;
        // Equal info on both sides needs no white adaptation, so the two space matrices are simply
        // chained.
        if (SuspendUtils.sameSpace(srcInfo, dstInfo)) {
            adapted = SuspendUtils.multiply(dstInvWhite, srcWhite);
        } else {
            float[] srcAdapted = srcInfo.whitePoint();
            float[] dstAdapted = dstInfo.whitePoint();
            float[] srcMatrix;
            // A side whose info equals FeatureHolder.xyzSpace is used as is; any other side is
            // first adapted from its own white to the fixed reference white through
            // conversionMatrix.
            if (SuspendUtils.sameSpace(srcInfo, FeatureHolder.xyzSpace)) {
                srcMatrix = srcWhite;
            } else {
                float[] srcMatrix2 = SuspendUtils.adapt(conversionMatrix, srcAdapted, new float[]{0.964212F, 1.0F, 0.825188F});
                srcMatrix = SuspendUtils.multiply(srcMatrix2, srcWhite);
            }
            float[] dstMatrix;
            if (SuspendUtils.sameSpace(dstInfo, FeatureHolder.xyzSpace)) {
                dstMatrix = dstInvWhite;
            } else {
                float[] dstMatrix2 = SuspendUtils.adapt(conversionMatrix, dstAdapted, new float[]{0.964212F, 1.0F, 0.825188F});
                // The target side is inverted after adaptation, so the final product maps from the
                // shared reference into target coordinates.
                dstMatrix = SuspendUtils.invert(SuspendUtils.multiply(dstMatrix2, target.whitePoint));
            }
            adapted = SuspendUtils.multiply(dstMatrix, srcMatrix);
        }

        this.adaptationMatrix = adapted;
    }

    @Override
    public final long convert(long color) {
        float red = ColorValues.red(color);
        float green = ColorValues.green(color);
        float blue = ColorValues.blue(color);
        float alpha = ColorValues.alpha(color);
        TransferFunction transfer = this.sourceSpace.transfer;
        float linearRed = (float) transfer.apply(red);
        float linearGreen = (float) transfer.apply(green);
        float linearBlue = (float) transfer.apply(blue);
        float[] matrix = this.adaptationMatrix;
        // The matrix is read column-major, with index = column*3 + row. With the identity
        // {1,0,0,0,1,0,0,0,1}, first equals linearRed, second equals linearGreen and third equals
        // linearBlue.
        float first = matrix[6] * linearBlue + (matrix[3] * linearGreen + matrix[0] * linearRed);
        float second = matrix[7] * linearBlue + (matrix[4] * linearGreen + matrix[1] * linearRed);
        float third = matrix[8] * linearBlue + (matrix[5] * linearGreen + matrix[2] * linearRed);
        ColorSpace2 target = this.targetSpace;
        TransferFunction inverse = target.inverseTransfer;
        // Alpha is passed through untouched; only the three color channels go through the
        // transfers and the matrix.
        return DebugFlags.create((float) inverse.apply(first), (float) inverse.apply(second), (float) inverse.apply(third), alpha, target);
    }
}
