/*
 * Pairs a callback with a stored result and passes it on run().
 */
package ru.fenlator.android.util

internal class MainResultBlock(private val main: (Any?) -> Unit, private val res: Any?) {
    fun run() {
        main(res)
    }
}
