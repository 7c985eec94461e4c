@file:JvmName("PaginationKt")

package ru.fenlator.android.core.data.models

fun Pagination.canPaginate(): Boolean {
    // -1 / -1 is the empty pagination: nothing has been loaded yet
    if (count == -1 && current == -1) return true
    return current < count
}

fun Pagination.isLastPage(): Boolean = !canPaginate()

/**
 * For example, current 2 gives "3", and an empty pagination (-1) gives "0".
 */
fun Pagination.nextPage() = (current + 1).toString()
