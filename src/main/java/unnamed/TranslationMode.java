/*
 * Two display modes; $ENTRIES lists them in declaration order.
 */
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
