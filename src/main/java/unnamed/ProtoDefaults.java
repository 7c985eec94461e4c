/*
 * Holds shared map-entry defaults built from the STRING and MESSAGE wire types and StoredMessage's
 * default instance.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final MapEntryDefaults defaults = new MapEntryDefaults(WireType.STRING, WireType.MESSAGE, StoredMessage.getDefaultInstance());
}
