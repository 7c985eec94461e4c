package unnamed;

import android.graphics.PointF;

/**
 * Indexed source of points. Each implementation defines the valid index range.
 */
public interface PointProvider {
    /**
     * Get the {@link PointF} containing the x/y value at the given index.
     *
     * @param index The index to query
     */
    PointF getPoint(int index);
}
