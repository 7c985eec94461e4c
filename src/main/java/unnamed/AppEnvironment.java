package unnamed;

/**
 * Two environments. $ENTRIES lists them in declaration order.
 */
public enum AppEnvironment {
    PRODUCTION,
    SANDBOX;

    private static final kb2 $ENTRIES = new EnumEntriesImpl(values());

    AppEnvironment() {
    }
}
