/*
 * Set view of an OrderedTreeMap: kind 0 presents its entries and any other kind presents its keys.
 * Every operation reads or writes the map directly, so remove and clear change the map, and size
 * is always the map's count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet2 extends AbstractSet {
   public final OrderedTreeMap map;
   public final int kind;
   public MapViewSet2(OrderedTreeMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   public void clear() {
      int kind = this.kind;
      OrderedTreeMap map1 = this.map;
      switch(kind) {
         case 0:
            map1.clear();
            break;
         default:
            map1.clear();
      }

   }

   /**
    * An entry matches only if its key is found and the stored value equals the entry's value by
    * Objects.equals. A null key never matches, and a key of the wrong type that makes find throw
    * ClassCastException counts as absent.
    */
   public boolean contains(Object element) {
      boolean found = false;
      int kind = this.kind;
      OrderedTreeMap map1 = this.map;
      switch(kind) {
         case 0:
            // the entry view matches on both key and value
            if(element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               Object key = entry.getKey();
               TreeNode node = null;
               if(key != null) {
                  try {
                      node = map1.find(key, false);
                  } catch (ClassCastException e) {
                     node = null;
                  }
               }

               // With key a mapped to 1, the entry a=1 is contained but a=2 is not.
               node = node != null && Objects.equals(node.value, entry.getValue())
                       ? node : null;
               if(node != null) {
                  found = true;
               }
            }

            return found;
         default:
            return map1.containsKey(element);
      }
   }

   public Iterator iterator() {
      int kind = this.kind;
      OrderedTreeMap map1 = this.map;
      switch(kind) {
         case 0:
            return new TreeMapIterator(map1, 0);
         default:
            return new TreeMapIterator(map1, 1);
      }
   }

   /**
    * Removal uses the same matching rule as contains, so an entry whose value differs leaves the
    * map unchanged and returns false.
    */
   public boolean remove(Object element) {
      int kind = this.kind;
      TreeNode node = null;
      OrderedTreeMap map1 = this.map;
      boolean removed = false;
      switch(kind) {
         case 0:
            if(element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               Object key = entry.getKey();
               TreeNode found;
               if(key != null) {
                  try {
                      found = map1.find(key, false);
                  } catch (ClassCastException e) {
                     found = null;
                  }
               } else {
                  found = null;
               }

               if(found != null && Objects.equals(found.value, entry.getValue())) {
                  node = found;
               }

               if(node != null) {
                  map1.removeInternal(node, true);
                  removed = true;
               }
            }

            return removed;
         default:
            // In the key view, null and keys of the wrong type are treated as absent and return
            // false.
            if(element != null) {
               try {
                  node = map1.find(element, false);
               } catch (ClassCastException e) {
               }
            }

            if(node != null) {
               map1.removeInternal(node, true);
            }

            // True exactly when a node was found and removed.
            return node != null ? true : removed;
      }
   }

   public int size() {
      int kind = this.kind;
      OrderedTreeMap map1 = this.map;
      switch(kind) {
         case 0:
            // Both views report one element per map entry.
            return map1.count;
         default:
            return map1.count;
      }
   }
}
