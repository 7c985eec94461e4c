package ru.fenlator.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ждёт [time] мс, затем запускает [code] на главном потоке.
 */
private class DelayedBlock(private val time: Long, private val code: () -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends without blocking; a zero or negative time returns at once, and cancellation
        // here skips code.
        delay(time)

        scope.launch(Main) { CodeBlock(code).run() }
    }
}
