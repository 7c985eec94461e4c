/*
 * Share target identified by a basket id, with equality, hash and string form all taken from that
 * id alone.
 */
package unnamed;

public final class BasketShare extends ShareTarget {

    public final String basketId;

    public final boolean equals(Object o) {
            // Equal when it is the same instance or another BasketShare with an equal basketId;
            // hashCode uses the same id, so equal objects hash alike.
            if (!(this == o || o instanceof BasketShare &&
                this.basketId.equals(((BasketShare) o).basketId))) {
                return false;
            }
            return true;
    }

    public final int hashCode() { return basketId.hashCode(); }

    public final String toString() {
        return StringBuilderUtils.concat("BasketShare(basketId=", this.basketId, ")");
    }

    public BasketShare(String basketId) {
        super();
        this.basketId = basketId;
    }
}
