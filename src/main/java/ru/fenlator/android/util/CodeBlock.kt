/*
 * Wraps a lambda so callers can invoke it later through run().
 */
package ru.fenlator.android.util

internal class CodeBlock(private val code: () -> Unit) {
    fun run() {
        code()
    }
}
