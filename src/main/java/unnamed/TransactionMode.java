/*
 * Three transaction modes; $ENTRIES is built from values() in declaration order.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED, IMMEDIATE, EXCLUSIVE;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
