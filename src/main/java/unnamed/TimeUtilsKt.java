/*
 * Converts epoch milliseconds to a formatted date-time string via Instant and DateTimeFormat in
 * the zone from TimeZoneRef, and wraps a raw long as a Timestamp.
 */
package unnamed;

import java.time.Instant;

public abstract class TimeUtilsKt {
    public static final String convertToIso8601String_g63CJvI(long j) {
        Instant ofEpochMilli = Instant.ofEpochMilli(j);
        ofEpochMilli.getClass();
        return MindboxUtils.formatDateTime(DateTimeFormat.format(ofEpochMilli, TimeZoneRef.value));
    }

    public static final long toTimestamp(long j) {
        return Timestamp.constructor_impl(j);
    }
}
