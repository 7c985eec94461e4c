/*
 * A drawable shape node that holds a flat array of points and reports its type as polyline.
 */
package unnamed;

public class PolylineShape extends DrawableShapeNode {
    public float[] points;

    @Override
    public String getTypeName() {
        return "polyline";
    }

    public PolylineShape() {
    }
}
