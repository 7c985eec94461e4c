/*
 * A one-component animation vector: index 0 maps to value, reading any other index gives 0 and
 * writing it is ignored, while newVector and reset both yield zero.
 */
package unnamed;

public final class SingleFloatVector extends AnimationVectorBase {

    public float value;

    public SingleFloatVector(float v) {
        this.value = v;
    }

    @Override
    public final float getValueAt(int i) {
        if (i == 0) {
            return value;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVectorBase newVector() {
        return new SingleFloatVector(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(float v, int i) {
        if (i == 0) {
            this.value = v;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares with ==, so a vector holding NaN is not equal even to itself.
        if (obj instanceof SingleFloatVector) {
            return ((SingleFloatVector) obj).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
