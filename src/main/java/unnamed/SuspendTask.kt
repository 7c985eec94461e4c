/*
 * Wraps one of four suspend actions in a single class, chosen by kind, and casts source to the
 * type that action needs. Kind 0 removes migrated SharedPreferences keys, kind 1 runs a
 * SuspendBlock, kind 2 passes a pending pair to a handler, and every other kind runs a session
 * step that first waits for readiness.
 */
package unnamed

import android.content.SharedPreferences

public class SuspendTask(private val kind: Int, private val source: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // If source does not match the type for its kind, the cast throws ClassCastException; any
        // kind other than 0, 1 or 2 goes to sessionStep.
        return when (kind) {
            0 -> clearMigratedKeys(source as SharedPrefsMigration)
            1 -> (source as SuspendBlock).invoke()
            2 -> pairUpdate(source as PendingItemSource)
            else -> sessionStep(source as SessionState)
        }
    }

    // Removes the migrated keys (or everything when no key set is given) and deletes the empty preferences file.
    private suspend fun clearMigratedKeys(gg: SharedPrefsMigration): Any? {
        val editor = (gg.sharedPrefs.value as SharedPreferences).edit()
        val f = gg.keysToMigrate

        if (f == null) {
            editor.clear()
        } else {
            for (key in f) {
                editor.remove(key as String)
            }
        }
        // commit writes synchronously; if it reports failure, the method stops here and leaves
        // both the file and the key set untouched.
        if (!editor.commit()) {
            Errors.fail("Unable to delete migrated keys from SharedPreferences.")
            return null
        }
        // The emptiness check reads the preferences after the commit, so the file is deleted only
        // when no keys of any kind are left.
        if ((gg.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
            SharedPrefsFiles.delete(gg.context, gg.name)
        }

        // The key set is emptied only after a successful commit; with no key set, this does
        // nothing.
        f?.clear()
        return Unit
    }

    private suspend fun pairUpdate(na: PendingItemSource) {
        val pair = na.takePending()

        // With no pending pair or no handler, nothing is dispatched and the taken pair is dropped.
        if (pair != null) {
            val a1 = pair.first as PendingEntry
            val a2 = (pair.second as CancelReason).value

            val w = na.handler

            if (w != null) {
                w.dispatch(a1, a2)
            }
        }
    }

    private suspend fun sessionStep(i: SessionState) {
        i.awaitReady()
        val pair = i.takePending()

        if (pair != null) {
            val a1 = pair.first as String
            val a2 = (pair.second as CancelReason).value

            val i1 = i.handler

            if (i1 != null) {
                i1.dispatch(a1, a2)
            }
        }
        // completed becomes true after awaitReady returns, whether or not a pair was dispatched.
        i.completed = true
    }
}
