/*
 * Contract for objects that take an android.graphics.Matrix to apply.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformable {
    void applyMatrix(Matrix matrix);
}
