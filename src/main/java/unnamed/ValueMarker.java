/*
 * Marker interface that adds no members to ReadOnlyState.
 */
package unnamed;

public interface ValueMarker extends ReadOnlyState {
}
