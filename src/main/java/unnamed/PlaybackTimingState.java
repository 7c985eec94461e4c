/*
 * Holds playback timestamps and a peak level, starting from sentinels below any real value.
 */
package unnamed;

public final class PlaybackTimingState {
    public long lastTimestampUs = -9223372036854775807L;
    public long startTimeUs = -9223372036854775807L;
    public float peakLevel = -3.4028235E38f;
}
