/*
 * Function2 that stores the arguments of a DynamicTransaction.render call and repeats that call
 * when invoked with a composer, returning Unit. The composer is cast to ComposeHost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda extends BaseLambda implements Function2 {
    public final ColorSpec colors;
    public final TrackedComposableLambda content;
    public final int flags;
    public final String label;
    public final ScopedContext onClick;
    public final ShapeSpec shape;
    public final boolean visible;

    public StyledTextLambda(boolean visible, ScopedContext scopedContext, ColorSpec colorSpec, ShapeSpec shapeSpec, String label, TrackedComposableLambda trackedComposableLambda, int flags) {
        // Arity 2 matches the two invoke parameters.
        super(2);
        this.visible = visible;
        this.onClick = scopedContext;
        this.colors = colorSpec;
        this.shape = shapeSpec;
        this.label = label;
        this.content = trackedComposableLambda;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit is forced on before changedFlags, e.g. flags 6 becomes 7.
        DynamicTransaction.render(this.visible, this.onClick, this.colors, this.shape, this.label, this.content, (ComposeHost) composer, BitUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
