package unnamed;

import java.io.OutputStream;

/**
 * An {@link OutputStream} that counts the bytes written to it but discards the data.
 */
public final class ByteCountingOutputStream extends OutputStream {

    public long byteCount;

    @Override
    public void write(byte[] b, int off, int len) {
        // The check off + len < 0 catches int overflow when off + len wraps past
        // Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        byteCount += len;
    }

    @Override
    public void write(byte[] b) {
        byteCount += b.length;
    }

    @Override
    public void write(int b) {
        byteCount++;
    }
}
