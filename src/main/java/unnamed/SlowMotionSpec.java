/*
 * Metadata entry holding slow-motion segments. The constructor rejects an overlapping or
 * out-of-order list, and equality, hash and text all come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSpec implements MetadataEntry {

    public final ArrayList segments;

    public SlowMotionSpec(ArrayList list) {
        this.segments = list;
        boolean arran = false;

        // Сегменты должны идти по порядку и не перекрываться.
        if (!list.isEmpty()) {
            // Each segment's start is checked only against the end of the segment before it, and
            // starting exactly at that end is allowed. Example: [0,100] then [100,200] passes,
            // while [0,100] then [50,150] fails.
            long end = ((SlowMotionSegment) list.get(0)).end;

            for (int i = 1; i < list.size(); i++) {
                if (((SlowMotionSegment) list.get(i)).start < end) {
                    arran = true;
                    break;
                }

                end = ((SlowMotionSegment) list.get(i)).end;
            }
        }

        // Empty and single-segment lists skip the loop and pass.
        Assertions.checkArgument(!arran);
    } // ctor

    public final boolean equals(Object o) {

        // Requires the exact same class plus equal segment lists.
        if ((this == o) ||
            (o != null && SlowMotionSpec.class == o.getClass() &&
                segments.equals(((SlowMotionSpec) o).segments))) return true;
        return false;
    }

    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        String str = "SlowMotion" + ": segments=" + segments;
        return str;
    }  // toString
}
