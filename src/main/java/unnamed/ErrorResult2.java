/*
 * Adds a required Throwable cause to the superclass's error code; a null cause throws.
 */
package unnamed;

public final class ErrorResult2 extends FetchProfileErrorKind {
    public final Throwable cause;

    public ErrorResult2(int errorCode, Throwable cause) {
        super(errorCode);
        cause.getClass();
        this.cause = cause;
    }
}
