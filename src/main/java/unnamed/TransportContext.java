/*
 * Value object pairing a backend name, raw payload bytes and a priority. equals and hashCode
 * compare the payload by content through Arrays, so two instances holding equal bytes in distinct
 * arrays are equal. toString prints the payload as unwrapped Base64 and prints an empty string
 * when the payload is null.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] payload, TransportPriority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) other;
        // backendName and priority are dereferenced directly, so null values in either throw
        // NullPointerException here. A null payload only equals another null payload.
        return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes by xor-and-multiply with 1000003; a null payload contributes
        // Arrays.hashCode's 0.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.payload;
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded payload on one line.
        String encoded = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return TextBuilders.appendAndBuild(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encoded, ")");
    }
}
