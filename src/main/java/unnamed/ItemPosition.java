/*
 * Immutable pairing of a position anchor with an integer offset, plus one shared static comparator
 * factory.
 */
package unnamed;

public final class ItemPosition {
   public static final ComparatorFactory FACTORY = new ComparatorFactory(21);
   public final PositionAnchor anchor;
   public final int offset;

   public ItemPosition(PositionAnchor anchor, int offset) {
      this.anchor = anchor;
      this.offset = offset;
   }
}
