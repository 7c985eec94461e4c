/*
 * Timeout task that closes its socket when the timeout fires. Close failures are logged instead of
 * propagated, except AssertionErrors that are not recognised as socket errors. wrapTimeout turns
 * an IO failure into a SocketTimeoutException with the message "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutTask {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (SocketErrors.isSocketError(e)) {
                SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
                return;
            }
            throw e;
        } catch (Exception e2) {
            SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }

    public final IOException wrapTimeout(IOException ioe) {
        SocketTimeoutException timeoutExceptionWrapper = new SocketTimeoutException("timeout");
        // A null argument yields a SocketTimeoutException with no cause; otherwise the original
        // IOException becomes its cause.
        if (ioe != null) {
            timeoutExceptionWrapper.initCause((Throwable) ioe);
        }
        return timeoutExceptionWrapper;
    }
}
