/*
 * Abstract base that implements yv7 and InsetsProvider and adds only a no-argument constructor.
 */
package unnamed;

public abstract class BaseNode implements yv7, InsetsProvider {
    public BaseNode() {
    }
}
