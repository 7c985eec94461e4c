/*
 * Three-argument callback whose tag picks one of two bodies. Tag 0 measures a child with the given
 * constraints and returns a layout sized to the result, placing through a TaggedCallback that
 * holds the measured child and target. Any other tag opens and closes one composer group and
 * returns target as the content.
 */
package unnamed;

public final class IndexedInvoker3 extends BaseLambda implements SuspendTriFunction {
    public final int tag;
    public final Object target;

    public IndexedInvoker3(int tag, Object target) {
        super(3);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (tag) {
            case 0:
                MeasureContext scope = (MeasureContext) p0;
                MeasurableNode measurable = (MeasurableNode) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // The layout takes the measured width and height unchanged, so the parent is
                // exactly as big as the child.
                final MeasuredNode measured = measurable.measure(constraints.value);
                PlacementSource source = (PlacementSource) this.target;
                return MeasureContext.layout(
                        scope,
                        measured.width,
                        measured.height,
                        new TaggedCallback(measured, 6, source));
            default:
                ContentScope contentScope = (ContentScope) p0;
                ComposerContract composerContract = (ComposerContract) p1;
                ((Number) p2).intValue();
                ComposerRuntime composer = (ComposerRuntime) composerContract;
                // Start and end must stay paired in this order; the fixed number is the group key
                // and must not change between runs.
                composer.startReplaceGroup(955869654);
                ComposableContent content = (ComposableContent) this.target;
                composer.endGroup(false);
                return content;
        }
    }
}
