/*
 * Three view attachment states, starting from Uninitialized, with a static entries list.
 */
package unnamed;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached;

    private static final EnumEntriesList entries = new EnumEntriesImpl(values());
}
