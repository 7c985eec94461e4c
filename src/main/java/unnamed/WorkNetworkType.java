/*
 * An enum of six network-type constants, whose ordinals follow their declaration order.
 */
package unnamed;

public enum WorkNetworkType {
   NOT_REQUIRED,
   CONNECTED,
   UNMETERED,
   NOT_ROAMING,
   METERED,
   TEMPORARILY_UNMETERED;

   private WorkNetworkType() {
   }
}
