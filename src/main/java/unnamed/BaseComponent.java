/*
 * Abstract base with no members of its own; all its behavior comes from MediaAtomUtils.
 */
package unnamed;

public abstract class BaseComponent extends MediaAtomUtils {}
