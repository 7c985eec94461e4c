/*
 * Holds raw and smoothed playback positions with their timestamps; the smoothed value is computed
 * once, in the constructor, from the raw values.
 */
package unnamed;

public final class PositionInterpolator {
    public final long lastRawPosition;
    public long lastTimestamp;
    public long lastToPlayedTime;
    public long nextTimestamp;
    public final long nextToPlayedTimeLimit;
    public final long rawPosition;
    public long smoothedPosition;
    public long timestamp;

    public PositionInterpolator(long lastRawPosition, long rawPosition, long lastTimestamp, long nextTimestamp, long lastToPlayedTime, long nextToPlayedTimeLimit) {
        this.lastRawPosition = lastRawPosition;
        this.rawPosition = rawPosition;
        this.timestamp = 0L;
        this.lastTimestamp = lastTimestamp;
        this.nextTimestamp = nextTimestamp;
        this.lastToPlayedTime = lastToPlayedTime;
        this.nextToPlayedTimeLimit = nextToPlayedTimeLimit;
        // Arguments are passed by position, so interpolate's parameter names do not line up with
        // these fields. Its timestamp receives nextTimestamp, its nextTimestamp receives
        // lastToPlayedTime, and its lastToPlayedTime receives nextToPlayedTimeLimit.
        this.smoothedPosition = interpolate(rawPosition, lastRawPosition, lastTimestamp, nextTimestamp, lastToPlayedTime, nextToPlayedTimeLimit);
    }

    public static long interpolate(long position, long lastPosition, long lastTimestamp, long timestamp, long nextTimestamp, long lastToPlayedTime) {
        // No scaling is done when the window after timestamp is less than two units wide, or when
        // the span from lastPosition to lastTimestamp is. In that case timestamp itself is
        // returned.
        if (timestamp + 1 >= nextTimestamp || lastPosition + 1 >= lastTimestamp) {
            return timestamp;
        }
        // The position step is scaled by the ratio of the two spans, computed in float and then
        // truncated. For example, position 150, lastPosition 100, lastTimestamp 200, timestamp
        // 1000 and nextTimestamp 1500 give 50 × 500/100 = 250.
        long offset = (long) ((position - lastPosition) * ((float) (nextTimestamp - timestamp) / (lastTimestamp - lastPosition)));
        // The value is timestamp + offset − lastToPlayedTime − offset/20, passed to clamp with
        // bounds timestamp and nextTimestamp − 1. With lastToPlayedTime 10, the example gives 1000
        // + 250 − 10 − 12 = 1228, which lies inside those bounds.
        return AudioFormatUtil.clamp(offset + timestamp - lastToPlayedTime - offset / 20L, timestamp, nextTimestamp - 1);
    }
}
