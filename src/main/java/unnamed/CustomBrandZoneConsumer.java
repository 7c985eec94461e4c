/*
 * Passes each received SafeJsonObject to the view model's cart handler when kind is 0, or to its
 * wishlist handler for any other kind.
 */
package unnamed;

import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneViewModel;

public final class CustomBrandZoneConsumer implements EventConsumer {
   public final CustomBrandZoneViewModel model;
   public final int kind;

   public CustomBrandZoneConsumer(CustomBrandZoneViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   public void accept(Object value) {
      int kind = this.kind;
      CustomBrandZoneViewModel model = this.model;
      // The cast happens before the switch, so a value of another type fails with
      // ClassCastException whatever the kind.
      SafeJsonObject json = (SafeJsonObject)value;
      switch(kind) {
         case 0:
            CustomBrandZoneViewModel.onCartAmountChanged(model, json);
            break;
         default:
            CustomBrandZoneViewModel.onWishlistAmountChanged(model, json);
      }

   }
}
