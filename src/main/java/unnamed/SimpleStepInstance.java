/*
 * Slot table operation with zero ints and zero objects. Writing it applies a switch function, case
 * 13 built from the placement and the builder, to the builder's current line box.
 */
package unnamed;

public final class SimpleStepInstance
extends SlotTableOperation {
    public static final SimpleStepInstance INSTANCE = new SimpleStepInstance(0, 0, 3);

    public SimpleStepInstance(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void writeTo(Arguments args, LineBreakCallback callback, LineBuilder builder, Placement flow, Stats median) {
        builder.apply(builder.lineBox, new SwitchFunction2(flow, 13, builder));
    }
}
