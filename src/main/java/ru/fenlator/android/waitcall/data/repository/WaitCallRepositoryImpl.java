/*
 * Implements WaitCallRepository by running each WaitCallApi request on the IO dispatcher. Both
 * methods pass the caller's continuation to withContext and return its result. The request logic
 * lives in the generated block classes, which receive this repository and the call arguments.
 */
package ru.fenlator.android.waitcall.data.repository;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineContinuation;
import unnamed.DefaultDispatchers;
import unnamed.IoDispatcher;
import unnamed.TaskDispatcher;
import unnamed.WaitCallApi;
import unnamed.WaitCallRepository;

public final class WaitCallRepositoryImpl implements WaitCallRepository {
   public final WaitCallApi waitCallApi;

   public WaitCallRepositoryImpl(final WaitCallApi waitCallApi) {
      this.waitCallApi = waitCallApi;
   }

   public Object getWaitCall(final String auth, final String lang,
        final CoroutineContinuation continuation) {
      TaskDispatcher dispatcher = DefaultDispatchers.DEFAULT;
      return CoroutineBuilders.withContext(IoDispatcher.INSTANCE,
            new WaitCallRepositoryImpl$getWaitCall$2(this, auth, lang, null), continuation);
   }

   public Object confirmWaitCall(String orderId, String price, CoroutineContinuation continuation) {
      TaskDispatcher dispatcher = DefaultDispatchers.DEFAULT;
      // Besides the order id and price, the block receives a fixed app id string that is the same
      // for every confirmation.
      return CoroutineBuilders.withContext(IoDispatcher.INSTANCE,
            new WaitCallRepositoryImpl$confirmWaitCall$2(this, orderId, price, "YOUR_WAIT_CALL_APP_ID", null),
            continuation);
   }
}
