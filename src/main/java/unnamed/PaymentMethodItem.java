/*
 * List item that wraps a payment system with checked and enabled flags. Its diff identity is the
 * payment's id, while equality, hashing and the text form cover all three fields.
 */
package unnamed;

import ru.fenlator.android.model.networkmodels.PaySystem;

public final class PaymentMethodItem extends DiffItem {
   public final PaySystem payment;
   public final boolean checked;
   public final boolean enabled;

   public PaymentMethodItem(PaySystem payment, boolean checked, boolean enabled) {
      // Reading payment.getId() for the base class makes a null payment fail at construction.
      super(payment.getId());
      this.payment = payment;
      this.checked = checked;
      this.enabled = enabled;
   }

   /**
    * Returns a new item with only the checked flag replaced; the given item is left as it was.
    */
   public static PaymentMethodItem copyWithChecked(PaymentMethodItem item, boolean checked) {
      PaySystem payment = item.payment;
      boolean enabled = item.enabled;
      // getClass acts only as a null check on the item.
      item.getClass();
      return new PaymentMethodItem(payment, checked, enabled);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentMethodItem)) {
         return false;
      } else {
         PaymentMethodItem item = (PaymentMethodItem)other;
         boolean sameChecked = false;
         if(!this.payment.equals(item.payment)) {
            return false;
         } else {
            if(this.checked == item.checked) {
               sameChecked = true;
            } else {
               sameChecked = false;
            }

            // Payment alone is not enough: both checked and enabled must match as well.
            return sameChecked?this.enabled == item.enabled:false;
         }
      }
   }

   @Override
   public int hashCode() {
      // The payment hash and checked are mixed through HashHelper and the hash of enabled is
      // added, so all three fields feed the hash, matching equals.
      return Boolean.hashCode(this.enabled) + HashHelper.combine(this.payment.hashCode() * 31, 31, this.checked);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Method(payment=")).append(this.payment).append(", checked=").append(this.checked).append(", enabled=");
      // The enabled flag and the closing parenthesis are appended by a shared helper.
      return ParcelListReader.appendTail(builder, this.enabled, ")");
   }
}
