/*
 * A LayoutWrapper that sends each intrinsic size query and each measure call to the owner's
 * IntrinsicsPolicy. Every such call fetches the owner's parent, takes that node's LayoutWrapper,
 * and passes both this wrapper and that one to the policy. getBaseline instead computes the
 * alignment position through BlogDetailsComposablesKt.calculateAlignmentLine.
 */
package unnamed;

public final class IntrinsicWrapper extends LayoutWrapper {
    public final MeasureOwner owner;

    public IntrinsicWrapper(MeasureOwner measureOwner) {
        super(measureOwner);
        this.owner = measureOwner;
    }

    @Override
    public final int getMaxIntrinsicHeight(int width) {
        MeasureOwner measureOwner = this.owner;
        IntrinsicsPolicy intrinsicsPolicy = measureOwner.policy;
        ActionInfo nodeCoordinator = measureOwner.parent;
        // A null parent or a null wrapper throws NullPointerException at these getClass calls,
        // before the policy is reached.
        nodeCoordinator.getClass();
        LayoutWrapper wrappedBy = nodeCoordinator.getLayoutWrapper();
        wrappedBy.getClass();
        return intrinsicsPolicy.maxIntrinsicHeight(this, wrappedBy, width);
    }

    @Override
    public final int getBaseline(xb3 line) {
        int alignmentPosition = BlogDetailsComposablesKt.calculateAlignmentLine(this, line);
        // The computed position is recorded against the line in specRow2 before it is returned.
        specRow2.put(alignmentPosition, line);
        return alignmentPosition;
    }

    @Override
    public final int getMaxIntrinsicWidth(int height) {
        MeasureOwner measureOwner = this.owner;
        IntrinsicsPolicy intrinsicsPolicy = measureOwner.policy;
        ActionInfo nodeCoordinator = measureOwner.parent;
        nodeCoordinator.getClass();
        LayoutWrapper wrappedBy = nodeCoordinator.getLayoutWrapper();
        wrappedBy.getClass();
        return intrinsicsPolicy.maxIntrinsicWidth(this, wrappedBy, height);
    }

    @Override
    public final int getMinIntrinsicWidth(int height) {
        MeasureOwner measureOwner = this.owner;
        IntrinsicsPolicy intrinsicsPolicy = measureOwner.policy;
        ActionInfo nodeCoordinator = measureOwner.parent;
        nodeCoordinator.getClass();
        LayoutWrapper wrappedBy = nodeCoordinator.getLayoutWrapper();
        wrappedBy.getClass();
        return intrinsicsPolicy.minIntrinsicWidth(this, wrappedBy, height);
    }

    @Override
    public final MeasuredSize measure(long constraints) {
        // The constraints are recorded before the policy runs. The policy's result is then set as
        // this wrapper's measure result, and measure returns this same object as the MeasuredSize.
        setMeasurementConstraints(constraints);
        new j61(constraints);
        MeasureOwner measureOwner = this.owner;
        IntrinsicsPolicy intrinsicsPolicy = measureOwner.policy;
        ActionInfo nodeCoordinator = measureOwner.parent;
        nodeCoordinator.getClass();
        LayoutWrapper wrappedBy = nodeCoordinator.getLayoutWrapper();
        wrappedBy.getClass();
        setMeasureResult(intrinsicsPolicy.measure(this, wrappedBy, constraints));
        return this;
    }

    @Override
    public final int getMinIntrinsicHeight(int width) {
        MeasureOwner measureOwner = this.owner;
        IntrinsicsPolicy intrinsicsPolicy = measureOwner.policy;
        ActionInfo nodeCoordinator = measureOwner.parent;
        nodeCoordinator.getClass();
        LayoutWrapper wrappedBy = nodeCoordinator.getLayoutWrapper();
        wrappedBy.getClass();
        return intrinsicsPolicy.minIntrinsicHeight(this, wrappedBy, width);
    }
}
