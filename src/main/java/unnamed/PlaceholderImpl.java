/*
 * An empty implementation of Placeholder that adds no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {
}
