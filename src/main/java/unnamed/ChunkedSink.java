/*
 * Writes an HTTP body in chunked transfer encoding onto the connection's sink held by `codec`.
 * Each `write` emits one chunk: a hex size line, the payload and a CRLF. `close` appends the
 * terminating zero-size chunk, detaches the timeout and moves `codec.state` to 3. The `closed`
 * flag is shared by all three methods. After `close`, `flush` and a second `close` do nothing,
 * while `write` throws.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {

   public final ConnectionWriter codec;
   public final TimeoutWrapper bufferedSink;
   public boolean closed;

   @Override
   public final void write(DataBuffer source, long byteCount) {
      if (!this.closed) {
         // Zero bytes are skipped, because an empty chunk would be read as the end of the body.
         if (byteCount == 0L) {
            return;
         }

         SinkDelegate sink = (SinkDelegate) this.codec.connection.sink;
         if (!sink.closed) {
            // Chunk header: size in hex, then the payload, each followed by CRLF.
            sink.buffer.writeHexadecimalUnsignedLong(byteCount);
            sink.emitCompleteSegments();
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
            return;
         } else {
            ErrorReporter.throwIllegalState("closed");
            return;
         }
      } else {
         ErrorReporter.throwIllegalState("closed");
      }
   }

   @Override
   public final IoTimeout timeout() {
      return this.bufferedSink;
   }

   @Override
   public final synchronized void flush() {
      if (this.closed) {
         return;
      }

      SinkDelegate sink = (SinkDelegate) this.codec.connection.sink;
      sink.flush();
   }

   @Override
   public final synchronized void close() {
      if (this.closed) {
         return;
      }

      this.closed = true;
      SinkDelegate sink = (SinkDelegate) this.codec.connection.sink;
      sink.writeUtf8("0\r\n\r\n");
      TimeoutWrapper wrapper = this.bufferedSink;
      IoTimeout previous = wrapper.delegate;
      // The wrapper is switched to `IoTimeout.NONE` before the old timeout's deadline and timeout
      // are cleared, so nothing later goes through the cleared one.
      wrapper.delegate = IoTimeout.NONE;
      previous.clearDeadline();
      previous.clearTimeout();
      this.codec.state = 3;
   }

   public ChunkedSink(ConnectionWriter codec) {
      this.codec = codec;
      this.bufferedSink = new TimeoutWrapper(((SinkDelegate) codec.connection.sink).delegate.timeout());
   }
}
