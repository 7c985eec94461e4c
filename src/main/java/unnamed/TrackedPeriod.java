/*
 * Contract for a media period. An implementation is prepared with a callback, selects tracks into
 * sample streams, loads and buffers data, seeks, and reports discontinuities. Positions are long
 * values named in microseconds.
 */
package unnamed;

public interface TrackedPeriod {
    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
    long getBufferedPositionUs();
    long seekWithOptions(long positionUs, SeekParameters seekParameters);
    void maybeThrowError();
    long seekToUs(long positionUs);
    void discardBuffer(long positionUs);
    boolean isLoading();
    long getNextLoadPositionUs();
    void prepare(PeriodCallback callback, long positionUs);
    TrackGroupArray getTrackGroups();
    boolean continueLoading(LoadingInfo loadingInfo);
    long readDiscontinuityUs();
    void reevaluateBuffer(long positionUs);
}
