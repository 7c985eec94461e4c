/*
 * Runtime exception that wraps a cause under one fixed message.
 */
package unnamed;

public final class NonGlideException extends RuntimeException
{
    public NonGlideException(final Throwable t) {
        super("Unexpected exception thrown by non-Glide code", t);
    }
}
