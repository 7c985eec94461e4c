/*
 * Sortable layout item: items with flag 4 group at the end, and ties in primaryOrder are broken by
 * insertionOrder.
 */
package unnamed;

public final class LayoutOrderItem extends LayoutItemBase implements Comparable {
    /**
     * Set from outside; two items with equal primary and insertion order compare as 0.
     */
    public long insertionOrder;

    // Items with flag 4 sort last; otherwise by primary order, then by insertion order
    @Override
    public final int compareTo(Object obj) {
        LayoutOrderItem other = (LayoutOrderItem) obj;
        boolean hasFlag = hasFlag(4);
        if (hasFlag != other.hasFlag(4)) {
            if (hasFlag(4)) {
                return 1;
            }
            return -1;
        }
        long diff = this.primaryOrder - other.primaryOrder;
        if (diff == 0) {
            diff = this.insertionOrder - other.insertionOrder;
            if (diff == 0) {
                return 0;
            }
        }
        // Only the sign of the difference is returned, e.g. primaryOrder 7 against 3 gives 1, not
        // 4.
        return diff > 0 ? 1 : -1;
    }

    public LayoutOrderItem(int flags) {
        super(flags);
    }
}
