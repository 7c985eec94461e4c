/*
 * File-private wrapper that invokes its stored callback each time run() is called.
 */
package ru.fenlator.android.util

private class OnMainBlock(private val main: () -> Unit) {
    fun run() {
        main()
    }
}
