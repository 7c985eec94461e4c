/*
 * Moves a LineBuilder cursor forward to the group behind an anchor key and stores in an IntRef how
 * many nodes lie between the nearest enclosing node group and that target. It first counts the
 * nodes already passed before the current group, then walks forward, descending into groups that
 * contain the target and skipping the others whole. Each skip adds to the count, and entering a
 * node resets it to zero. Node entries are reported to the LineBreakCallback through down().
 */
package unnamed;

public final class LineWidthMeasurer extends tl4 {
    public static final LineWidthMeasurer DEFAULT = new LineWidthMeasurer(0, 2, 1);

    public LineWidthMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void writeTo(Arguments arguments, LineBreakCallback lineBreakCallback, LineBuilder lineBuilder, Placement placement, Stats stats) {
        // Argument 0 receives the result and argument 1 is the key whose anchor gives the target
        // group index.
        IntRef intRef = (IntRef) arguments.getObject(0);
        int accessFromIndex = lineBuilder.anchorIndex((Key) arguments.getObject(1));
        // The cursor only moves forward, so the target must lie strictly after the current group.
        if (lineBuilder.currentGroup >= accessFromIndex) {
            Preconditions2.fail("Check failed");
        }
        LineUtils.positionToParentOf(lineBuilder, lineBreakCallback, accessFromIndex);
        int i = lineBuilder.currentGroup;
        int i2 = lineBuilder.parent;
        // Walk up to the nearest enclosing node group
        while (i2 >= 0) {
            if (lineBuilder.isNode(i2)) {
                break;
            } else {
                i2 = lineBuilder.parentOf(lineBuilder.groups, i2);
            }
        }
        int i3 = i2 + 1;
        int i4 = 0;
        // Count the nodes that precede the current group inside that node
        while (i3 < i) {
            if (lineBuilder.isInGroup(i, i3)) {
                if (lineBuilder.isNode(i3)) {
                    i4 = 0;
                }
                i3++;
                continue;
            }
            i4 += lineBuilder.isNode(i3) ? 1 : lineBuilder.groups[lineBuilder.groupIndexToAddress(i3) * 5 + 1] & 0x3ffffff;
            i3 += lineBuilder.groupSize(i3);
        }
        int current;
        // Advance to the target group, descending into node groups on the way
        while (true) {
            current = lineBuilder.currentGroup;
            if (current >= accessFromIndex) {
                break;
            }
            if (lineBuilder.isInGroup(accessFromIndex, current)) {
                int group = lineBuilder.currentGroup;
                // When the group's 0x40000000 flag bit is set, the callback descends into its node
                // and counting restarts at zero inside it.
                if (group < lineBuilder.currentGroupEnd && (lineBuilder.groups[lineBuilder.groupIndexToAddress(group) * 5 + 1] & 0x40000000) != 0) {
                    lineBreakCallback.down(lineBuilder.node(lineBuilder.currentGroup));
                    i4 = 0;
                }
                lineBuilder.startGroup();
                continue;
            }
            // Groups that do not contain the target are skipped in one step, and skipGroup's
            // return value is added to the count.
            i4 += lineBuilder.skipGroup();
        }
        // The walk must stop exactly on the target; overshooting means the anchor did not point at
        // a group start.
        if (current != accessFromIndex) {
            Preconditions2.fail("Check failed");
        }
        intRef.element = i4;
    }
}
