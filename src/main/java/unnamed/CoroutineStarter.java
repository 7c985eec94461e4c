/*
 * Starts a coroutine lazily. The constructor wraps block in a start continuation that uses this
 * object as both receiver and completion. onStart intercepts that continuation and resumes it with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class CoroutineStarter extends DeferredAwaiter {
  public final StartContinuation continuation;

  public CoroutineStarter(CoroutineContext context, final Function2 block) {
    super(context, false);
    this.continuation = ContinuationIntercepts.createContinuation(this, this, block);
  }

  @Override
  public final void onStart() {
    try {
      StartContinuation intercepted = ContinuationIntercepts.intercepted(continuation);
      ContinuationResumer.resumeCancellable(intercepted, Unit.INSTANCE);
    } catch (Throwable e) {
      Throwable cause = e;
      // A DispatchException is unwrapped to the cause held in its field a, so the recorded failure
      // and the rethrow both carry that cause.
      if (cause instanceof DispatchException) {
        cause = ((DispatchException) cause).a;
      }
      // The failure is recorded on this coroutine before being rethrown to the caller of onStart.
      resumeWith(new FailureResult(cause));
      throw sneakyThrow(cause);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
