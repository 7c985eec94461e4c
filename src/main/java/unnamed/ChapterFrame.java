/*
 * Holds one chapter frame, tagged "CHAP" through the parent constructor, as a set of final public
 * fields: an id, start and end times, start and end offsets and nested sub-frames. Two frames are
 * equal when all six fields match, with sub-frames compared element by element through
 * Arrays.equals.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends MetadataEntry {
    public final long endOffset;
    public final int endTime;
    public final String chapterId;
    public final long startOffset;
    public final int startTime;
    public final MetadataEntry[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, MetadataEntry[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Offsets are cast to int, which keeps only their low 32 bits, and subFrames are left out
        // of the hash. Equal frames still get equal hashes. chapterId must be non-null, because
        // both equals and hashCode call methods on it.
        int i = ((((((527 + this.startTime) * 31) + this.endTime) * 31) + ((int) this.startOffset)) * 31 + ((int) this.endOffset)) * 31;
        return this.chapterId.hashCode() + i;
    }
}
