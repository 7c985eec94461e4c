/*
 * Placement callback whose kind, fixed at construction, selects how the stored MeasuredSize is
 * placed through the UnitSink passed to invoke. Most kinds place it at the origin, either with
 * placeRelative or with place. Kind 3 offsets it, and kind 6 aligns it to the parent's end when
 * the layout is not LTR. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {
    public final int kind;
    public final MeasuredSize size;

    public DrawCommand(MeasuredSize measuredSize, int i) {
        this.kind = i;
        this.size = measuredSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        MeasuredSize measuredSize = this.size;
        UnitSink unitSink = (UnitSink) obj;
        // Kinds 0, 2, 4, 5, 8, 10 and any unlisted value use placeRelative; kinds 1, 7, 9 and 11
        // use place.
        switch (i2) {
            case 0:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 1:
                UnitSink.place(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 2:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 3:
                unitSink.getClass();
                // Centers the placeable as if its width and height were swapped
                int i3 = measuredSize.width / 2;
                int i4 = measuredSize.height / 2;
                // Example: width 100 and height 40 give i3 = 50 and i4 = 20, so x is -30 and y is
                // 30, placed with layer z 0.
                unitSink.placeWithLayer(measuredSize, -(i3 - i4), -(i4 - i3), 0.0f);
                return Unit.INSTANCE;
            case 4:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 5:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 6:
                // Right-to-left layouts align the placeable to the parent's end
                if (unitSink.getLayoutDirection() != LayoutDirectionKind.Ltr && unitSink.getParentWidth() != 0) {
                    // The x distance goes into the upper 32 bits with zero below it. A parent of
                    // 300 and a width of 100 give x = 200.
                    long j = ((long) (unitSink.getParentWidth() - measuredSize.width)) << 32;
                    // onBeforePlace runs before placeAt on both paths.
                    unitSink.onBeforePlace(measuredSize);
                    measuredSize.placeAt(OffsetMath.plus(j, measuredSize.positionOffset), 0.0f, null);
                    return Unit.INSTANCE;
                }
                unitSink.onBeforePlace(measuredSize);
                // An LTR layout or a zero parent width keeps x at 0, so only positionOffset
                // applies.
                measuredSize.placeAt(OffsetMath.plus(0L, measuredSize.positionOffset), 0.0f, null);
                return Unit.INSTANCE;
            case 7:
                UnitSink.place(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 8:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 9:
                UnitSink.place(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 10:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            case 11:
                UnitSink.place(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
            default:
                UnitSink.placeRelative(unitSink, measuredSize, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
