/*
 * Serializable mutable int holder whose string form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class CounterValue implements Serializable {
    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }

    public CounterValue() {}

    /**
     * The argument is not stored, so value starts at 0, as with the no-arg constructor.
     */
    public CounterValue(int n) {}
}
