/*
 * Declares no members of its own; it only extends TypeMarker.
 */
package unnamed;

public interface ExtractorMarker extends TypeMarker {
}
