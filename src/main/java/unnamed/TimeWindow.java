/*
 * Ties a source to fixed start and end times. It also carries a mutable elapsed counter that
 * starts at zero.
 */
package unnamed;

public final class TimeWindow {
    public final long endTime;
    public final Source source;
    public final long startTime;
    public long elapsed;

    public TimeWindow(Source source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
