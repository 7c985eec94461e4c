package unnamed;

public final class ValueHolder4 {
    public final ValueWrapper value;

    public ValueHolder4(ValueWrapper value) {
        // getClass() makes a null value throw NullPointerException at construction.
        value.getClass();
        this.value = value;
    }
}
