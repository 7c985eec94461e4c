/*
 * Adds no members; it only extends ParentInterface.
 */
package unnamed;

public interface MarkerInterface extends ParentInterface {
}
