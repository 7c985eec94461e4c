/*
 * Cancels background work and records the outcome. kind picks the target: 0 cancels every work id
 * with the tag id, 1 every id with the name id, and any other kind the single UUID id. Each branch
 * runs inside a database transaction and calls cancelWorkRecursive for each id; run wraps execute
 * and stores success or the thrown error in completer.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class WorkCancelRunnable implements Runnable {
    public final int kind;
    public final WorkManagerImpl manager;
    public final Object id;
    public final CounterGroup completer;

    public WorkCancelRunnable(final WorkManagerImpl manager, final Object id, final int kind) {
        super();
        this.kind = kind;
        this.manager = manager;
        this.id = id;
        this.completer = new CounterGroup(1);
    }

    /**
     * Walks the dependents breadth-first from s, marking each work that has not succeeded or
     * failed as CANCELLED, then removes s's worker from the processor, passes it to
     * Processor.interrupt and calls cancel on every scheduler.
     */
    public static void cancelWorkRecursive(final WorkManagerImpl workManagerImpl, final String s) {
        final WorkDatabase database = workManagerImpl.database;
        final Placement workSpecs = database.B();
        final MultiHolder dependencies = database.w();
        final LinkedList<String> list = new LinkedList<String>();
        list.add(s);
        while (!list.isEmpty()) {
            final String s2 = list.remove();
            final WorkState state = workSpecs.getState(s2);
            // Finished work keeps its SUCCEEDED or FAILED state, but its dependents are still
            // queued and visited.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecs.setState(WorkState.CANCELLED, s2);
            }
            list.addAll(dependencies.getDependentWorkIds(s2));
        }
        final Processor processor = workManagerImpl.processor;
        FutureWorker worker;
        int stopForeground;
        // The processor's maps change only under its lock; interrupting the worker and stopping
        // the foreground service happen after the lock is released.
        synchronized (processor.lock) {
            LegacyResolver.get().getClass();
            // s is recorded as cancelled even when no worker is found for it.
            processor.cancelledIds.add(s);
            worker = (FutureWorker)processor.enqueuedWorkMap.remove(s);
            // Only a worker found in foregroundWorkMap leads to stopForegroundService.
            stopForeground = 0;
            if (worker == null) {
                worker = (FutureWorker)processor.foregroundWorkMap.remove(s);
                stopForeground = (worker != null) ? 1 : 0;
            }
            if (worker != null) {
                // A worker found in either map is also dropped from workFutures.
                processor.workFutures.remove(s);
            }
        }
        Processor.interrupt(worker);
        if (stopForeground != 0) {
            processor.stopForegroundService();
        }
        // Only s is passed to the schedulers; dependents get only the state change above.
        for (final Scheduler scheduler : (List<Scheduler>)workManagerImpl.schedulers) {
            scheduler.cancel(s);
        }
    }

    public final void execute() {
        final int kind = this.kind;
        final int n = 0;
        final Object id = this.id;
        final WorkManagerImpl manager = this.manager;
        switch (kind) {
            default: {
                final DbTransaction database = manager.database;
                database.beginTransaction();
                // setTransactionSuccessful is reached only when every cancellation returned
                // normally; endTransaction runs in finally either way.
                try {
                    cancelWorkRecursive(manager, ((UUID)id).toString());
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction has ended.
                Schedulers.schedule(manager.configuration, manager.database, manager.schedulers);
                return;
            }
            case 1: {
                final WorkDatabase database2 = manager.database;
                database2.beginTransaction();
                try {
                    final ArrayList workIdsByName = database2.B().getWorkIdsByName((String)id);
                    for (int size = workIdsByName.size(), i = n; i < size; ++i) {
                        cancelWorkRecursive(manager, (String)workIdsByName.get(i));
                    }
                    database2.setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so the transaction is
                    // ended here too.
                    return;
                }
                finally {
                    database2.endTransaction();
                }
            }
            case 0: {
                final WorkDatabase database3 = manager.database;
                database3.beginTransaction();
                try {
                    final ArrayList workIdsByTag = database3.B().getWorkIdsByTag((String)id);
                    for (int size2 = workIdsByTag.size(), j = n; j < size2; ++j) {
                        cancelWorkRecursive(manager, (String)workIdsByTag.get(j));
                    }
                    database3.setTransactionSuccessful();
                }
                finally {
                    database3.endTransaction();
                }
                Schedulers.schedule(manager.configuration, manager.database, manager.schedulers);
                return;
            }
        }
    }

    @Override
    public final void run() {
        final CounterGroup completer = this.completer;
        try {
            this.execute();
            completer.set(CounterGroup.SUCCESS);
        }
        catch (Throwable t) {
            // Any Throwable, errors included, is caught and stored in completer instead of
            // reaching the calling thread.
            completer.set(new Failure(t));
        }
    }
}
