package unnamed;

/**
 * The companion object of {@link PhonebookAdapter}; it holds nothing.
 */
public final class PhonebookAdapterCompanion {
}
