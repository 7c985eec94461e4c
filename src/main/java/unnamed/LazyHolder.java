/*
 * Keeps one cached value in a volatile field, so a write is seen by reads on other threads.
 */
package unnamed;

public final class LazyHolder {
   public volatile HeldValue cachedValue;
}
