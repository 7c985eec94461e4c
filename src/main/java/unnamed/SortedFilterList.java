/*
 * Keeps a list as a copy sorted by ORDER, a comparator chained from a SelectorFunction and
 * NaturalOrder. EMPTY is a shared instance built from BroadcastConfig.EMPTY.
 */
package unnamed;

import java.util.List;

public final class SortedFilterList {
   public static final ChainedComparator ORDER;
   public static final SortedFilterList EMPTY;
   public final BroadcastConfig items;

   static {
      NaturalOrder natural = NaturalOrder.INSTANCE;
      SelectorFunction selector = new SelectorFunction(13);
      // ORDER must be assigned before EMPTY is built, because the constructor reads ORDER;
      // reversing the two would hand null to sortedCopy.
      ORDER = new ChainedComparator(selector, natural);
      ListBuilder builder = SortedLists.emptyBuilder;
      EMPTY = new SortedFilterList(BroadcastConfig.EMPTY);
      AudioFormatUtil.checkIndex(0);
      AudioFormatUtil.checkIndex(1);
   }

   public SortedFilterList(List list) {
      // Every instance, EMPTY included, sorts its input here, so items follows ORDER whatever
      // order the input had.
      this.items = SortedLists.sortedCopy(ORDER, list);
   }
}
