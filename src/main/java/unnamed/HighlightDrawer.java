/*
 * A deferred draw action that, when invoked, draws one horizontal line on the held canvas with the
 * pin field's highlight paint, and does nothing if the canvas is null.
 */
package unnamed;

import android.graphics.Canvas;

import com.poovam.pinedittextfield.LinePinField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightDrawer extends BaseLambda implements Function0 {
   public final LinePinField pinField;
   public final Canvas canvas;
   public final float time;
   public final float energy;
   public final float accel;

   public HighlightDrawer(LinePinField pinField, Canvas canvas, float time, float energy, float accel) {
      super(0);
      this.pinField = pinField;
      this.canvas = canvas;
      this.time = time;
      this.energy = energy;
      this.accel = accel;
   }

   @Override
   public final Object invoke() {
      Canvas target = this.canvas;
      if (target != null) {
         // The line runs from x = time to x = accel at a constant y = energy. For example, time
         // 10, accel 50 and energy 30 give a line from (10,30) to (50,30). The paint is read when
         // the action runs, not when it is built.
         target.drawLine(this.time, this.energy, this.accel, this.energy, this.pinField.getHighlightPaint());
      }

      return Unit.a;
   }
}
