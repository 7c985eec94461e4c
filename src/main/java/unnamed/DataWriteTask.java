/*
 * When invoked, sends a window update for the given stream and byte increment through the HTTP/2
 * connection's writer. An I/O failure while writing is not thrown to the caller. Instead, the
 * whole connection is failed with PROTOCOL_ERROR given as both error codes, and Unit is returned
 * in either case.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataWriteTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long byteCount;

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        long j = this.byteCount;
        try {
            http2Connection.writer.windowUpdate(i, j);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.failConnection(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }

    public DataWriteTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.streamId = i;
        this.byteCount = j;
    }
}
