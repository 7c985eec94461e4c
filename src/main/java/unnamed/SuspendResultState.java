/*
 * Holds the state of one suspending call. On resume it stores the result, sets the label's top bit
 * and re-enters SuspendUtils.awaitResult with itself.
 */
package unnamed;

public final class SuspendResultState
    extends ContinuationBase {
  public Object result;
  public int label;

  public SuspendResultState(CompletionContinuation continuation) {
    super(continuation);
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the highest bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
    label |= Integer.MIN_VALUE;
    return SuspendUtils.awaitResult(null, this);
  }
}
