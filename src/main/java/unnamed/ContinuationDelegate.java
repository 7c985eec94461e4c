/*
 * Wraps a cancellable continuation as a waiter for the given Mutex and passes most calls straight
 * to it. The two resume paths differ in when they clear the mutex owner. tryResume clears it only
 * after the continuation accepts the resume. completeResume clears it first and then resumes using
 * the continuation's own resumeMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationDelegate implements CancellableWaiter, ResumableWaiter {
    public final Mutex this$0;
    public final CancellableContinuation $$delegate_0;

    public ContinuationDelegate(Mutex mutex, CancellableContinuation cancellableContinuation) {
        this.this$0 = mutex;
        this.$$delegate_0 = cancellableContinuation;
    }

    @Override // unnamed.CancellableWaiter
    public final void onCancellation(CancellationSegment segment, int i) {
        this.$$delegate_0.onCancellation(segment, i);
    }

    @Override // unnamed.ResumableWaiter
    public final ResumeToken tryResume(Object obj, SuspendTriFunction suspendTriFunction) {
        ScreenLambda screenLambda = new ScreenLambda(this.this$0, 23, this);
        ResumeToken tryResumeWith = this.$$delegate_0.tryResumeWith((Unit) obj, screenLambda);
        // A null token means the continuation refused the resume, so the owner field stays as it
        // was.
        if (tryResumeWith != null) {
            Mutex.OWNER_UPDATER.set(this.this$0, null);
        }
        return tryResumeWith;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.$$delegate_0.cancel(th);
    }

    @Override // unnamed.ResumableWaiter
    public final void completeResume(Object obj, SuspendTriFunction suspendTriFunction) {
        Mutex.OWNER_UPDATER.set(this.this$0, null);
        // Clearing the owner comes before resumeInternal, so the owner field is already null once
        // the resumed code runs.
        this.$$delegate_0.resumeInternal((Unit) obj, this.$$delegate_0.resumeMode, new ScreenLambda(8, new CallbackDispatcher2(this.this$0, 22, this)));
    }

    @Override
    public final CoroutineContext getContext() {
        return this.$$delegate_0.context;
    }

    @Override
    public final boolean isActive() {
        // Any state other than an ActiveState, such as a completed or cancelled one, reports the
        // waiter as inactive.
        return this.$$delegate_0.state() instanceof ActiveState;
    }

    @Override
    public final void release(Object obj) {
        this.$$delegate_0.release(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.$$delegate_0.resumeWith(obj);
    }
}
