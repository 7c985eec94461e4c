/*
 * Empty implementation of DefaultBehavior that adds no members of its own.
 */
package unnamed;

public final class DefaultBehaviorImpl implements DefaultBehavior {
}
