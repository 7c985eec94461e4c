/*
 * Holds a ValueGetter and resolves to that getter's current value, ignoring the context it is
 * given.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder3 {
    public final ValueGetter state;

    public DynamicValueHolder(ValueGetter valueGetter) {
        this.state = valueGetter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Two holders are equal only when they hold the very same getter instance; an equal but
        // distinct getter does not count.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

    @Override
    public final Object resolve(ValueContext valueContext) {
        // The getter must be a MutableStateHolder at run time, or this cast throws
        // ClassCastException.
        return ((MutableStateHolder) this.state).getValue();
    }
}
