/*
 * Reads bytes from a random-access file into segmented buffers, starting at a given position.
 * Several sources can share one ZipFileHandle, so read seeks and reads while synchronized on the
 * handle, whose file pointer is shared, and each source keeps its own position. close lowers the
 * handle's open count under its lock and closes the file only when the count reaches zero and
 * closeOnZero is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileChannelSource implements Source
{
    public boolean closed;
    public final ZipFileHandle source;
    public long position;
    
    public FileChannelSource(final ZipFileHandle source, final long position) {
        this.source = source;
        this.position = position;
    }
    
    @Override
    public final void close() throws IOException {
        final ZipFileHandle source = this.source;
        // A repeated close returns before touching the count, so each source decrements it at most
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        final ReentrantLock lock = source.lock;
        lock.lock();
        try {
            --source.openCount;
            if (source.openCount != 0) {
                return;
            }
            if (!source.closeOnZero) {
                return;
            }
        }
        finally {
            lock.unlock();
        }
        // Closing synchronizes on the handle, the same monitor reads use, so the file is not
        // closed between a seek and its read.
        synchronized (source) {
            source.randomAccessFile.close();
        }
    }
    
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
    
    @Override
    public final long read(final Buffer3 buffer3, final long n) {
        try {
            buffer3.getClass();
            if (!this.closed) {
                final ZipFileHandle source = this.source;
                final long position = this.position;
                long n2;
                // A negative n goes to ErrorReporter.failWith; n of 0 skips the loop and returns 0
                // with the buffer untouched.
                if (n >= 0L) {
                    long tmp = position;
                    final long n3 = n + tmp;
                    long pos;
                    while (true) {
                        if (tmp < n3) {
                            final Segment writableSegment = buffer3.writableSegment(1);
                            // Free space is 8192 minus the segment's limit, and at most that much
                            // is read per pass.
                            final long n4 = 8192 - writableSegment.limit;
                            final byte[] data = writableSegment.data;
                            final int limit = writableSegment.limit;
                            pos = Math.min(n3 - tmp, n4);
                            int n5;
                            synchronized (source) {
                                data.getClass();
                                source.randomAccessFile.seek(tmp);
                                n5 = 0;
                                // RandomAccessFile.read may return fewer bytes than asked, so this
                                // loops until the chunk is full or the file ends; -1 is kept only
                                // when the file ended before any byte.
                                while (n5 < pos) {
                                    final int b = source.randomAccessFile.read(data, limit, (int)pos - n5);
                                    if (b == -1) {
                                        if (n5 == 0) {
                                            n5 = -1;
                                        }
                                        break;
                                    }
                                    n5 += b;
                                }
                            }
                            if (n5 != -1) {
                                writableSegment.limit += n5;
                                final long byteCount = n5;
                                tmp += byteCount;
                                buffer3.size += byteCount;
                                continue;
                            }
                            // An end of file that left this segment empty pops it from the buffer
                            // head and returns it to SegmentPool.
                            if (writableSegment.position == writableSegment.limit) {
                                buffer3.head = writableSegment.pop();
                                SegmentPool.recycle(writableSegment);
                            }
                            // Example: position 100, n 10000, file length 5000: reading stops
                            // after 4900 bytes, the pass after that hits end of file, so 4900 is
                            // returned and position becomes 5000; a later call reads nothing and
                            // returns -1.
                            if (position == tmp) {
                                n2 = -1L;
                                break;
                            }
                        }
                        n2 = tmp - position;
                        break;
                    }
                    // The -1 end marker must not move the position.
                    if (n2 != -1L) {
                        this.position += n2;
                    }
                    return n2;
                }
                ErrorReporter.failWith(StringFormatter.format(n, "byteCount < 0: "));
                return 0L;
            }
            ErrorReporter.throwIllegalState("closed");
            return 0L;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
