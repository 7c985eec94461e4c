/*
 * Holds the limits of an event store as an immutable value: total storage bytes, rows per load
 * batch, critical-section wait in milliseconds, age after which events are cleaned up, and maximum
 * blob bytes per row. Equality compares all five fields, hashing mixes them in a fixed order, and
 * toString lists them by name.
 */
package unnamed;

public final class EventStoreConfig extends BaseEventStoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The parameters arrive in a different order than the fields: load batch size, timeout, blob
     * size per row, then storage size and clean-up age.
     */
    public EventStoreConfig(int i, int i2, int i4, long j, long j2) {
        this.maxStorageSizeInBytes = j;
        this.loadBatchSize = i;
        this.criticalSectionEnterTimeoutMs = i2;
        this.eventCleanUpAge = j2;
        this.maxBlobByteSizePerRow = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseEventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) (BaseEventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low halves. The fields are then
        // mixed by alternating XOR with multiplication by 1000003, so the order of the fields
        // changes the hash. For example, a storage size of 1 folds to 1, and 1 ^ 1000003 = 1000002
        // before the first multiply.
        int i2 = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long j2 = this.eventCleanUpAge;
        return ((i2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        stringBuilder.append(this.maxStorageSizeInBytes);
        stringBuilder.append(", loadBatchSize=");
        stringBuilder.append(this.loadBatchSize);
        stringBuilder.append(", criticalSectionEnterTimeoutMs=");
        stringBuilder.append(this.criticalSectionEnterTimeoutMs);
        stringBuilder.append(", eventCleanUpAge=");
        stringBuilder.append(this.eventCleanUpAge);
        stringBuilder.append(", maxBlobByteSizePerRow=");
        // The helper appends the last value and the closing brace, then returns the finished
        // string.
        return StringBuilderUtils.appendAndClose(stringBuilder, this.maxBlobByteSizePerRow, "}");
    }
}
