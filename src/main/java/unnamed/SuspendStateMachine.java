/*
 * Holds the state for SuspendHelper.execute: the block, the scope, the last result and the label.
 * On resume it records the result, sets the label's top bit and calls execute again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends ContinuationBase {
  public Function1 block;
  public CoroutineScopeRef scope;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORing with Integer.MIN_VALUE sets only the sign bit; for example, label 2 becomes
    // 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return SuspendHelper.execute(null, 0L, null, this);
  }

  public SuspendStateMachine(CompletionContinuation completion) {
    super(completion);
  }
}
