/*
 * Adapts static SubscriptionsFragment handlers to a Kotlin one-argument function, with callbackId
 * fixed at construction choosing the handler on every invoke. Ids 0 and 1 expect a Long argument,
 * and the handler's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.wishlist.presentation.waitlist.SubscriptionsFragment;

public final class SubscriptionsCallback implements Function1 {
   public final int callbackId;
   public final SubscriptionsFragment fragment;

    public SubscriptionsCallback(SubscriptionsFragment fragment, int callbackId) {
      this.callbackId = callbackId;
      this.fragment = fragment;
   }

    @Override
   public final Object invoke(Object o) {
         int callbackId = this.callbackId;
         SubscriptionsFragment fragment = this.fragment;
         switch (callbackId) {
            case 0:
               return SubscriptionsFragment.onItemSelected(fragment, (Long) o);
            case 1:
               return SubscriptionsFragment.onItemDismissed(fragment, (Long) o);
            // Every id other than 0 and 1 lands here and expects a ScreenState; any other argument
            // type throws ClassCastException.
            default:
               return SubscriptionsFragment.onStateReceived(fragment, (ScreenState) o);
         }
   }
}
