/*
 * Resumable frame for EventBus.dispatch that holds its result and a state word.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
   public EventBus handler;
   public CollectorFrame frame;
   public Object result;
   public int state;
   public final EventBus owner;

   public ContinuationState(EventBus eventBus, ContinuationBase continuationBase) {
      super(continuationBase);
      this.owner = eventBus;
   }

   public Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of state while keeping the lower bits, then re-enters dispatch with this
      // frame.
      this.state |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, null, this);
   }
}
