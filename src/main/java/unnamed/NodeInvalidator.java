/*
 * Batches node invalidation for an AndroidComposeView. scheduleInvalidation queues a callback to
 * invalidateNodes on the view's pending list and sets a flag. While that flag stays true, further
 * calls do nothing, so repeated requests collapse into one queued callback.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {
    public final NodeManager owner;
    public final AndroidComposeView view;
    public final NodeCollection dirtyNodes;
    public final NodeCollection pendingNodes;
    /**
     * Guards scheduleInvalidation. Once true, it blocks any further queuing until something clears
     * it.
     */
    public boolean invalidated;

    public NodeInvalidator(NodeManager owner, AndroidComposeView view) {
        super();
        this.owner = owner;
        this.view = view;
        NodeCollection empty = DefaultHolder.DEFAULT;
        this.dirtyNodes = new NodeCollection();
        this.pendingNodes = new NodeCollection();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            DispatchFunction3 invalidate = new DispatchFunction3(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 2);

            // Queue the callback only once.
            PairList pending = this.view.L0;
            // A new callback object is built on each call, so this duplicate check depends on how
            // DispatchFunction3 instances compare for equality.
            if (pending.indexOf(invalidate) < 0) {
                pending.add(invalidate);
            }

            this.invalidated = true;
        }
    }
}
