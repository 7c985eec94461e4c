/*
 * Slot table operation declared with zero ints, one object and flags 1; writing it appends its
 * first argument to the line builder.
 */
package unnamed;

public final class ReadCursorStep
extends SlotTableOperation {
    public static final ReadCursorStep INSTANCE = new ReadCursorStep(0, 1, 1);

    public ReadCursorStep(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void writeTo(Arguments args, LineBreakCallback callback, LineBuilder builder, Placement flow, Stats median) {
        builder.append(args.get(0));
    }
}
