/*
 * Single-method contract returning a MeasureResult for a MeasureScope and a long position.
 */
package unnamed;

public interface SeekProcessor {
    MeasureResult seekTo(MeasureScope scope, long positionUs);
}
