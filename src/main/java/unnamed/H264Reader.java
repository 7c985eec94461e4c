/*
 * Gathers reader state in one object: two SparseArray tables, two flags fixed at construction,
 * mutable per-sample fields, two SliceHeader objects and a 128-byte buffer. Only the constructor
 * is present, and it starts everything empty or false, with previousSlice marked neither
 * initialized nor valid.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {

    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public final boolean dropNonIdr;
    public final boolean parseSei;
    public final TrackOutput output;

    public int nalUnitType;
    public int nalUnitLength;

    public boolean sampleIsKeyframe;
    public boolean sampleStarted;
    public long samplePosition;
    public long sampleTimeUs;
    public long frameStartUs;
    public long frameDurationUs;
    public boolean isFirstSliceOfSample;
    public boolean isSei;

    public final BitReader bitArray;
    public SliceHeader currentSlice;
    public SliceHeader previousSlice;
    public byte[] nalBuffer;

    public H264Reader(TrackOutput output, boolean dropNonIdr, boolean parseSei) {
        super();
        this.output = output;
        this.dropNonIdr = dropNonIdr;
        this.parseSei = parseSei;
        spsArray = new SparseArray<>();
        ppsArray = new SparseArray<>();
        currentSlice = new SliceHeader();
        previousSlice = new SliceHeader();
        nalBuffer = new byte[128];
        // bitArray is built over the same array object just assigned to nalBuffer, with 0 for both
        // further arguments, so the buffer must be allocated first.
        bitArray = new BitReader(nalBuffer, 0, 0);
        sampleStarted = false;
        isSei = false;
        previousSlice.isInitialized = false;
        previousSlice.isValid = false;
    }
}
