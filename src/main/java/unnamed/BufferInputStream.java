/*
 * Exposes a byte source as an InputStream in one of two modes picked by kind. Kind 0 reads
 * straight from an in-memory buffer. Any other kind reads through a buffered source whose buffer
 * is refilled from an upstream source in requests of 8192 bytes whenever it is empty. In the
 * buffered mode, each read first checks the closed flag and reports a failure through Errors.fail,
 * and close has an effect only in that mode. transferTo streams buffer segments directly only for
 * kind 1; every other kind uses InputStream's default.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    public final int kind;
    public final BufferedSource source;

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                // Caps the long size at Integer.MAX_VALUE because available returns an int, so a
                // 3,000,000,000-byte buffer reports 2147483647.
                return (int) Math.min(((Buffer3) this.source).size, 2147483647L);
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                if (realBufferedSource.closed) {
                    Errors.fail("closed");
                    return 0;
                }
                return (int) Math.min(realBufferedSource.buffer.size, 2147483647L);
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((RealBufferedSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0:
                Buffer3 buffer3 = (Buffer3) this.source;
                if (buffer3.size <= 0) {
                    return -1;
                }
                // Masking to 0..255 keeps a data byte of -1 distinct from the end-of-stream value.
                return buffer3.readByte() & 255;
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                Buffer3 buffer32 = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    Errors.fail("closed");
                    return 0;
                }
                // Refills only when the buffer is empty. The result is -1 only when the upstream
                // read also returns -1.
                return (buffer32.size != 0 || realBufferedSource.source.read(buffer32, 8192L) != -1) ? buffer32.readByte() & 255 : -1;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer3) this.source) + ".inputStream()";
            default:
                return ((RealBufferedSource) this.source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.kind) {
            case 1:
                RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                Buffer3 buffer3 = realBufferedSource.buffer;
                boolean z = realBufferedSource.closed;
                if (z) {
                    Errors.fail("closed");
                    return 0L;
                }
                long j = 0;
                // Each pass drains whatever the buffer holds and then refills it. The loop stops
                // when the buffer is empty and upstream returns -1.
                while (buffer3.size != 0 || realBufferedSource.source.read(buffer3, 8192L) != -1) {
                    long j2 = buffer3.size;
                    // The total counts the bytes taken from the buffer on this pass; it does not
                    // count writes that later succeed.
                    j += j2;
                    Util.checkOffsetAndCount(j2, 0L, j2);
                    Segment segment = buffer3.head;
                    while (j2 > 0) {
                        segment.getClass();
                        // Writes at most the unread bytes of the current segment. For example, pos
                        // 100 and limit 8192 with 10000 bytes left gives a chunk of 8092.
                        int iMin = (int) Math.min(j2, segment.limit - segment.pos);
                        outputStream.write(segment.data, segment.pos, iMin);
                        int i = segment.pos + iMin;
                        segment.pos = i;
                        long j3 = iMin;
                        buffer3.size -= j3;
                        j2 -= j3;
                        // A fully consumed segment is unlinked from the head and returned to the
                        // pool, so its array can be reused by later buffers.
                        if (i == segment.limit) {
                            Segment segmentA = segment.pop();
                            buffer3.head = segmentA;
                            SegmentPool.recycle(segment);
                            segment = segmentA;
                        }
                    }
                }
                return j;
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 0:
                return ((Buffer3) this.source).read(bArr, i, i2);
            default:
                RealBufferedSource realBufferedSource = (RealBufferedSource) this.source;
                Buffer3 buffer3 = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    Errors.fail("closed");
                    return 0;
                }
                // The offset and length are validated against the array before any refill can
                // consume upstream data.
                Util.checkOffsetAndCount(bArr.length, i, i2);
                if (buffer3.size == 0 && realBufferedSource.source.read(buffer3, 8192L) == -1) {
                    return -1;
                }
                return buffer3.read(bArr, i, i2);
        }
    }

    public BufferInputStream(BufferedSource bufferedSource, int i) {
        this.kind = i;
        this.source = bufferedSource;
    }
}
