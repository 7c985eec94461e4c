/*
 * Marker interface that extends BaseStateMarker and adds no members of its own.
 */
package unnamed;

public interface ViewStateMarker extends BaseStateMarker {
}
