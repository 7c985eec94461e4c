/*
 * Read-only list iterator over a BackingList that moves a cursor between 0 and a size fixed at
 * construction; add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator2 extends BaseIterator implements ListIterator {
   public int index;
   public final BackingList list;
   /**
    * Captured once, so later size changes of the list do not move the bounds that hasNext checks.
    */
   public final int size;

   public IndexedListIterator2(BackingList list, int start) {
      super(2);
      int listSize = list.size();
      // A start equal to the size is allowed and places the iterator at the end.
      if(start >= 0 && start <= listSize) {
         this.size = listSize;
         this.index = start;
         this.list = list;
      } else {
         Errors.throwIndexOutOfBounds(Messages.indexMessage(start, listSize, "index"));
         throw null;
      }
   }

   public Object elementAt(int index) {
      return this.list.get(index);
   }

   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public boolean hasNext() {
      boolean result;
      if(this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasPrevious() {
      boolean result;
      if(this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Object next() {
      if(this.hasNext()) {
         // Post-increment: at index 0 this returns element 0 and leaves index at 1, so a following
         // previous returns element 0 again.
         int current = this.index++;
         return this.elementAt(current);
      } else {
         CollectionsUtil2.throwNoSuchElement();
         return null;
      }
   }

   public int nextIndex() {
      return this.index;
   }

   public Object previous() {
      if(this.hasPrevious()) {
         --this.index;
         return this.elementAt(this.index);
      } else {
         CollectionsUtil2.throwNoSuchElement();
         return null;
      }
   }

   public int previousIndex() {
      // Returns -1 at the start.
      return this.index - 1;
   }

   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
