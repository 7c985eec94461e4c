/*
 * An abstract class with no members of its own that only extends MediaAtomUtils.
 */
package unnamed;

public abstract class SharedBase extends MediaAtomUtils {}
