/*
 * Observer2 that also maps a value to a new one, given a CoroutineScopeHolder.
 */
package unnamed;

public interface ValueTransform extends Observer2 {
    Object transform(CoroutineScopeHolder coroutineScopeHolder, Object obj);
}
