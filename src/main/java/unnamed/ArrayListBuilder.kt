/*
 * A growable list that stores its elements in the array `array` and keeps the count of live
 * elements in `_size`, so capacity can exceed size. Each structural change increments the
 * inherited `modCount`, which iterators and sub-lists can compare against. Public mutators first
 * call ensureMutable, then validate indexes through IndexChecks, then delegate to internal
 * helpers. insertGap shifts the tail right and grows storage, the removal helpers shift it left
 * and null the vacated slots, and batchRemoveRange compacts in place. Iterators and sub-lists
 * receive this instance, and sub-lists also receive the backing array.
 */
package unnamed

import java.io.Serializable
import java.util.RandomAccess

internal class ArrayListBuilder<E> @JvmOverloads constructor(initialCapacity: Int = 10) :
  AbstractMutableList<E?>(), RandomAccess, Serializable {

  /**
   * Slots from `_size` up to `array.size - 1` are unused. The removal helpers null them so removed
   * objects are not kept reachable. subList hands this array to ListBuilderSubList.
   */
  @JvmField
  var array: Array<Any?>

  /**
   * Live elements occupy indices 0 until `_size`.
   */
  var _size: Int = 0
  /**
   * When true, every method that calls ensureMutable throws before changing anything. EMPTY sets
   * this flag.
   */
  var isReadOnly: Boolean = false

  init {
    // A negative capacity fails here with IllegalArgumentException.
    require(initialCapacity >= 0) { "capacity must be non-negative." }
    this.array = arrayOfNulls<Any?>(initialCapacity)
  }

  override fun add(index: Int, element: E?) {
    ensureMutable()
    IndexChecks.checkPositionIndex(index, _size)
    // modCount is bumped before the gap opens, so a change is recorded even for an insertion at
    // the end.
    modCount++
    insertGap(index, 1)
    array[index] = element
  }

  override fun addAll(index: Int, elements: Collection<E?>): Boolean {
    ensureMutable()
    IndexChecks.checkPositionIndex(index, _size)
    val size = elements.size
    // The size is read once, and insertAllAt pulls exactly that many items from the collection's
    // iterator.
    insertAllAt(index, elements, size)
    return size > 0
  }

  override val size: Int
    get() = _size

  override fun clear() {
    ensureMutable()
    // Removing `_size` items from index 0 nulls every live slot. modCount changes only if the list
    // was non-empty.
    removeRangeInternal(index = 0, n = _size)
  }

  override fun removeAt(index: Int): E? {
    ensureMutable()
    IndexChecks.checkElementIndex(index, _size)
    // The cast is unchecked because the backing array holds Any?.
    return removeAtInternal(index) as E?
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is List<*>) return false

    val list: List<*> = other
    // A size mismatch rejects at once; otherwise elements are compared pairwise with equals, so
    // [1, null] equals another list [1, null].
    if (this._size != list.size) return false

    val array = this.array
    val size = this._size
    for (index in 0..<size) {
      val element = array[index]
      if (element != list[index]) return false
    }
    return true
  }

  override fun get(index: Int): E? {
    IndexChecks.checkElementIndex(index, _size)
    return array[index] as E?
  }

  override fun hashCode(): Int {
    var result: Int = 1
    val array = this.array
    val size = this._size
    for (i in 0..<size) {
      val element: Any? = array[i]
      // This follows the java.util.List hash formula, with null counting as 0. For example, [a, b]
      // gives 31 * (31 + a.hashCode()) + b.hashCode().
      result = 31 * result + (element?.hashCode() ?: 0)
    }
    return result
  }

  /**
   * Does no mutability or index check; callers do both and pass elements.size as count.
   */
  fun insertAllAt(index: Int, elements: Collection<E?>, count: Int) {
    val modCount1 = modCount
    modCount = modCount1 + 1
    insertGap(index, count)
    val it = elements.iterator()
    for (i in 0..<count) {
      array[index + i] = it.next()
    }
  }

  override fun indexOf(element: E?): Int {
    val size = this._size
    for (i in 0..<size) {
      if (this.array[i] == element) return i
    }
    return -1
  }

  override fun isEmpty(): Boolean = this._size == 0

  override fun iterator(): MutableIterator<E?> = listIterator(index = 0)

  /**
   * Same as add(index, element) without the mutability and index checks.
   */
  fun insertElement(index: Int, element: E?) {
    val modCount1 = modCount
    modCount = modCount1 + 1
    insertGap(index, 1)
    array[index] = element
  }

  fun ensureMutable() {
    if (isReadOnly) ReadOnlyErrors.throwReadOnly()
  }

  override fun lastIndexOf(element: E?): Int {
    val lastIndex = _size - 1
    // On an empty list lastIndex is -1, so the loop never runs and -1 is returned.
    for (i in lastIndex downTo 0) {
      if (this.array[i] == element) return i
    }
    return -1
  }

  override fun listIterator(index: Int): MutableListIterator<E?> {
    IndexChecks.checkPositionIndex(index, _size)
    // The index may equal `_size`, which starts the iterator at the end.
    return ListIteratorWrapper(this, index)
  }

  // Opens a gap of `count` slots at `index`, growing the backing array when needed.
  fun insertGap(index: Int, count: Int) {
    val sizePlusMore = _size + count
    // Int addition wraps: `_size` = Int.MAX_VALUE with count 1 gives a negative sum, which is
    // reported as OutOfMemoryError.
    if (sizePlusMore < 0) throw OutOfMemoryError()

    // Storage grows only when the required size exceeds capacity, to a size chosen by
    // IndexChecks.newCapacity.
    if (sizePlusMore > array.size) {
      val newCapacity = IndexChecks.newCapacity(array.size, sizePlusMore)
      val array = array.copyOf(newCapacity)
      this.array = array
    }
    // Moves elements index until `_size` right by count. For example, with size 3, index 1 and
    // count 2, elements 1 and 2 move to 3 and 4 and the size becomes 5. The caller then fills the
    // gap.
    ArrayOps.copyInto(index + count, index, _size, array, array)
    _size += count
  }

  fun removeAtInternal(index: Int): Any? {
    val modCount1 = modCount
    modCount = modCount1 + 1
    val array = array
    val removed = array[index]

    ArrayOps.copyInto(index, index + 1, _size, array, array)
    // After the left shift, the old last slot still holds a duplicate reference, so it is cleared.
    array[_size - 1] = null
    _size -= 1
    return removed
  }

  fun removeRangeInternal(index: Int, n: Int) {
    // An empty range leaves modCount unchanged.
    if (n > 0) modCount++
    val array = array
    ArrayOps.copyInto(index, index + n, _size, array, array)
    val array2 = array
    val oldSize = _size
    // Nulls the n slots vacated at the tail.
    UiHelpers.clearRange(array2, oldSize - n, oldSize)
    _size -= n
  }

  // Keeps elements whose membership in `elements` equals `retain`; returns the number removed.
  fun batchRemoveRange(index: Int, count: Int, elements: Collection<E?>, retain: Boolean): Int {
    // This is a two-pointer compaction: kept items move down to `write`. For example, [a, b, c]
    // with elements {b} and retain false keeps a and c and returns 1.
    var write = 0
    var read = 0
    while (read < count) {
      if (elements.contains(array[read + index]) == retain) {
        array[write + index] = array[read + index]
        write++
        read++
      } else {
        read++
      }
    }

    val removed = count - write

    // Shifts anything after the scanned range down to close the gap left by removed items.
    ArrayOps.copyInto(index + write, count + index, _size, array, array)
    val array2 = array
    val oldSize = _size
    UiHelpers.clearRange(array2, oldSize - removed, oldSize)

    if (removed > 0) {
      modCount = modCount + 1
    }
    _size -= removed

    return removed
  }

  override fun remove(element: E?): Boolean {
    ensureMutable()
    val index = indexOf(element)
    // removeAt repeats the mutability and index checks. Only the first match is removed.
    if (index >= 0) this.removeAt(index = index)

    return index >= 0
  }

  override fun removeAll(elements: Collection<E?>): Boolean {
    ensureMutable()
    val size = this._size

    // Removes every element contained in `elements`. The result is true only if at least one was
    // removed.
    return this.batchRemoveRange(index = 0, count = size, elements, retain = false) > 0
  }

  override fun retainAll(elements: Collection<E?>): Boolean {
    ensureMutable()
    val size = this._size

    // Keeps only the contained elements; the result is true if anything was dropped.
    return this.batchRemoveRange(index = 0, count = size, elements, retain = true) > 0
  }

  override fun set(index: Int, element: E?): E? {
    ensureMutable()
    IndexChecks.checkElementIndex(index, _size)
    val array = this.array
    val previous = array[index]
    array[index] = element
    // Replacing an element is not structural, so modCount is left unchanged.
    return previous as E?
  }

  override fun subList(fromIndex: Int, toIndex: Int): MutableList<E?> {
    IndexChecks.checkRangeIndexes(fromIndex, toIndex, _size)
    // The view gets the backing array, its offset and length, a null argument, and this list as
    // root.
    return ListBuilderSubList(this.array, fromIndex, toIndex - fromIndex, null, this)
  }

  override fun <T> toArray(array: Array<T>): Array<T> {
    val length = array.size
    val size = _size
    val array2 = this.array
    if (length < size) {
      // The target is too small, so a new array is made with the passed array's runtime class.
      val arrayOfNulls = java.util.Arrays.copyOfRange(array2, 0, size, array.javaClass)
      return arrayOfNulls
    }
    ArrayOps.copyInto(0, 0, size, array2, array)
    val currentSize = _size
    // As in Collection.toArray(T[]), the slot right after the last element is nulled when the
    // array has room.
    if (currentSize < array.size) (array as Array<Any?>)[currentSize] = null
    return array
  }

  override fun toArray(): Array<Any?> = ArrayOps.copyToArray(array, 0, _size)

  override fun toString(): String = UiHelpers.collectionToString(array, 0, _size, this)

  override fun listIterator(): MutableListIterator<E?> = listIterator(index = 0)

  override fun add(element: E?): Boolean {
    ensureMutable()
    val index = _size
    val modCount1 = modCount
    modCount = modCount1 + 1
    insertGap(index, 1)
    array[index] = element
    return true
  }

  override fun addAll(elements: Collection<E?>): Boolean {
    ensureMutable()
    val size = elements.size
    insertAllAt(_size, elements, size)
    return size > 0
  }

  companion object {
    /**
     * Gives callers outside the class access to the protected modCount.
     */
    internal fun modCountOf(list: ArrayListBuilder<*>): Int = list.modCount

    /**
     * A shared zero-capacity instance; every method that calls ensureMutable throws on it.
     */
    val EMPTY = ArrayListBuilder<Any?>(0).apply { isReadOnly = true }
  }
}
