/*
 * Holds two motion curve tracks and a count, and records once, by reference comparison at
 * construction, whether both tracks are the same object.
 */
package unnamed;

public final class EndpointPair {
   public final boolean isSame;
   public final MotionCurveTrack first;
   public final MotionCurveTrack second;
   public final int count;

   public EndpointPair(MotionCurveTrack first, MotionCurveTrack second, int count) {
      super();
      this.first = first;
      this.second = second;
      this.count = count;
      this.isSame = first == second;
   }
}
