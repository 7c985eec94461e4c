/*
 * Emits Unit through RefreshEvent.INSTANCE, suspending until that emit returns.
 */
package ru.fenlator.android.main.presentation.home

import ru.fenlator.android.core.domain.util.resultevent.RefreshEvent

private suspend fun emitMainDataRefresh() {
    RefreshEvent.INSTANCE.emit(Unit)
}
