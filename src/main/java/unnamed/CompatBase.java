/*
 * Abstract base with two empty constructors; the int argument is ignored.
 */
package unnamed;

public abstract class CompatBase extends CompatParent {
    public CompatBase() {
    }

    public CompatBase(int marker) {
    }
}
