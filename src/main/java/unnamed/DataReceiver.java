package unnamed;

public interface DataReceiver<T> {
    /**
     * Replaces the receiver's data with the given value.
     */
    void setData(T data);
}
