/*
 * Base for layout modifiers that rewrite the incoming constraints before measuring a single child.
 * Subclasses supply the new constraints through computeOffset, and isOffsetRelative decides
 * whether those are merged into the incoming ones or replace them. The child is then laid out at
 * exactly its measured size. Every intrinsic size query is passed to the child unchanged.
 */
package unnamed;

public abstract class IntrinsicModifier extends ModifierNode implements LayoutNodeModifier {
    public final int kind;

    public IntrinsicModifier(int kind) {
        super();
        this.kind = kind;
    }

    public abstract boolean isOffsetRelative();
    /**
     * Returns packed constraints as a long, taking the same packed form as the constraints it is
     * given.
     */
    public abstract long computeOffset(ChildMeasurable measurable, long constraints);

    @Override
    public LayoutResult measure(Layouts scope, ChildMeasurable measurable, long constraints) {
        long localOffset = this.computeOffset(measurable, constraints);
        // When relative, ConstraintsUtils.constrain combines the incoming and computed
        // constraints. Otherwise the parent's constraints are discarded entirely.
        if (this.isOffsetRelative()) {
            constraints = ConstraintsUtils.constrain(constraints, localOffset);
        } else {
            constraints = localOffset;
        }

        MeasuredSize placeable = measurable.measure(constraints);
        // This layout takes the placeable's own width and height, so the modifier adds no size of
        // its own.
        return Layouts.layout(scope, placeable.width, placeable.height, new DrawCommand(placeable, 6));
    }

    @Override
    public int minIntrinsicWidth(LayoutNodeHolder layoutNode, ChildMeasurable measurable, int height) {
        // Both arms delegate identically, so the intrinsic results are the child's whatever kind
        // holds.
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(LayoutNodeHolder layoutNode, ChildMeasurable measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicHeight(LayoutNodeHolder layoutNode, ChildMeasurable measurable, int width) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(LayoutNodeHolder layoutNode, ChildMeasurable measurable, int height) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }
}
