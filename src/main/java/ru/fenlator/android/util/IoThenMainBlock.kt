package ru.fenlator.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

/**
 * Выполняет [io], затем запускает [main] на главном потоке.
 */
private class IoThenMainBlock(private val io: () -> Unit, private val main: () -> Unit) {
    fun run(scope: CoroutineScope) {
        // Runs synchronously on the caller's thread; if io throws, main is never launched.
        io()

        // Launched only after io returns, so main sees io's effects; run returns without waiting.
        scope.launch(Main) { MainCallBlock(main).run() }
    }
}
