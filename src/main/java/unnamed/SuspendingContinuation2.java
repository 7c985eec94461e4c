/*
 * Continuation for a suspend call into `DebugFlags.awaitResult`. On resumption it saves the
 * result, sets the sign bit of `label` to mark the resume and calls `awaitResult` again.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DebugFlags.awaitResult(null, null, this);
   }

   public SuspendingContinuation2(SuspendContinuation uCont) {
      super(uCont);
   }
}
