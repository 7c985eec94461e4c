/*
 * Three language choices, SYSTEM, RU and EN, with Kotlin EnumEntries held in $ENTRIES.
 */
package unnamed;

public enum Language {
    SYSTEM,
    RU,
    EN;

    private static final kotlin.enums.EnumEntries<Language> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
