/*
 * Stateless marker with one shared instance; every SingletonMarker equals every other and all hash
 * to the class's hash code.
 */
package unnamed;

public final class SingletonMarker extends MarkerState {
   public static final SingletonMarker INSTANCE = new SingletonMarker();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other instanceof SingletonMarker) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return SingletonMarker.class.hashCode();
   }
}
