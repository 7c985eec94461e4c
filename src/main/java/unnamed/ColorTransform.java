/*
 * Builds a color conversion from a source and destination color space model and applies it to
 * packed colors. The three-argument constructor runs adaptIfNeeded on both spaces and may compute
 * per-axis scale factors from white points; the four-argument constructor stores its arguments as
 * given. convert unpacks a color's channels and turns them into x, y, z through the connector
 * space. It then multiplies by the scale factors when present and hands the result, the alpha and
 * the input space to the output space to build the result.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel connectorSpace;
    public final ColorSpaceModel inputSpace;
    public final ColorSpaceModel outputSpace;
    /**
     * Per-axis factors multiplied into x, y and z in convert, or null for no scaling.
     */
    public final float[] scale;

    public ColorTransform(ColorSpaceModel inputSpace, ColorSpaceModel connectorSpace,
        ColorSpaceModel outputSpace, float[] scale) {
        this.inputSpace = inputSpace;
        this.connectorSpace = connectorSpace;
        this.outputSpace = outputSpace;
        this.scale = scale;
    }

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        this(destination, adaptIfNeeded(source), adaptIfNeeded(destination),
            scaleFor(source, destination, intent));
    }

    /**
     * Returns null unless intent is 3 and exactly one of the two spaces matches the model constant
     * checked here.
     */
    private static float[] scaleFor(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
        float[] sourceWhite;
        float[] destinationWhite = WhitePoints.REFERENCE_XYZ;
        if (intent != 3) {
            return null;
        }
        boolean sourceAdapted = ColorModels.sameModel(source.model, 12884901888L);
        boolean destinationAdapted = ColorModels.sameModel(destination.model, 12884901888L);
        // Both matching or neither matching leaves nothing to compensate, so no scale is produced.
        if ((sourceAdapted && destinationAdapted) || (!sourceAdapted && !destinationAdapted)) {
            return null;
        }
        // Takes the white point of whichever side matched; the cast throws ClassCastException if
        // that side is not an RgbColorSpaceModel.
        WhitePointSpec whitePoint = ((RgbColorSpaceModel) (!sourceAdapted ? destination : source)).whitePoint;
        if (sourceAdapted) {
            sourceWhite = whitePoint.toXyz();
        } else {
            sourceWhite = destinationWhite;
        }
        if (destinationAdapted) {
            destinationWhite = whitePoint.toXyz();
        }
        // The side that did not match uses the reference XYZ white. For example, with only the
        // source matching, each factor is that white point's component divided by the reference
        // component.
        return new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1],
            sourceWhite[2] / destinationWhite[2]};
    }

    /**
     * Spaces matching the model constant are replaced by ColorAdaptation.adapt's result; any other
     * space is returned unchanged.
     */
    private static ColorSpaceModel adaptIfNeeded(ColorSpaceModel space) {
        if (ColorModels.sameModel(space.model, 12884901888L)) {
            return ColorAdaptation.adapt(space);
        }
        return space;
    }

    public long convert(long color) {
        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        // x and y come back packed into one long, high and low 32 bits
        long xy = this.connectorSpace.toXy(red, green, blue);
        // The high 32 bits hold x; the int cast of the low half keeps exactly the 32 bits of y.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = this.connectorSpace.toZ(red, green, blue);
        float[] scale = this.scale;
        // A null scale leaves x, y and z as the connector space produced them.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.outputSpace.fromXyz(x, y, z, alpha, this.inputSpace);
    }
}
