/*
 * Base listener for HTTP call events whose shown hooks do nothing by default.
 */
package unnamed;

import java.io.IOException;

public abstract class NetworkEventListener {
   public static final PlaceholderTask NO_OP_LISTENER = new PlaceholderTask();

   public void callEnd(HttpCall call) {
   }

   public void callFailed(HttpCall call, IOException ioe) {
      // getClass makes a null exception fail with NullPointerException.
      ioe.getClass();
   }

   public void callStart(HttpCall call) {
   }

   public void connectionAcquired(HttpCall call, Response2 connection) {
   }

   public void connectionReleased(HttpCall call) {
   }
}
