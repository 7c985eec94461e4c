/*
 * An immutable value holding an id, an index and a ChannelHolder reference, with equality, hashing
 * and toString all built from those three fields.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final ChannelHolder reference;

    public HorizontalAnchor(Object id, int index, ChannelHolder reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalAnchor)) return false;
        HorizontalAnchor that = (HorizontalAnchor) other;
        return this.id.equals(that.id)
                && this.index == that.index
                && this.reference.equals(that.reference);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31, passes it with the index and 31 to HashUtils.combine, then
        // adds the reference hash; a null id or reference throws here and in equals.
        int result = this.id.hashCode() * 31;
        int combined = HashUtils.combine(this.index, result, 31);
        return this.reference.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ')';
    }
}
