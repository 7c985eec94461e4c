/*
 * Transfer function chosen by a mode number and applied to one double, using a fixed set of
 * parameters. Modes 0, 1, 4 and 5 delegate to the shared HLG and PQ helpers. Modes 2 and 3 are
 * power curves with a linear segment below a threshold, and mode 3 adds offsets to both segments.
 * Mode 6 and the default compute the reverse formulas of modes 2 and 3.
 */
package unnamed;

public final class CurveFunction implements DoubleOperator {
    public final int mode;
    public final TransferParams params;

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                float[] fArr = ColorSpaceFunctions.defaults;
                return ColorSpaceFunctions.hlgEotf(this.params, d);
            case 1:
                float[] fArr2 = ColorSpaceFunctions.defaults;
                return ColorSpaceFunctions.pqEotf(this.params, d);
            case 2:
                double d2 = this.params.slope;
                double d3 = this.params.intercept;
                double d5 = this.params.linearSlope;
                double d6 = this.params.threshold;
                double d7 = this.params.gamma;
                // Take gamma 2, slope 1, intercept 0, linearSlope 0.5 and threshold 0.1. Input
                // 0.04 is below the threshold and gives 0.02, while input 0.5 gives 0.25.
                return d >= d6 ? Math.pow(d2 * d + d3, d7) : d5 * d;
            case 3:
                double d8 = this.params.slope;
                double d10 = this.params.intercept;
                double d11 = this.params.linearSlope;
                double d12 = this.params.threshold;
                double d13 = this.params.gamma;
                return d >= d12 ? Math.pow(d8 * d + d10, d13) + this.params.powerOffset : d11 * d + this.params.linearOffset;
            case 4:
                float[] fArr3 = ColorSpaceFunctions.defaults;
                return ColorSpaceFunctions.hlgOetf(this.params, d);
            case 5:
                float[] fArr4 = ColorSpaceFunctions.defaults;
                return ColorSpaceFunctions.pqOetf(this.params, d);
            case 6:
                double d14 = this.params.slope;
                double d15 = 1.0d / this.params.gamma;
                double d16 = this.params.intercept;
                double d18 = this.params.linearSlope;
                // The linear branch is chosen by comparing against threshold times linearSlope,
                // the output value where mode 2's linear part ends. With the parameters above the
                // cutoff is 0.05, so 0.02 maps back to 0.04 and 0.25 maps back to 0.5.
                return d >= this.params.threshold * d18 ? (Math.pow(d, d15) - d16) / d14 : d / d18;
            default:
                double d19 = this.params.slope;
                double d20 = 1.0d / this.params.gamma;
                double d21 = this.params.intercept;
                double d22 = d - this.params.linearOffset;
                double d23 = this.params.linearSlope;
                // The power offset and linear offset are subtracted before the power and linear
                // steps, reversing the additions that mode 3 makes.
                return d >= this.params.threshold * d23 ? (Math.pow(d - this.params.powerOffset, d20) - d21) / d19 : d22 / d23;
        }
    }

    public CurveFunction(TransferParams transferParams, int i) {
        this.mode = i;
        this.params = transferParams;
    }
}
