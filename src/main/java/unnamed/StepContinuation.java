/*
 * Suspension state for the owner's fetch call: resuming stores the result, sets label's sign bit
 * and re-enters fetch with this object.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final Loader owner;

   public StepContinuation(Loader owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
