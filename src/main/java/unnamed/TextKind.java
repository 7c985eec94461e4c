/*
 * Distinguishes editable text from static text, with a static entries list.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;

    private static final EnumEntriesList entries = new EnumEntriesImpl(values());
}
