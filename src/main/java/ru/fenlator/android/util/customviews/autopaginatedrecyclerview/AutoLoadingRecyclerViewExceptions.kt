/*
 * Unchecked exception for AutoLoadingRecyclerView, with a default message when none is given.
 */
package ru.fenlator.android.util.customviews.autopaginatedrecyclerview

class AutoLoadingRecyclerViewExceptions : RuntimeException {

    constructor(msg: String) : super(msg)
    constructor() : super("Exception in AutoLoadingRecyclerView")

}
