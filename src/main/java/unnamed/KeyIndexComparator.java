/*
 * Orders keyed items by the index their keys have in a LazyLayoutKeyIndexMap. The sort direction
 * is chosen by the order value given at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

import java.util.Comparator;

public final class KeyIndexComparator implements Comparator {
    public final LazyLayoutKeyIndexMap indexMapper;
    public final int order;

    public KeyIndexComparator(LazyLayoutKeyIndexMap keyIndexMap, int order) {
        this.order = order;
        this.indexMapper = keyIndexMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Order 0 or 1 sorts ascending by index. Order 2, and any other value, swaps the two
        // arguments and so sorts descending. Example: indexes 3 and 7 compare negative when
        // ascending and positive when descending. Items whose keys map to the same index compare
        // as equal.
        switch (this.order) {
            case 0:
            case 1:
                KeyedItem keyedItem = (KeyedItem) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                LazyLayoutKeyIndexMap keyIndexMap = this.indexMapper;
                // Comparing boxed Integers instead of subtracting indexes avoids int overflow when
                // the indexes are far apart.
                return ((Comparable) Integer.valueOf(keyIndexMap.getIndex(keyedItem.getKey()))).compareTo(Integer.valueOf(keyIndexMap.getIndex(keyedItem2.getKey())));
            case 2:
                KeyedItem keyedItem3 = (KeyedItem) obj2;
                KeyedItem keyedItem4 = (KeyedItem) obj;
                LazyLayoutKeyIndexMap keyIndexMap2 = this.indexMapper;
                return ((Comparable) Integer.valueOf(keyIndexMap2.getIndex(keyedItem3.getKey()))).compareTo(Integer.valueOf(keyIndexMap2.getIndex(keyedItem4.getKey())));
            default:
                KeyedItem keyedItem5 = (KeyedItem) obj2;
                KeyedItem keyedItem6 = (KeyedItem) obj;
                LazyLayoutKeyIndexMap keyIndexMap3 = this.indexMapper;
                return ((Comparable) Integer.valueOf(keyIndexMap3.getIndex(keyedItem5.getKey()))).compareTo(Integer.valueOf(keyIndexMap3.getIndex(keyedItem6.getKey())));
        }
    }
}
