/*
 * Presents one of two backing stores as a MutableList: kind 0 treats delegate as a PairList, any
 * other kind as an InputCommandQueue, and each method casts delegate again on every call. Most
 * operations forward to the store. Index insertion, bulk insertion, lastIndexOf, retainAll and
 * queue set instead work on the store's content array and size fields, where the array can be
 * longer than the logical size. Reads and writes by index first pass bounds checks through
 * PairListBounds or QueueBounds. Iterators and sub-lists are built over this wrapper with the
 * matching kind flag, 0 or 1.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class WrappedList<T>(
    val kind:Int,
    val delegate: Any,
) : MutableList<T> {
    override val size: Int
        get() {
            return when(kind){
                0->(delegate as PairList<T,Any>).size
                else->(delegate as InputCommandQueue<T>).size
            }

        }

    /**
     * Reports true whatever the store's own add returns.
     */
    override fun add(element: T): Boolean {
        when(kind){
            0->(delegate as PairList<T,Any>).add(element)
            else->(delegate as InputCommandQueue<T>).add(element)
        }
        return true
    }

    override fun add(index: Int, element: T) {
        when(kind){
            0->{
                val list = delegate as PairList<T,Any>
                // An index equal to size is accepted and appends.
                if (index < 0 || index > list.size) list.throwIndexOutOfBounds(index)
                val newSize = list.size + 1
                val content = list.content
                // Grows capacity only when the array is too short; content is read again
                // afterwards so the element is written into the store's current array.
                if (content.size < newSize) list.growStorage(newSize, content)
                val storage = list.content
                val oldSize = list.size
                // shift the tail one slot to the right
                if (index != oldSize) ArrayCopy.copyRange(index + 1, index, oldSize, storage, storage)
                // E.g. size 3 at index 1: old slots 1..2 move to 2..3, the element lands in slot
                // 1, and size becomes 4.
                storage[index] = element
                list.size++
            }
            else->(delegate as InputCommandQueue<T>).add(index, element)
        }
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return when(kind){
            0-> {
                val list = delegate as PairList<T,Any>
                // Appends one element at a time and reports a change by comparing sizes, not by
                // add results.
                val oldSize = list.size
                elements.forEach {
                    list.add(it)
                }
                oldSize != list.size
            }
            else-> {
                val queue = delegate as InputCommandQueue<T>
                // A queue bulk append is an insert at the current end.
                queue.addAll(queue.size, elements)
            }
        }
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        return when(kind){
            0-> {
                val list = delegate as PairList<T,Any>
                if (index < 0 || index > list.size) list.throwIndexOutOfBounds(index)
                // Empty input returns false only after the bounds check, so a bad index still
                // throws.
                if (elements.isEmpty()) return false
                val newSize = elements.size + list.size
                val content = list.content
                if (content.size < newSize) list.growStorage(newSize, content)
                val storage = list.content
                // make room for the inserted elements
                if (index != list.size) ArrayCopy.copyRange(elements.size + index, index, list.size, storage, storage)
                // E.g. size 3, inserting two at index 1: old slots 1..2 move to 3..4, the new
                // items fill 1..2, and size becomes 5.
                elements.forEachIndexed { position, item ->
                    storage[position + index] = item
                }
                // Size is raised last, because the shift above still uses the old size as the end
                // of the moved range.
                list.size = elements.size + list.size
                true
            }
            else-> (delegate as InputCommandQueue<T>).addAll(index, elements)
        }
    }

    override fun clear() {
        when(kind){
            0->(delegate as PairList<T,Any>).clear()
            else->(delegate as InputCommandQueue<T>).clear()
        }
    }

    override fun contains(element: T): Boolean {
        return when(kind){
            0-> (delegate as PairList<T,Any>).indexOf(element) >= 0
            else->(delegate as InputCommandQueue<T>).contains(element)
        }
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        return when(kind){
            0-> {
                val list = delegate as PairList<T,Any>
                // True for an empty collection; otherwise each element needs a match somewhere in
                // the list.
                elements.all { list.indexOf(it) >= 0 }
            }
            else-> {
                val queue = delegate as InputCommandQueue<T>
                elements.all { queue.contains(it) }
            }
        }
    }

    override fun get(index: Int): T {
        return when(kind){
            0-> {
                PairListBounds.checkIndex(this, index)
                (delegate as PairList<T,Any>)[index]
            }
            else-> {
                // The index is checked against the logical size before the raw array is read, so
                // slots past size are not returned.
                QueueBounds.checkIndex(this, index)
                (delegate as InputCommandQueue<T>).content[index] as T
            }
        }
    }

    override fun indexOf(element: T): Int {
        return when(kind){
            0-> (delegate as PairList<T,Any>).indexOf(element)
            else->(delegate as InputCommandQueue<T>).indexOf(element)
        }
    }

    override fun isEmpty(): Boolean {
        return when(kind){
            0->(delegate as PairList<T,Any>).isEmpty()
            else->(delegate as InputCommandQueue<T>).size == 0
        }
    }

    override fun iterator(): MutableIterator<T> {
        return when(kind){
            // The iterator starts at 0, and its second argument carries this wrapper's kind as 0
            // or 1.
            0-> WrappedListIterator(0, 0, this)
            else-> WrappedListIterator(0, 1, this)
        }
    }

    override fun lastIndexOf(element: T): Int {
        return when(kind){
            0-> {
                val list = delegate as PairList<T,Any>
                val content = list.content
                // Scans backwards from size-1 and never into spare capacity; returns -1 when there
                // is no match.
                for (position in list.size - 1 downTo 0) {
                    if (element == content[position]) return position
                }
                -1
            }
            else-> {
                val queue = delegate as InputCommandQueue<T>
                val content = queue.content
                for (position in queue.size - 1 downTo 0) {
                    if (element == content[position]) return position
                }
                -1
            }
        }
    }

    override fun listIterator(): MutableListIterator<T> {
        return when(kind){
            0-> WrappedListIterator(0, 0, this)
            else-> WrappedListIterator(0, 1, this)
        }
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        return when(kind){
            0-> WrappedListIterator(index, 0, this)
            else-> WrappedListIterator(index, 1, this)
        }
    }

    override fun remove(element: T): Boolean {
        return when(kind){
            0-> (delegate as PairList<T,Any>).remove(element)
            else-> (delegate as InputCommandQueue<T>).remove(element)
        }
    }

    override fun removeAt(index: Int): T {
        return when(kind){
            0-> {
                PairListBounds.checkIndex(this, index)
                (delegate as PairList<T,Any>).removeAt(index)
            }
            else-> {
                QueueBounds.checkIndex(this, index)
                (delegate as InputCommandQueue<T>).removeAt(index)
            }
        }
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        return when(kind){
            0-> {
                val list = delegate as PairList<T,Any>
                val oldSize = list.size
                // Calls remove once per given element and reports whether the list shrank overall.
                elements.forEach {
                    list.remove(it)
                }
                oldSize != list.size
            }
            else-> {
                val queue = delegate as InputCommandQueue<T>
                // An empty collection returns false straight away.
                if (!elements.isEmpty()) {
                    val oldSize = queue.size
                    elements.forEach {
                        queue.remove(it)
                    }
                    if (oldSize != queue.size) return true
                }
                false
            }
        }
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        return when(kind){
            0-> {
                val list = delegate as PairList<T,Any>
                val oldSize = list.size
                val content = list.content
                // Walks from the end, so each removeAt leaves the lower, unvisited positions where
                // they were; e.g. [a,b,c] retaining {a} removes c, then b.
                for (position in oldSize - 1 downTo 0) {
                    if (!elements.contains(content[position] as T)) list.removeAt(position)
                }
                oldSize != list.size
            }
            else-> {
                val queue = delegate as InputCommandQueue<T>
                val oldSize = queue.size
                for (position in oldSize - 1 downTo 0) {
                    // The queue branch uses the same backward walk and reads content again on
                    // every step.
                    if (!elements.contains(queue.content[position] as T)) queue.removeAt(position)
                }
                oldSize != queue.size
            }
        }
    }

    override fun set(index: Int, element: T): T {
        return when(kind){
            0-> {
                PairListBounds.checkIndex(this, index)
                (delegate as PairList<T,Any>).set(index, element)
            }
            else-> {
                QueueBounds.checkIndex(this, index)
                // After the bounds check, the new value is written straight into the raw array and
                // the old value is returned; the queue's own methods are not called.
                val content = (delegate as InputCommandQueue<T>).content
                val previous = content[index]
                content[index] = element
                previous as T
            }
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return when(kind){
            0-> {
                // The range is validated first, then a SubList view over this wrapper is returned,
                // tagged 0 for the PairList kind.
                PairListBounds.checkRange(fromIndex, toIndex, this)
                return SubList(this, fromIndex, toIndex, 0)
            }
            else-> {
                QueueBounds.checkRange(fromIndex, toIndex, this)
                // The queue case returns the same kind of view, tagged 1.
                return SubList(this, fromIndex, toIndex, 1)
            }
        }
    }
}
