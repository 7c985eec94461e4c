/*
 * Steps through two tables in lockstep. Each advance reads the next 4- or 8-byte value from
 * sampleSizeTable into sampleOffset. At indices listed in chunkTable, it also loads a new
 * samplesPerChunk. The constructor has to run first: it skips each table's 12-byte header and
 * reads the counts.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class ChunkSampleIterator {
    public final ByteReader chunkTable;
    public int nextChunkStartIndex;
    public int remainingChunkEntries;
    public int sampleIndex;
    public final ByteReader sampleSizeTable;
    public final int sampleCount;
    public long sampleOffset;
    public final boolean useLongOffsets;
    public int samplesPerChunk;
    public ChunkSampleIterator(final ByteReader chunkTable, final ByteReader sampleSizeTable, final boolean useLongOffsets) throws ParserException {
        this.chunkTable = chunkTable;
        this.sampleSizeTable = sampleSizeTable;
        this.useLongOffsets = useLongOffsets;
        sampleSizeTable.setPosition(12);
        this.sampleCount = sampleSizeTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunkEntries = chunkTable.readUnsignedIntToInt();
        // The first chunk entry must start at 1. That way sample 0 matches the initial
        // nextChunkStartIndex of 0, and the first advance loads its samplesPerChunk.
        LineUtils.checkInput("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starting at -1 makes the first advance land on sample 0.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        ++((ChunkSampleIterator)this).sampleIndex;
        if (((ChunkSampleIterator)this).sampleIndex == ((ChunkSampleIterator)this).sampleCount) {
            return false;
        }
        this.sampleOffset = (this.useLongOffsets ? this.sampleSizeTable.readUnsignedLongToLong() : this.sampleSizeTable.readUnsignedInt());
        if (this.sampleIndex == this.nextChunkStartIndex) {
            final ByteReader chunkTable = this.chunkTable;
            this.samplesPerChunk = chunkTable.readUnsignedIntToInt();
            chunkTable.skipBytes(4);
            // Stored starts are 1-based, hence the -1; for example, a read of 5 makes index 4 the
            // next boundary. Once no entries remain, -1 never matches an index, so samplesPerChunk
            // stays fixed.
            this.nextChunkStartIndex = --this.remainingChunkEntries > 0 ? (chunkTable.readUnsignedIntToInt() - 1) : -1;
        }
        return true;
    }
}
