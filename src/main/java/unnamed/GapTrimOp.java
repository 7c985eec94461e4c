/*
 * Trims the last count slots of the current group in a LineBuilder, where count is argument 0. It
 * first releases what those slots hold, then checks count and the range and calls
 * lineBuilder.moveGap with the new end and count, shifting the cursor to match.
 */
package unnamed;

public final class GapTrimOp extends LuminanceSource {
    public static final GapTrimOp INSTANCE;

    @Override
    public final void writeTo(final Arguments arguments, final LineBreakCallback LineBreakCallback, final LineBuilder lineBuilder, final Placement placement, final Stats stats) {
        final int count = arguments.getInt(0);
        final int currentIndex = lineBuilder.currentIndex;
        final int startOf = lineBuilder.startOf(lineBuilder.slots, lineBuilder.slotIndex(currentIndex));
        final int endOf = lineBuilder.endOf(lineBuilder.slots, lineBuilder.slotIndex(currentIndex + 1));
        int newEnd;
        // The start is clamped to the group start, and count 0 or negative runs no iterations;
        // start 10, end 16 and count 2 visit positions 14 and 15.
        for (int i = Math.max(startOf, endOf - count); i < endOf; ++i) {
            final Object o = ((Object[])lineBuilder.values)[lineBuilder.valueIndex(i)];
            // RememberedValue entries go to placement.dispose, RecomposeScope entries are
            // invalidated, and anything else is skipped.
            if (o instanceof RememberedValue) {
                placement.dispose((RememberedValue)o);
            }
            else {
                if (!(o instanceof RecomposeScope)) {
                    continue;
                }
                ((RecomposeScope)o).invalidate();
            }
        }
        if (count <= 0) {
            Preconditions2.check("Check failed");
        }
        final int currentIndex2 = lineBuilder.currentIndex;
        final int startOf2 = lineBuilder.startOf(lineBuilder.slots, lineBuilder.slotIndex(currentIndex2));
        if ((newEnd = lineBuilder.endOf(lineBuilder.slots, lineBuilder.slotIndex(currentIndex2 + 1)) - count) < startOf2) {
            Preconditions2.check("Check failed");
        }
        lineBuilder.moveGap(newEnd, count, currentIndex2);
        final int cursor = lineBuilder.cursor;
        // A cursor at or after the group start moves back by count, so 15 becomes 13 when count is
        // 2.
        if (cursor >= startOf2) {
            lineBuilder.cursor = cursor - count;
        }
    }

    public GapTrimOp(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    static {
        INSTANCE = new GapTrimOp(1, 0, 2);
    }
}
