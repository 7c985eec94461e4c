/*
 * Contract for running a value in a dispatch context, recognising cancellation throwables,
 * registering a cancel block and unwrapping values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContinuationHandler {
   Object runWithContext(DispatchContext context, Object value);

   boolean isCancellation(Throwable t);

   void onCancel(Function1 cancelBlock);

   Object unwrap(Object value);
}
