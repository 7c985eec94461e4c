/*
 * A function reference base whose two constructors both pass 0 to the superclass; the int argument
 * is ignored.
 */
package unnamed;

public class FunctionReferenceStub extends FunctionReferenceBase2 {
    public FunctionReferenceStub() {
        super(0);
    }

    public FunctionReferenceStub(int i) {
        super(0);
    }
}
