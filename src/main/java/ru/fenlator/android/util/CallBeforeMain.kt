package ru.fenlator.android.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [before] off the main thread, then [main] on it, while this owner lives. */
fun LifecycleOwner.callBeforeMain(before: () -> Unit, main: () -> Unit) {
    lifecycleScope.launch {
        withContext(Dispatchers.IO) { before() }
        main()
    }
}
