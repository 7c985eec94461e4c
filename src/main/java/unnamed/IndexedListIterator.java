/*
 * A read-only, two-way ListIterator over an IndexedCollection that starts at a given position. The
 * list size is captured once in the constructor, so hasNext compares the cursor with that snapshot
 * rather than the live size. next and previous move a single cursor, and add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {
   public final int size;
   /**
    * cursor is the index that next would return; previous reads cursor - 1.
    */
   public int cursor;
   public final IndexedCollection list;

   public IndexedListIterator(IndexedCollection list, int start) {
      super(1);
      int listSize = list.size();
      // start may equal the size, which places the cursor after the last element. For a size of 3,
      // starts 0 to 3 are accepted and 4 throws.
      if (start < 0 || start > listSize) {
         Errors.throwIndexOutOfBounds(ResourceUtils.outOfBoundsMessage(start, listSize, "index"));
         throw null;
      } else {
         this.size = listSize;
         this.cursor = start;
         this.list = list;
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      int position = this.cursor;
      int limit = this.size;
      boolean result;
      if (position < limit) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      int position = this.cursor;
      boolean result = false;
      if (position > 0) {
         result = true;
      }

      return result;
   }

   @Override
   public final Object next() {
      Object element;
      if (this.hasNext()) {
         // Post-increment returns the element at the old cursor and then moves past it; for
         // example, cursor 1 reads index 1 and leaves the cursor at 2.
         element = this.elementAt(this.cursor++);
      } else {
         CollectionsUtil2.throwNoSuchElement();
         element = null;
      }

      return element;
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      Object element;
      if (this.hasPrevious()) {
         // Pre-decrement steps back first and then reads, so a next followed by a previous returns
         // the same element.
         element = this.elementAt(--this.cursor);
      } else {
         CollectionsUtil2.throwNoSuchElement();
         element = null;
      }

      return element;
   }

   @Override
   public final int previousIndex() {
      // This is -1 when the cursor is at the start of the list.
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
