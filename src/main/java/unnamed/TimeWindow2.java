/*
 * Holds a list of points with a window start, a duration and a derived end time.
 */
package unnamed;

import java.util.List;

public final class TimeWindow2 {
   public final long duration;
   public final long endTime;
   public final FrozenList points;
   public final long startTime;

   public TimeWindow2(List list, long windowStartTimeUs, long windowDurationTimeUs) {
      this.points = FrozenList.copyOf(list);
      this.startTime = windowStartTimeUs;
      this.duration = windowDurationTimeUs;
      // If start or duration equals the -9223372036854775807 marker, the end takes that marker
      // instead of a sum; a start of 1000 and a duration of 500 give an end of 1500.
      if(windowStartTimeUs != -9223372036854775807L && windowDurationTimeUs != -9223372036854775807L) {
         this.endTime = windowStartTimeUs + windowDurationTimeUs;
      } else {
         this.endTime = -9223372036854775807L;
      }

   }
}
