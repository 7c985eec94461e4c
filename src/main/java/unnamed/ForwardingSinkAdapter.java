/*
 * A sink that forwards writes and flushes to the sink of its ConnectionWriter's connection until
 * it is closed. Its timeout wraps the underlying sink's timeout, so closing can detach it without
 * touching the shared sink.
 */
package unnamed;

public final class ForwardingSinkAdapter implements Sink
{
    public boolean closed;
    public final ConnectionWriter owner;
    public final TimeoutWrapper timeout;

    public ForwardingSinkAdapter(ConnectionWriter thisWriter) {
        super();

        this.owner = thisWriter;

        this.timeout =
                new TimeoutWrapper(((BufferedSinkImpl) thisWriter.connection.sink).sink.timeout());
    }

    @Override
    public final void close() {
        // Close is idempotent. The first call swaps the wrapper's delegate to Timeout.NONE, clears
        // the old timeout and deadline, and sets the owner's state to 3.
        if (closed) {
            return;
        }

        this.closed = true;

        TimeoutWrapper wrapper = this.timeout;

        Timeout timeout = wrapper.timeout;
        wrapper.timeout = Timeout.NONE;

        timeout.clearTimeout();
        timeout.clearDeadline();

        this.owner.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(ByteBuffer2 source, long byteCount) {
        if (!closed) {
            // The byte count is checked against the source size before forwarding. A write after
            // close goes to the error reporter instead.
            BufferChecks.checkOffsetAndCount(source.size, 0L, byteCount);

            ((BufferedSinkImpl) this.owner.connection.sink).write(source, byteCount);
            return;
        }

        ErrorReporter.report("closed");
    }

    @Override
    public final void flush() {
        // Flushing after close does nothing at all.
        if (closed) {
            return;
        }

        ((BufferedSinkImpl) this.owner.connection.sink).flush();
    }
}
