package unnamed;

import android.app.Activity;

/** Continuation state of the suspending {@link ActivityFlowCollector#emit} call. */
public final class ActivityFlowContinuation extends ContinuationBase {
    public ActivityFlowCollector collector;
    public Activity activity;
    public CoroutineScopeRef scopeRef;
    public boolean isStarted;
    public boolean isFinished;
    public Object result;
    /**
     * The resume point inside emit. The top bit marks that the call is being resumed.
     */
    public int label;
    public final ActivityFlowCollector owner;

    public ActivityFlowContinuation(ActivityFlowCollector owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the resumed result, then re-enters emit. emit reads its state back from these fields,
     * so the value argument is passed as null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed from this continuation.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
