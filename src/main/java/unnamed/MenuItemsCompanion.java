package unnamed;

/**
 * The companion object of {@link MenuItemsAdapter}; it holds nothing.
 */
public final class MenuItemsCompanion {
}
