/*
 * Holds a single OwnerHandle reference, set at construction and never changed.
 */
package unnamed;

public final class OwnerRef {
    public final OwnerHandle owner;

    public OwnerRef(OwnerHandle counter) {
        this.owner = counter;
    }
}
