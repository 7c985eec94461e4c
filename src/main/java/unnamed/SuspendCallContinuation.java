/*
 * Continuation that stores a resumed result, then calls its wrapped suspend function again,
 * passing null and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public CapturedState capturedState;
   public Object result;
   public int label;
   public final SuspendFunction delegate;

   public SuspendCallContinuation(SuspendFunction suspendFunction, ContinuationBase continuation) {
      super(continuation);
      this.delegate = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label on every resume, before delegate is re-entered.
      this.label |= 0x80000000;
      return delegate.invoke(null, this);
   }
}
