/*
 * Immutable result holding a token, its expiry timestamp and a response code. equals compares the
 * three fields null-safely, and hashCode and toString use the same three, so equal results hash
 * alike.
 */
package unnamed;

public final class TokenResult {
    public final long expirationTimestamp;
    public final ResponseCode responseCode;
    public final String token;

    public TokenResult(String token, long expirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object o) {
        String string;
        ResponseCode code;
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult)o;
            String string3 = this.token;
            string = tokenResult.token;
            // token and responseCode may be null: two nulls count as equal, while null never
            // equals a non-null value.
            if ((string3 == null ? string == null : string3.equals(string)) && this.expirationTimestamp == tokenResult.expirationTimestamp) {
                ResponseCode maybeHttpResponse2 = tokenResult.responseCode;
                code = this.responseCode;
                if (code == null ? maybeHttpResponse2 == null : code.equals(maybeHttpResponse2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long objectHashCode;
        String str = this.token;
        // Each step XORs in a field hash and multiplies by the prime 1000003; the timestamp is
        // folded to 32 bits by XORing its high and low halves, the same way Long.hashCode does.
        int i = 1000003 * (1000003 ^ (str == null ? 0 : str.hashCode()));
        objectHashCode = this.expirationTimestamp;
        i = (i ^ (int) (objectHashCode >>> 32 ^ objectHashCode)) * 1000003;
        ResponseCode respond = this.responseCode;
        return i ^ (respond == null ? 0 : respond.hashCode());
    }

    public final String toString() {
        String str = this.token;
        long objectHashCode = this.expirationTimestamp;
        ResponseCode code = this.responseCode;
        StringBuilder builder = new StringBuilder("TokenResult{token=");
        builder.append(str);
        // The label reads tokenExpirationTimestamp, not the field name expirationTimestamp.
        builder.append(", tokenExpirationTimestamp=");
        builder.append(objectHashCode);
        builder.append(", responseCode=");
        builder.append(code);
        builder.append("}");
        return builder.toString();
    }
}
