package unnamed;

/**
 * Holds one wrapper fixed at construction; the reference never changes afterwards.
 */
public final class DelegateHolder {
    public final ValueWrapper delegate;

    public DelegateHolder(ValueWrapper valueWrapper) {
        this.delegate = valueWrapper;
    }
}
