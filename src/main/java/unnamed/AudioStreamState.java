/*
 * Bundles the objects one audio track needs: the given track info, sample table and track output.
 * It also holds a mutable gap-byte count and output format.
 */
package unnamed;

public final class AudioStreamState {
    public final SampleTable sampleSink;
    public final TrackOutput sampleSource;
    public int gapBytes;
    public androidx.media3.common.b outputFormat;
    public final TrueHdRechunker trueHdParser;
    public final TrackInfo inputInfo;

    public AudioStreamState(TrackInfo trackInfo, SampleTable sampleTable, TrackOutput trackOutput) {
        this.inputInfo = trackInfo;
        this.sampleSink = sampleTable;
        this.sampleSource = trackOutput;
        // A rechunker is created only when the format's MIME string is "audio/true-hd". Every
        // other format leaves this field null, so callers must check it before use.
        this.trueHdParser = "audio/true-hd".equals(trackInfo.format.o) ? new TrueHdRechunker() : null;
    }
}
