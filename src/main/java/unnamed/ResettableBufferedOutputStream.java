/*
 * Buffered stream that can be reused. close flushes and closes the current target, and reset then
 * attaches a new target with an empty buffer.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ResettableBufferedOutputStream extends BufferedOutputStream {
    /**
     * Set by close and cleared by reset; reset requires it to be true.
     */
    public boolean closed;

    public ResettableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    @Override // java.io.BufferedOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closed = true;
        Throwable thrown = null;
        try {
            flush();
        } catch (Throwable th) {
            thrown = th;
        }
        try {
            out.close();
        } catch (Throwable th2) {
            if (thrown == null) {
                thrown = th2;
            }
        }
        if (thrown != null) {
            String info = AudioFormatUtil.info;
            throw sneakyThrow(thrown);
        }
    }

    public final void reset(OutputStream outputStream) {
        StateChecks.checkState(this.closed);
        this.out = outputStream;
        // Setting count to zero discards any bytes still in the buffer, so nothing from the old
        // target reaches the new one.
        this.count = 0;
        this.closed = false;
    }

    public ResettableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    // Rethrows the first failure unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
