/*
 * Base class with no state, whose two constructors do nothing.
 */
package unnamed;

public class DefaultHolder2 {
    public DefaultHolder2(int n) {
    } // ctor

    public DefaultHolder2() {
    } // ctor
}
