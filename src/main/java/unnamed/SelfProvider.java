/*
 * Holds an Owner but returns itself, not the owner, from getSelf.
 */
package unnamed;

public final class SelfProvider implements InstanceSource {
   public final Owner owner;

   public SelfProvider(Owner owner) {
      this.owner = owner;
   }

   @Override
   public final Object getSelf() {
      return this;
   }
}
