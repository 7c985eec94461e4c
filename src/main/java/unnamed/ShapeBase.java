/*
 * Abstract base node that adds a single mutable ShapePaint field for subclasses.
 */
package unnamed;

public abstract class ShapeBase extends BaseNode {
    public ShapePaint paint;
}
