/*
 * Draws a progress ring behind a component. A progress arc sweeps the animated fraction of 360
 * degrees, and a track arc fills the rest, with a gap on each side. The gap length is converted to
 * degrees from the drawing width. Both arcs are drawn on a canvas rotated about the center by the
 * sum of two animated values, and the canvas is then restored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcSweepAction implements Function1 {
   public final ValueHolder angleFraction;
   public final int clockwise;
   public final long arcColor;
   public final float gapAngle;
   public final float inset;
   public final StrokeStyle paintStyle;
   public final ValueHolder offsetState;
   public final ValueHolder trimState;
   public final long trackColor;

   public ArcSweepAction(AnimatedValue angleFraction, int clockwise, float gapAngle, float inset, AnimatedValue offsetState, AnimatedValue trimState, long trackColor, StrokeStyle paintStyle, long arcColor) {
      this.angleFraction = angleFraction;
      this.clockwise = clockwise;
      this.gapAngle = gapAngle;
      this.inset = inset;
      this.offsetState = offsetState;
      this.trimState = trimState;
      this.trackColor = trackColor;
      this.paintStyle = paintStyle;
      this.arcColor = arcColor;
   }

   public Object invoke(Object drawScope) {
      this.invoke((ThreadStarter) drawScope);
      return Unit.INSTANCE;
   }

   public final void invoke(ThreadStarter $this$drawBehind) {
      long trackColorSnapshot = this.trackColor;
      StrokeStyle paintStyleSnapshot = this.paintStyle;
      long arcColorSnapshot = this.arcColor;
      float fraction = ((Number) this.angleFraction.getValue()).floatValue();
      float arcSweep = fraction * 360.0F;
      int direction = this.clockwise;
      float mgs = this.gapAngle;
      // the size packs the width into the high 32 bits and the height into the low 32 bits
      if (direction != 0 && !(Float.intBitsToFloat((int)($this$drawBehind.getSize() & 4294967295L)) > Float.intBitsToFloat((int)($this$drawBehind.getSize() >> 32)))) {
         // When clockwise is nonzero and the height is not greater than the width, the inset is
         // added to the gap.
         mgs += this.inset;
      }
      // The scaled width times pi serves as the circumference, so a gap of 10 on a circumference
      // of 314 becomes about 11.5 degrees.
      float arcStartReal = (float) ($this$drawBehind.scaleLength(Float.intBitsToFloat(
              (int) ($this$drawBehind.getSize() >> 32))) * 3.141592653589793);
      // gap length expressed in degrees of the circumference
      mgs = mgs / arcStartReal * 360.0F;

      float offset = ((Number) this.offsetState.getValue()).floatValue();
      float rotation = ((Number) this.trimState.getValue()).floatValue() + offset;
      // The track starts one gap past the end of the progress arc; min caps the gap at the sweep,
      // so a sweep of 0 starts the track at 0.
      float expectedHalfArc = Math.min(arcSweep, mgs) + arcSweep;
      // A sweep of 90 and a gap of 10 give a track starting at 100 and spanning 250, so 90 + 10 +
      // 250 + 10 = 360; a sweep of 0 gives a full 360-degree track.
      float backgroundSweep = 360.0F - arcSweep - Math.min(arcSweep, mgs) * 2.0F;
      long timerStateSnapshot = $this$drawBehind.getCenter();
      TypeResolver drawContextViewTransformRef = $this$drawBehind.getDrawContext();
      long ctxCanvasToViewportSnapshot = drawContextViewTransformRef.getSize();
      drawContextViewTransformRef.getCanvas().save();

      try {
         ((DrawTransform) drawContextViewTransformRef.transform).rotate(timerStateSnapshot, rotation);
         ArcPainter.drawArc($this$drawBehind, expectedHalfArc, backgroundSweep, trackColorSnapshot, paintStyleSnapshot);
         ArcPainter.drawArc($this$drawBehind, 0.0F, arcSweep, arcColorSnapshot, paintStyleSnapshot);
      } finally {
         // Restoring in finally keeps the rotation out of later drawing, even if an arc call
         // throws.
         StringUtils.restoreCanvas(drawContextViewTransformRef, ctxCanvasToViewportSnapshot);
      }

   }
}
