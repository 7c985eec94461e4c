/*
 * Three-argument suspend lambda taking a scope, a float and a continuation. Each invoke builds a
 * fresh copy bound to the same target, stores the scope and value on that copy, and runs its body
 * at once. The body launches a DelayedUpdateAction in that scope and returns Unit without waiting
 * for the launched work.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedUpdateSuspendLambda extends SuspendLambdaBase implements SuspendTriFunction {
    public final UpdateTarget target;

    public DelayedUpdateSuspendLambda(UpdateTarget target, Continuation completion) {
        super(3, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        float value = ((Number) p1).floatValue();
        Continuation continuation = (Continuation) p2;
        DelayedUpdateSuspendLambda suspendLambda = new DelayedUpdateSuspendLambda(this.target, continuation);
        suspendLambda.scope = coroutineScope;
        suspendLambda.value = value;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaAtomUtils.throwIfFailure(result);
        Launcher.launch(this.scope, null, null, new DelayedUpdateAction(this.target, this.value, null, 2), 3);
        return Unit.INSTANCE;
    }

    public CoroutineScope scope;

    public float value;

}
