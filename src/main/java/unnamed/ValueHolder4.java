/*
 * Holds one repository reference, and getClass makes a null argument throw NullPointerException.
 */
package unnamed;

public final class ValueHolder4 {
    public final VisageProRepository value;

    public ValueHolder4(VisageProRepository value) {
        value.getClass();
        this.value = value;
    }
}
