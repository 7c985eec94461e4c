/*
 * Adjusts an epoch-millisecond value using a timestamp, zone offset details and a tick count.
 */
package unnamed;

public interface TimeAdjuster {
    long adjust(Timestamp timestamp, long epochMillis, ZoneOffsetInfo offsetInfo, long ticks);
}
