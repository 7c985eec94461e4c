/*
 * A concrete NetworkEventListener subclass that declares no members of its own.
 */
package unnamed;

public final class PlaceholderTask extends NetworkEventListener {
}
