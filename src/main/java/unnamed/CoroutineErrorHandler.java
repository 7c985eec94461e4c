/*
 * Coroutine context element that handles an exception raised within a given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineErrorHandler extends CoroutineContext.Element {
   void handleException(Throwable exception, CoroutineContext context);
}
