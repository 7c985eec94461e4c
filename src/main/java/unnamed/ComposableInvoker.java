/*
 * Captures the arguments of one indicator call and replays them through
 * IndicatorComposables.drawIndicator each time it is invoked with a collector and an integer, so
 * the same indicator can be drawn again later with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final Function0 progress;
   public final ScopedContext modifier;
   public final long color;
   public final float width;
   public final long trackColor;
   public final int cap;
   public final float gap;

   public ComposableInvoker(Function0 progress, ScopedContext modifier, long color, float width, long trackColor, int cap, float gap, int unused) {
      this.progress = progress;
      this.modifier = modifier;
      this.color = color;
      this.width = width;
      this.trackColor = trackColor;
      this.cap = cap;
      this.gap = gap;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a Collector and the second a non-null Integer. The getClass
      // call throws on null, and the Integer's value is otherwise ignored because the flags come
      // from a fixed constant.
      Collector collector = (Collector)first;
      ((Integer)second).getClass();
      int flags = BitUtils.changedFlags(3121);
      IndicatorComposables.drawIndicator(this.progress, this.modifier, this.color, this.width, this.trackColor, this.cap, this.gap, collector, flags);
      return Unit.a;
   }
}
