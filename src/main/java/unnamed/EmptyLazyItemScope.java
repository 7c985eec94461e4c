/*
 * Holds one shared instance of a HapticFeedback subclass with no members.
 */
package unnamed;

public final class EmptyLazyItemScope extends HapticFeedback {
   public static final EmptyLazyItemScope INSTANCE = new EmptyLazyItemScope();
}
