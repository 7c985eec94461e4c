/*
 * Caches a layer's transform as a float array, plus its inverse, and recomputes each one only
 * while its dirty flag is set. getInverseMatrix goes through getMatrix, so a stale forward matrix
 * is refreshed before it is inverted; null is returned when inversion fails. Neither value array
 * is allocated here, so both must be assigned before use, and callers must raise dirty and
 * inverseDirty when the layer changes.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.compose.ui.platform.ViewLayer;

public final class LayerMatrixCache {
    public float[] matrixValues;
    public Matrix matrix;
    public float[] inverseValues;
    public boolean dirty;
    public boolean inverseDirty;
    public boolean inverted;
    public boolean isIdentity;

    public final float[] getMatrix(ViewLayer layer) {
        float[] values = this.matrixValues;
        if (!this.dirty) {
            return values;
        }
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        matrix.set(layer.getMatrix());
        MatrixConversions.copyValues(matrix, values);
        this.dirty = false;
        this.isIdentity = MatrixChecks.isIdentity(values);
        return values;
    }

    public final float[] getInverseMatrix(ViewLayer layer) {
        float[] values = this.inverseValues;
        if (this.inverseDirty) {
            this.inverted = MatrixInverter.invert(getMatrix(layer), values);
            this.inverseDirty = false;
        }
        if (this.inverted) {
            return values;
        }
        return null;
    }
}
