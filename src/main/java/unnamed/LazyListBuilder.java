/*
 * Builds a lazy list's intervals by running the given function with this builder as receiver; each
 * items call appends one KeyTypeProvider interval covering count entries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder extends androidx.compose.foundation.lazy.layout.b implements ComposeScope {
   public final IntervalList intervals;

   public LazyListBuilder(Function1 function) {
      super();
      this.intervals = new IntervalList(11, (byte)0);
      // Runs only after intervals exists, since the items calls made inside the function append to
      // it.
      function.invoke(this);
   }

   @Override
   public final IntervalList c() {
      return this.intervals;
   }

   public final void items(int count, Function1 key, Function1 contentType, TrackedComposableLambda content) {
      KeyTypeProvider interval = new KeyTypeProvider(key, contentType, content);
      this.intervals.addInterval(count, interval);
   }
}
