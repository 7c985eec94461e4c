/*
 * An Iterable that also carries a marker interface and declares no members of its own.
 */
package unnamed;

public interface ItemCollection extends Iterable, MarkerInterface {
}
