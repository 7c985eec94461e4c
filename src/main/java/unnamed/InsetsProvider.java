/*
 * Supplies an InsetsValue through its one method, getWindowInsets.
 */
package unnamed;

public interface InsetsProvider {
    InsetsValue getWindowInsets();
}
