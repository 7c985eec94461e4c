/*
 * Lets a mutation claim the current-mutator slot unless the holder has higher priority, and
 * cancels the displaced mutation's job.
 */
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    /**
     * Holds the running Mutation, or null when none has claimed the slot.
     */
    public final AtomicReference currentMutator = new AtomicReference((Object) null);
    public final Mutex mutex = new Mutex();

    public final void mutateWithPriority(Mutation mutation) {
        // Loops because compareAndSet fails if another thread swapped the slot after the read.
        while (true) {
            Mutation currentMutation = (Mutation) this.currentMutator.get();
            // Equal priority does not throw, so a newcomer of the same priority preempts the
            // current one.
            if (currentMutation != null && mutation.priority.compareTo(currentMutation.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            } else if (this.currentMutator.compareAndSet(currentMutation, mutation)) {
                if (currentMutation != null) {
                    currentMutation.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
