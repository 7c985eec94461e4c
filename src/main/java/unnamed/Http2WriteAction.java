/*
 * Deferred task that writes an HTTP/2 ping through the session's writer and, if the write throws
 * IOException, closes the session with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Http2WriteAction implements Function0 {
   public final Http2Session connection;
   public final int streamId;
   public final int ackPayload;

   public Http2WriteAction(Http2Session c, int s, int a) {
      this.connection = c;
      this.streamId = s;
      this.ackPayload = a;
   }

   public Object invoke() {
      Http2Session connection = this.connection;
      int streamId = this.streamId;
      int ackPayload = this.ackPayload;

      try {
         // The two stored ints are passed together with true as the third argument.
         connection.writer.sendPing(streamId, ackPayload, true);
      } catch (IOException e) {
         // The same code is given for both error arguments.
         Http2ErrorCode code = Http2ErrorCode.PROTOCOL_ERROR;
         connection.closeWithError(code, code, e);
      }

      return Unit.INSTANCE;
   }
}
