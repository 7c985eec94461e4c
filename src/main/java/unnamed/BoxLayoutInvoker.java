/*
 * Placement callback for a box layout. When invoked with the placement scope, it places the
 * captured measurable inside a width-by-height box through BoxLayoutKt.placeInBox and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxLayoutInvoker implements Function1 {
    public final MeasuredSize measuredSize;
    public final Measurable measurable;
    public final Layouts scope;
    public final int width;
    public final int height;
    public final AlignmentHolder alignmentHolder;

    public BoxLayoutInvoker(MeasuredSize measuredSize, Measurable measurable, Layouts scope, int width, int height, AlignmentHolder alignmentHolder) {
        this.measuredSize = measuredSize;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.alignmentHolder = alignmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback placementScope = (Callback) obj;
        // Direction and alignment are read on each invocation, not at construction, so a later
        // change to the scope's direction or to the holder's alignment affects the next placement.
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        BiasAlignment alignment = this.alignmentHolder.alignment;
        BoxLayoutKt.placeInBox(placementScope, this.measuredSize, this.measurable, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}
