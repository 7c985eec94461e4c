/*
 * Holds a no-argument callback and invokes it when run() is called.
 */
package ru.fenlator.android.util

internal class MainCallBlock(private val main: () -> Unit) {
    fun run() {
        main()
    }
}
