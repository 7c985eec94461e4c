package ru.fenlator.android.util.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Calls [onTick] with the time left, once a second, from [millis] down to 0, while [scope] lives. */
fun startCountdown(scope: CoroutineScope, millis: Long, onTick: (Long) -> Unit): Job = scope.launch {
    var left = millis.coerceAtLeast(0)
    while (true) {
        onTick(left)
        if (left == 0L) break
        delay(minOf(1000L, left))
        left = (left - 1000L).coerceAtLeast(0)
    }
}
