/*
 * Immutable bundle of session values. Only the payload is copied; the other arguments are kept by
 * reference.
 */
package unnamed;

import java.util.Arrays;

public final class SessionData {
    public final SessionCodec codec;
    public final Object primary;
    public final Object secondary;
    public final byte[] payload;
    public final KeyFormat mode;
    public final int version;
    public final String tag;
    public final BundleFactory options;

    public SessionData(Object primary, Object secondary, byte[] bytes, SessionCodec codec, KeyFormat mode, int version, String tag, BundleFactory options) {
        this.primary = primary;
        this.secondary = secondary;
        // Copying means later writes to the caller's array do not reach payload. A null array
        // throws NullPointerException on bytes.length.
        this.payload = Arrays.copyOf(bytes, bytes.length);
        this.codec = codec;
        this.mode = mode;
        this.version = version;
        this.tag = tag;
        this.options = options;
    }
}
