/*
 * Two environments, production and sandbox, also exposed as Kotlin EnumEntries over values().
 */
package unnamed;

public enum AppEnvironment {
    PRODUCTION,
    SANDBOX;

    private static final kotlin.enums.EnumEntries<AppEnvironment> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    AppEnvironment() {
    }
}
