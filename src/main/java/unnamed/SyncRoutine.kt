/*
 * Runs a suspend loop that waits for work on a SyncManager, applies it inside a frame, and then
 * drains removed content. Each pass takes the manager's lock only for short checks and parks on a
 * continuation stored in workContinuation while no work is pending. It skips the pass when
 * recordModifications reports nothing, and otherwise hands collections allocated once to a
 * SyncWork run through withFrame. The companion helpers empty these collections under the same
 * lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncRoutine(val owner: SyncManager) {
    companion object {
        fun clearCollections(
            manager: SyncManager,
            firstList: MutableList<*>,
            secondList: MutableList<*>,
            tasks: MutableList<SyncTask>,
            abandonedSet: SlotSet<*>,
            appliedSet: SlotSet<*>,
            clearedSet: SlotSet<*>,
            composedSet: SlotSet<*>,
        ) {
            // All clearing happens under the manager's lock, so no other thread sees a
            // half-cleared state; tasks are abandoned and reported failed before their list is
            // emptied.
            synchronized(manager.lock) {
                firstList.clear()
                secondList.clear()
                for (element in tasks) {
                    element.abandon()
                    manager.recordFailed(element)
                }
                tasks.clear()

                // Walk the occupied slots of each set, then clear it
                clearMap(abandonedSet, manager)
                // Tasks in the applied set are only marked applied, never abandoned or reported
                // failed; the cleared set is emptied without touching its tasks.
                clearMap(appliedSet, manager) { it.markApplied() }
                clearedSet.clear()
                clearMap(composedSet, manager)
            }
        }

        fun copyAndClear(target: MutableList<SyncItem>, manager: SyncManager) {
            // The target belongs to the caller and is cleared outside the lock; pendingInserts is
            // copied and emptied under the lock, so no insert can land between the copy and the
            // clear.
            target.clear()
            synchronized(manager.lock) {
                for (key in manager.pendingInserts) {
                    target.add(key)
                }
                manager.pendingInserts.clear()
            }
        }

        private fun clearMap(
            set: SlotSet<*>,
            manager: SyncManager,
            action: ((SyncTask) -> Unit)? = null,
        ) {
            val map = set.elements
            val metadata = set.metadata
            // Each metadata word covers eight slots; with fewer than two words no group is walked
            // and the set is just cleared.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var block = metadata[i]
                    // The group holds at least one occupied slot
                    if (((block.inv() shl 7) and block and -9187201950435737472L) != -9187201950435737472L) {
                        // For every group before the last, the shift yields 0 and limit is 8; at i
                        // == lastIndex, (0).inv() is -1, ushr 31 gives 1, so only 7 slots are read
                        // and the loop then stops.
                        val limit = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until limit) {
                            // A low byte under 128 marks an occupied slot whose element is at
                            // index i * 8 + j; for example, group 2, slot 3 is index 19.
                            if ((block and 255L) < 128L) {
                                val index = (i shl 3) + j
                                val value = map[index] as SyncTask
                                if (action != null) {
                                    action(value)
                                } else {
                                    value.abandon()
                                    manager.recordFailed(value)
                                }
                            }
                            block = block shr 8
                        }
                        if (limit != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
            set.clear()
        }
    }

    suspend operator fun invoke(
        scope: CoroutineScope,
        frameClock: StateCollector,
    ) {
        val tasksToRun = mutableListOf<SyncTask>()
        val activeCache = mutableListOf<SyncItem>()
        val reloadTasksToRun = mutableListOf<SyncTask>()
        val cacheUpdatesSnapshot = SlotSet<SyncTask>()
        val reloadActiveCache = SlotSet<SyncTask>()
        val deletedKeys = SlotSet<Any>()
        val scheduledOperations = SlotSetView(deletedKeys)
        val reloadScheduledOperations = SlotSet<SyncTask>()

        while (true) {
            // The empty synchronized block waits until any thread holding the lock releases it.
            synchronized(owner.lock) {}

            if (!owner.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    var continuationWithError: CancellableContinuation<Unit>? = null
                    synchronized(owner.lock) {
                        // Rechecking under the lock covers work that arrived after the first
                        // check: the coroutine is then resumed at once instead of parking, and the
                        // resume runs outside the lock.
                        if (owner.hasPendingWork()) {
                            continuationWithError = continuation
                        } else {
                            owner.workContinuation = continuation
                        }
                    }
                    continuationWithError?.resume(Unit)
                }
            }

            if (!owner.recordModifications()) {
                continue
            }

            val syncWork = SyncWork(
                owner, deletedKeys, reloadScheduledOperations, tasksToRun,
                activeCache, cacheUpdatesSnapshot, reloadTasksToRun, reloadActiveCache, scheduledOperations
            )
            frameClock.withFrame(syncWork)

            synchronized(owner.lock) {
                if (owner.removedContent.isNotEmpty()) {
                    // Removed content is copied before clearing, then references, pending states
                    // and removed states are emptied, so the next pass starts without them.
                    val snapshot = MapSnapshotUtil.toList(owner.removedContent)
                    owner.removedContent.clear()
                    val references = owner.references
                    (references.primary as SlotMap).clear()
                    (references.secondary as SlotMap).clear()
                    owner.pendingStates.clear()
                    val list = PairList(snapshot.size)
                    val entries = snapshot.items
                    for (index in 0 until snapshot.size) {
                        val key = entries[index] as SyncItem
                        list.add(Pair(key, owner.removedStates.get(key)))
                    }
                    owner.removedStates.clear()
                }
            }

            val syncStateFlow = owner.syncState
            (syncStateFlow.counter as AtomicCounter).set(0)
            (syncStateFlow.updates as UpdateQueue).update(MultiCaseFunction(2))
        }
    }
}
