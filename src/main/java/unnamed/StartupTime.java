/*
 * Immutable value holding three millisecond readings taken at one startup moment. Equality,
 * hashing and the text form all use all three fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtimeMillis;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime other = (StartupTime) obj;
            if (this.epochMillis == other.epochMillis && this.elapsedRealtimeMillis == other.elapsedRealtimeMillis && this.uptimeMillis == other.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtimeMillis;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low 32-bit halves. For example,
        // 2^32 + 5 folds to 1 ^ 5 = 4. The folded values are then mixed in field order with the
        // multiplier 1000003, and integer overflow wraps silently.
        return ((((((((int) ((epoch >>> 32) ^ epoch)) ^ 1000003) * 1000003) ^ ((int) ((elapsed >>> 32) ^ elapsed))) * 1000003)
                ^ ((int) ((uptime >>> 32) ^ uptime))));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=")
                .append(epochMillis)
                .append(", elapsedRealtime=")
                .append(elapsedRealtimeMillis)
                .append(", uptimeMillis=");
        // The last value and the closing brace are appended by appendWithSuffix.
        return StringBuilderUtils.appendWithSuffix(uptimeMillis, "}", builder);
    }
}
