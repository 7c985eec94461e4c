/*
 * Suspend shortcuts on SessionObserver that forward to its methods; the ones that reach dataSource
 * or its config cast them first and throw ClassCastException on a mismatch.
 */
package unnamed

suspend fun SessionObserver.runCollectInApps() {
    (dataSource as InAppProcessor).collectInApps()
}

suspend fun SessionObserver.runCollectDataSource() {
    collectDataSource()
}

suspend fun SessionObserver.runObserveOnce() {
    observeOnce()
}

suspend fun SessionObserver.runFetchInAppSource() {
    ((dataSource as InAppProcessor).config as InAppSource).fetch()
}
