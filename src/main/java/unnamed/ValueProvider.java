/*
 * Single-method interface whose get supplies an Object value to callers.
 */
package unnamed;

public interface ValueProvider {

    Object get();
}
