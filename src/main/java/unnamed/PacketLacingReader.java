/*
 * Reassembles laced packets from pages. A page header table holds the per-segment lace values, and
 * packet bytes are appended to a growing buffer until a lace below 255 ends the packet. readPage
 * keeps the segment index between calls, so a packet split across pages resumes on the next page.
 * It returns false when the input runs out. The second constructor stores a list item layout and a
 * task instead, and the page methods cast the fields to page types, so they cannot run on an
 * object built that way.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.android.material.listitem.ListItemLayout;

import java.io.EOFException;

public final class PacketLacingReader {
    public int readIndex;
    public final Object table;
    public final Object buffer;
    public boolean packetIncomplete = false;
    public int segmentIndex;

    public PacketLacingReader() {
        this.table = new PageHeader();
        this.buffer = new ByteReader(0, new byte[65025]);
        this.segmentIndex = -1;
    }

    public PacketLacingReader(ListItemLayout listItemLayout) {
        this.buffer = listItemLayout;
        this.table = new TaskRunnable2(15, this);
    }

    /**
     * Sums lace values from segment i onward, stopping after the first value below 255 or at the
     * page's segment count. The number of laces consumed is left in readIndex; for example, laces
     * 255, 255, 10 give 520 with readIndex 3.
     */
    public int readLacedSize(int i) {
        this.readIndex = 0;
        int i2 = 0;
        while (i + this.readIndex < ((PageHeader) this.table).pageSegmentCount) {
            int[] iArr = ((PageHeader) this.table).laces;
            int i3 = this.readIndex;
            this.readIndex = i3 + 1;
            int i4 = iArr[i + i3];
            i2 += i4;
            if (i4 != 255) {
                break;
            }
        }
        return i2;
    }

    public boolean readPage(ExtractorInput extractorInput) throws ParserException, EOFException {
        int i = 1;
        Assertions.checkArgument(extractorInput != null);
        // A packet completed by the previous call is discarded before a new one is assembled.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            ((ByteReader) this.buffer).reset(0);
        }
        while (!this.packetIncomplete) {
            if (this.segmentIndex < 0) {
                if (!((PageHeader) this.table).skipToNextPage(extractorInput, -1L) || !((PageHeader) this.table).populate(extractorInput, true)) {
                    return false;
                }
                PageHeader pageHeader = (PageHeader) this.table;
                int i2 = pageHeader.headerSize;
                // On a continuation page with an empty buffer, the leading segments belong to a
                // packet whose start was never read. They are skipped together with the header.
                if ((pageHeader.type & 1) == 1 && ((ByteReader) this.buffer).limit == 0) {
                    i2 += readLacedSize(0);
                    i = this.readIndex + 0;
                } else {
                    i = 0;
                }
                try {
                    extractorInput.skipFully(i2);
                    this.segmentIndex = i;
                } catch (EOFException unused) {
                    return false;
                }
            }
            int lacedSize = readLacedSize(this.segmentIndex);
            int i3 = this.segmentIndex + this.readIndex;
            // A zero total, from a single zero lace, adds no bytes but still advances the index.
            if (lacedSize > 0) {
                ByteReader byteReader = (ByteReader) this.buffer;
                byteReader.ensureCapacity(byteReader.limit + lacedSize);
                try {
                    extractorInput.readFully(((ByteReader) this.buffer).data, ((ByteReader) this.buffer).limit, lacedSize);
                    ByteReader byteReader2 = (ByteReader) this.buffer;
                    byteReader2.setLimit(byteReader2.limit + lacedSize);
                    // Looks at the last lace consumed: a value below 255 ends the packet, sets the
                    // flag and stops the loop.
                    this.packetIncomplete = ((PageHeader) this.table).laces[i3 + (-1)] != 255;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Reaching the segment count resets the index to -1, so the next pass reads a new page
            // header.
            if (i3 == ((PageHeader) this.table).pageSegmentCount) {
                i3 = -1;
            }
            this.segmentIndex = i3;
        }
        return true;
    }
}
