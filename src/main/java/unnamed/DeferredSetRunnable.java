/*
 * Task that sets a range on its owner's controller once the owner has a source, and otherwise puts
 * a copy of itself back on the owner's pending list.
 */
package unnamed;

public final class DeferredSetRunnable implements TaskRunnable {
    public final AnimationHost owner;
    public final int index;
    public final int offset;

    @Override
    public final void run() {
        AnimationHost Owner = this.owner;
        AnimationSource i = Owner.source;

        int index = this.index;
        int offset = this.offset;

        // no source yet: queue the task again until it is set
        if (i == null) {
            // A new instance with the same index and offset is queued, and nothing is set on this
            // run.
            Owner.pendingTasks.add(new DeferredSetRunnable(Owner, index, offset));
            return;
        }

        // The upper bound is offset plus 0.99 for the given index; for example, offset 2 gives
        // 2.99f.
        Owner.controller.setRange(index, 0.99f + offset);
    }


    public DeferredSetRunnable(AnimationHost a, int index, int offset) {
        this.owner = a;
        this.index = index;
        this.offset = offset;
    }
}
