/*
 * Curve that holds one fixed vector. Every position query returns values regardless of the time
 * argument, every slope is zero, and its single time point is value.
 */
package unnamed;

public final class ConstantCurve extends FlowHelper {
    public double value;
    public double[] values;

    @Override // unnamed.FlowHelper
    public final void getPos(double d, double[] dArr) {
        // Copies all of values, so dArr must be at least values.length long or arraycopy throws.
        System.arraycopy(this.values, 0, dArr, 0, this.values.length);
    }

    @Override // unnamed.FlowHelper
    public final void getPos(double d, float[] fArr) {
        int i = 0;
        while (true) {
            double[] dArr = this.values;
            if (i >= dArr.length) {
                return;
            }
            // Narrows each double to float; fArr needs at least values.length slots.
            fArr[i] = (float) dArr[i];
            i++;
        }
    }

    @Override // unnamed.FlowHelper
    public final double getSlope(double d) {
        return 0.0d;
    }

    @Override // unnamed.FlowHelper
    public final void getSlope(double d, double[] dArr) {
        // Zeroes only the first values.length slots and leaves any extra slots in dArr as they
        // were.
        for (int i = 0; i < this.values.length; i++) {
            dArr[i] = 0.0d;
        }
    }

    @Override // unnamed.FlowHelper
    public final double[] getTimePoints() {
        return new double[]{this.value};
    }

    @Override // unnamed.FlowHelper
    public final double getPos(double d) {
        // The scalar query returns the first component and throws if values is empty.
        return this.values[0];
    }
}
