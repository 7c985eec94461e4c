/*
 * Holds a mutable boolean in a serializable object; toString prints it as true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanWrapper implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public BooleanWrapper() {
    }

    public BooleanWrapper(int i) {
    }
}
