/*
 * Holds shared tuning values and marker symbols for a coroutine semaphore. The spin-cycle count
 * and segment size are each obtained through ResourceUtils.systemProp under a named
 * kotlinx.coroutines.semaphore property. The four markers are separate MarkerSymbol objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES = ResourceUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT");
   public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN");
   public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN");
   public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED");
   public static final int SEGMENT_SIZE = ResourceUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
