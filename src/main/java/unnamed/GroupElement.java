package unnamed;

import android.graphics.Matrix;

public class GroupElement extends SvgElement implements MatrixTransformable {

    public Matrix matrix;

    @Override
    public String getTagName() {
        return "group";
    }

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
