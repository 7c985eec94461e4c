/*
 * Read-only list over the first `length` slots of a backing array, which may be longer than
 * `length`. Reads, copies and the internal-array accessors all stay within [0, `length`). `EMPTY`
 * shares a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
   public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
   public final transient Object[] array;
   public final transient int length;

   @Override
   public final Object get(int index) {
      // Bounds are checked against `length`, not the array size. With `length` 2 over a 4-slot
      // array, `get(3)` fails.
      Checks.checkElementIndex(index, this.length);
      Object element = this.array[index];
      // A null in a slot in range throws instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final int copyInto(Object[] dst) {
      Object[] array = this.array;
      int length = this.length;
      // `dst` must hold at least `length` elements; the copy always starts at index 0 of `dst`.
      System.arraycopy(array, 0, dst, 0, length);
      return length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final Object[] internalArray() {
      return this.array;
   }

   public ImmutableArrayList(int length, Object[] array) {
      super(0);
      this.array = array;
      this.length = length;
   }
}
