/*
 * Reports the provider's length field as the current value of a value bound to the given owner.
 */
package unnamed;

public final class LengthWrapper extends BoundValue {
   public final LengthProvider provider;

   public LengthWrapper(LengthProvider provider, ValueOwner owner) {
      super(owner);
      this.provider = provider;
   }

   @Override
   public final long currentValue() {
      return this.provider.length;
   }
}
