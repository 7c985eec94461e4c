/*
 * Immutable pairing of a token string with its expiry time in milliseconds.
 */
package unnamed;

public final class ExpiringToken {

    public final long expiryMillis;

    public final String token;

    public ExpiringToken(long expiryMillis, String token) {
        this.expiryMillis = expiryMillis;
        this.token = token;
    }
}
