/*
 * Copies part of a measured path into a destination path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class SegmentMeasurer {
    public final PathMeasure measure;

    public SegmentMeasurer(final PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(final float n, final float n2, final SegmentDestination segmentDestination) {
        // The copied piece starts with a moveTo, and the boolean from getSegment is ignored.
        this.measure.getSegment(n, n2, segmentDestination.path, true);
    }
}
