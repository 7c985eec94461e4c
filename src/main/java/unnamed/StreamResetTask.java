/*
 * Deferred action for an HTTP/2 connection that, when invoked, skips errorCode in the given
 * buffer, writes a stream reset with CANCEL for the stream, and drops that stream's pending push
 * request.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamResetTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer3 writer;
    public final int errorCode;

    public StreamResetTask(Http2Connection connection, int streamId, Buffer3 writer, int errorCode, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.writer = writer;
        this.errorCode = errorCode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        Buffer3 writer = this.writer;
        int errorCode = this.errorCode;
        try {
            Clock clock = connection.clock;
            clock.getClass();
            writer.skip(errorCode);
            connection.frameWriter.writeReset(streamId, ErrorCode.CANCEL);
            // The push request map is changed only while holding the connection's lock.
            synchronized (connection) {
                connection.pushRequests.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
