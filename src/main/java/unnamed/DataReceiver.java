package unnamed;

public interface DataReceiver {
    /**
     * Takes an untyped value, so callers and implementations must agree on its type.
     */
    void setData(Object data);
}
