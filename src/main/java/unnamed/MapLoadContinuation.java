/*
 * Suspension state for the owner's load call. Its fields keep locals across a suspension; resuming
 * stores the result, sets the sign bit of label and re-enters load with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapLoadContinuation extends ContinuationBase {
   public SavedState savedState;
   public Repository target;
   public LinkedHashMap map;
   public String key;
   public int index;
   public Object result;
   public int label;
   public final Repository owner;

   public MapLoadContinuation(Repository owner, CallerContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells load it is being resumed rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
