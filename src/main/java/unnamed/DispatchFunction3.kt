/*
 * A zero-argument function reference whose behaviour is chosen by selector. Each branch casts the
 * inherited receiver to the type it expects, so a wrong receiver fails with ClassCastException.
 * The branches build a content-capture wrapper for a View, read a ValueSource, apply queued
 * focus-state changes, request focus, submit an action request, tear down a database wrapper, or
 * schedule a metrics report. Any selector outside 0 to 8 falls to the metrics branch.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import java.io.Closeable
import java.util.concurrent.Executor

class DispatchFunction3(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val selector: Int,
) : FunctionReferenceBase(arity, flags, ownerClass, receiver, name, signature), () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val view = receiver as View
                // On API level 30 or higher, the view is first passed to
                // ContentCaptureApi30.prepare before its session is read.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.prepare(view)
                }
                val contentCaptureSession: ContentCaptureSession? = view.contentCaptureSession
                // Without a session this branch returns null instead of a wrapper.
                if (contentCaptureSession != null) {
                    ContentCaptureSessionWrapper(7, contentCaptureSession, view, false)
                } else {
                    null
                }
            }
            1 -> (receiver as ValueSource).provide()
            2 -> {
                // Applies queued focus changes. Pending nodes on the focused entity's ancestor
                // path take its state or ActiveParent, and all other pending nodes become
                // Inactive. The invalidator is then reset.
                val nodeInvalidator = receiver as NodeInvalidator
                val dirtyNodes = nodeInvalidator.dirtyNodes
                val pendingNodes = nodeInvalidator.pendingNodes
                val owner = nodeInvalidator.owner
                val focusedEntity = owner.focusedEntity()
                if (focusedEntity == null) {
                    // Nothing is focused: every pending node becomes inactive.
                    val keys = pendingNodes.keys
                    val metadata = pendingNodes.metadata
                    // The final metadata word is left out of the scan. With fewer than two words,
                    // no slot is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is skipped when each of its 8 bytes has bit 7 set and bit 0
                            // clear. An occupied slot byte, which is below 0x80, never fits that
                            // pattern.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The value is 8 for words before lastIndex and 7 on lastIndex
                                // itself. For example, with i = 3 and lastIndex = 3, (0).inv() is
                                // -1, ushr 31 gives 1, and count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                // Byte j of word i describes key slot i*8+j. For example, word 2,
                                // byte 5 is keys[21].
                                for (j in 0 until count) {
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((slot and 0xffL) < 128L) {
                                        (keys[(i shl 3) + j] as FocusStateNode).setFocusState(FocusStateKind.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last word gives a count below 8, so the scan stops
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (focusedEntity.isAttached) {
                    // If the focused entity itself was marked dirty, its focused child is cleared
                    // before its state is read.
                    if (dirtyNodes.contains(focusedEntity)) {
                        focusedEntity.clearFocusedChild()
                    }
                    // This state is read once and then copied onto the matching pending focus
                    // nodes above the entity.
                    val focusState = focusedEntity.focusState()
                    if (!focusedEntity.node.isAttached) {
                        FocusLog.error("visitAncestors called on an unattached node")
                    }
                    var node: UiNode? = focusedEntity.node
                    var layoutNode: LayoutTreeNode? = FocusUtils.nearestModifier(focusedEntity)
                    // nodes of kind 0x400 met so far on the way up
                    var targetCount = 0
                    while (layoutNode != null) {
                        // A layout node's chain is walked only when its head's aggregate mask has
                        // a 0x1400 bit. The inner loop follows parent links from node until it
                        // reaches null.
                        if (((layoutNode.nodeLink.head as UiNode).aggregateMask and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        targetCount++
                                    }
                                    if (node is FocusStateNode && pendingNodes.contains(node)) {
                                        // Up to and including the first 0x400 node, targetCount is
                                        // at most 1, so pending nodes take the entity's own state.
                                        // From the second 0x400 node upward, they become
                                        // ActiveParent.
                                        if (targetCount <= 1) {
                                            node.setFocusState(focusState)
                                        } else {
                                            node.setFocusState(FocusStateKind.ActiveParent)
                                        }
                                        // Removing the node keeps the sweep below from resetting
                                        // it to Inactive.
                                        pendingNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parentFocusModifier()
                        // The next pass starts from the tail of the parent modifier's node chain.
                        // A null parent ends the outer loop.
                        node = layoutNode?.nodeLink?.tail as TailNode?
                    }
                    // Every pending node not reached on the ancestor path is set to Inactive by
                    // the same word scan as in the unfocused case.
                    val keys = pendingNodes.keys
                    val metadata = pendingNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (keys[(i shl 3) + j] as FocusStateNode).setFocusState(FocusStateKind.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Focus is refreshed when nothing is focused or when the root ended Inactive. This
                // check also runs when the focused entity was unattached and no nodes changed.
                if (owner.focusedEntity() == null || owner.root.focusState() == FocusStateKind.Inactive) {
                    owner.refreshFocus()
                }
                // Both sets are emptied and the flag reset, so the next invalidation starts from
                // an empty queue.
                dirtyNodes.clear()
                pendingNodes.clear()
                nodeInvalidator.invalidated = false
                Unit
            }
            3 -> FocusTargetEntry.requestFocus((receiver as FocusRequest).focusTarget)
            4 -> {
                (receiver as androidx.activity.a).f()
                Unit
            }
            5 -> {
                (receiver as androidx.activity.a).f()
                Unit
            }
            6 -> {
                (receiver as ActionDispatcher).dispatcher.submit(ActionRequest(false, ActionFlags.DEFAULT))
                Unit
            }
            7 -> {
                (receiver as ActionDispatcher).dispatcher.submit(ActionRequest(false, ActionFlags.DEFAULT))
                Unit
            }
            8 -> {
                val databaseWrapper = receiver as DatabaseWrapper
                // The coroutine scope is cancelled before shutdown. The pool is closed next,
                // followed by the single connection, which is skipped when null.
                ScopeSupport.cancel(databaseWrapper.coroutineScope, null)
                databaseWrapper.shutdown()
                val connectionManager = databaseWrapper.connectionManager
                (connectionManager.pool as PooledConnections).close()
                val connection: Closeable? = connectionManager.connection as DatabaseConnection?
                connection?.close()
                Unit
            }
            else -> {
                // Posts a DispatchingRunnable with selector 19 for the reporter to the configured
                // executor, so the report runs wherever that executor schedules it rather than
                // inside this call.
                val performanceMetricsReporter = receiver as PerformanceMetricsReporter
                val config = performanceMetricsReporter.config
                (config.executorHolder.executor as Executor).execute(DispatchingRunnable(19, performanceMetricsReporter))
                Unit
            }
        }
    }
}
