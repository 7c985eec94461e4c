package ru.fenlator.android.waitcall.presentation

import androidx.compose.runtime.Composable

/**
 * Draws nothing, for a content slot that must stay empty.
 */
internal val emptyWaitCallContent: @Composable () -> Unit = {}

// Wait-call screen filled with a sample phone number
internal val waitCallScreenSampleContent: @Composable () -> Unit = {
    WaitCallScreen("8 800 123-45-67")
}
