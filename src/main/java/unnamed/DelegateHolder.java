/*
 * Holds one VisageProRepository reference fixed at construction, without a null check.
 */
package unnamed;

public final class DelegateHolder {
    public final VisageProRepository delegate;

    public DelegateHolder(VisageProRepository valueWrapper) {
        this.delegate = valueWrapper;
    }
}
