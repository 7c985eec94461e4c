package ru.fenlator.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 2000 ms, then runs the action on the main thread, in the global scope, so nothing cancels it
 * when a screen closes.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun doAfterDelay(action: () -> Unit) {
    GlobalScope.launch { DelayedBlock(2000L, action).run(this) }
}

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
