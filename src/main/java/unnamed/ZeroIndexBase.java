/*
 * IndexBase subclass whose constructors both pass 0 to the base constructor.
 */
package unnamed;

public class ZeroIndexBase extends IndexBase {
    public ZeroIndexBase() {
        super(0);
    }

    public ZeroIndexBase(int i) {
        super(0);
    }
}
