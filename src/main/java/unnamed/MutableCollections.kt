/*
 * Extension helpers that add elements to mutable collections and remove list elements by predicate
 * or position. filterInPlace removes every element the predicate accepts, compacting random-access
 * lists in one pass and otherwise delegating to the iterator-based removeAll.
 */
package unnamed

import java.util.AbstractList
import java.util.RandomAccess

public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>) {
    if (elements is Collection) {
        addAll(elements)
        return
    }
    for (item in elements)
        add(item)
}

public fun <T> MutableCollection<in T>.addAll(elements: Array<out T>) {
    addAll(elements.asList())
}

/**
 * Removes each element whose predicate result equals predicateResultToRemove and returns true if
 * any was removed; passing true removes matches, passing false keeps only matches.
 */
public fun <T> MutableIterable<T>.removeAll(predicate: (T) -> Boolean, predicateResultToRemove: Boolean): Boolean {
    var result = false
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next()) == predicateResultToRemove) {
            iterator.remove()
            result = true
        }
    }
    return result
}

public fun <T> MutableList<T>.filterInPlace(predicate: (T) -> Boolean) {
    if (this is RandomAccess) {
        // Compact the kept elements to the front, then trim the tail.
        var writeIndex = 0
        for (readIndex in indices) {
            val element = this[readIndex]
            if (!predicate(element)) {
                if (writeIndex != readIndex) {
                    this[writeIndex] = element
                }
                writeIndex++
            }
        }
        if (writeIndex < size) {
            // Trims from the end so the remaining indices stay valid; e.g. size 5 with writeIndex
            // 3 removes index 4, then index 3.
            for (removeIndex in lastIndex downTo writeIndex) {
                removeAt(removeIndex)
            }
        }
    } else {
        this.removeAll(predicate, true)
    }
}

public fun <T> ArrayList<T>.removeFirst(): T {
    if (isEmpty())
        throw NoSuchElementException("List is empty.")
    return removeAt(0)
}

public fun <T> MutableList<T>.removeLast(): T {
    if (isEmpty())
        throw NoSuchElementException("List is empty.")
    return removeAt(lastIndex)
}

/**
 * Returns null on an empty list instead of throwing like removeLast.
 */
public fun <T> AbstractList<T>.removeLastOrNull(): T? {
    return if (isEmpty()) null else removeAt(size - 1)
}
