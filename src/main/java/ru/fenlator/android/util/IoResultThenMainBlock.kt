package ru.fenlator.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

/**
 * Выполняет [io] и передаёт его результат в [main] на главном потоке.
 */
private class IoResultThenMainBlock(private val io: () -> Any?, private val main: (Any?) -> Unit) {
    fun run(scope: CoroutineScope) {
        // Computed on the caller's thread before launching; an exception here means main never
        // runs.
        val res: Any? = io()

        // Only the captured result crosses to the main thread.
        scope.launch(Main) { MainResultBlock(main, res).run() }
    }
}
