/*
 * Draws a crossfade from a start painter to an end painter over durationMillis of uptime. The
 * first onDraw records the start time, and each later draw turns elapsed time into a fraction
 * clamped to 0 to 1 that sets both alphas. Until the fade completes, each draw also bumps
 * invalidateTick. applyAlpha and applyColorFilter write snapshot states that are read while
 * drawing. drawPainter scales each painter with contentScale and centres it within the draw area.
 */
package unnamed;

import android.os.SystemClock;

public final class CrossfadePainter extends BasePainter {
   public boolean finished;
   public BasePainter start;
   public final BasePainter end;
   public final ScaleMode contentScale;
   public final int durationMillis;
   public final boolean fadeStart;
   public final IntState invalidateTick;
   /**
    * A value of -1 means no frame has been drawn yet; onDraw replaces it with the first frame's
    * uptime.
    */
   public long startTimeMillis;
   public final FloatAnimatedValue maxAlpha;
   public final ValueGetter colorFilter;

   public CrossfadePainter(BasePainter start, BasePainter end, ScaleMode contentScale, int durationMillis, boolean fadeStart) {
      this.start = start;
      this.end = end;
      this.contentScale = contentScale;
      this.durationMillis = durationMillis;
      this.fadeStart = fadeStart;
      this.invalidateTick = androidx.compose.runtime.e.b(0);
      this.startTimeMillis = -1L;
      this.maxAlpha = androidx.compose.runtime.e.a(1.0F);
      this.colorFilter = androidx.compose.runtime.e.e(null);
   }

   @Override
   public final void applyAlpha(float alpha) {
      ((MutableFloatState)this.maxAlpha).setFloatValue(alpha);
   }

   @Override
   public final void applyColorFilter(ColorFilterSpec filter) {
      ((MutableStateHolder)this.colorFilter).setValue(filter);
   }

   @Override
   public final long intrinsicSize() {
      BasePainter start = this.start;
      long endSize = 0L;
      long startSize;
      // A null painter counts as size 0, so only an unspecified size from either painter makes the
      // result unspecified. For example, sizes of 100x50 and 80x60 give 100x60.
      if (start != null) {
         startSize = start.intrinsicSize();
      } else {
         startSize = 0L;
      }

      BasePainter end = this.end;
      if (end != null) {
         endSize = end.intrinsicSize();
      }

      // 9205357640488583168L is the packed "unspecified" size
      if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
         return GraphicsMathKtB.sizeOf(Math.max(SizeMath.width(startSize), SizeMath.width(endSize)), Math.max(SizeMath.height(startSize), SizeMath.height(endSize)));
      }

      return 9205357640488583168L;
   }

   @Override
   public final void onDraw(ThreadStarter scope) {
      boolean finished = this.finished;
      FloatAnimatedValue maxAlpha = this.maxAlpha;
      BasePainter end = this.end;
      // Once the fade has finished, only end is drawn, at the current maxAlpha.
      if (finished) {
         this.drawPainter(scope, end, ((MutableFloatState)maxAlpha).getFloatValue());
         return;
      }

      long uptimeMillis = SystemClock.uptimeMillis();
      long startTime = this.startTimeMillis;
      if (startTime == -1L) {
         this.startTimeMillis = uptimeMillis;
         startTime = uptimeMillis;
      }

      // For example, 150 ms into a 300 ms fade gives 0.5. With maxAlpha 1, end draws at 0.5 and
      // start draws at 0.5, or at 1 when fadeStart is false.
      float progress = (float)(uptimeMillis - startTime) / this.durationMillis;
      float fraction = RangeMath.clamp(progress, 0.0F, 1.0F);
      float endAlpha = ((MutableFloatState)maxAlpha).getFloatValue() * fraction;
      float startAlpha = this.fadeStart ? ((MutableFloatState)maxAlpha).getFloatValue() - endAlpha : ((MutableFloatState)maxAlpha).getFloatValue();
      this.finished = progress >= 1.0F;
      this.drawPainter(scope, this.start, startAlpha);
      this.drawPainter(scope, end, endAlpha);
      if (this.finished) {
         // start is released after the last blended frame, so later frames take the finished path
         // and draw end alone.
         this.start = null;
         return;
      }

      // Bump the tick so the next frame is drawn
      IntState tick = this.invalidateTick;
      tick.setIntValue(tick.getIntValue() + 1);
   }

   public final void drawPainter(ThreadStarter scope, BasePainter painter, float alpha) {
      // A null painter or an alpha of zero or less draws nothing.
      if (painter != null && !(alpha <= 0.0F)) {
         long size = scope.size();
         long intrinsic = painter.intrinsicSize();
         long drawSize;
         // The painter is scaled by contentScale only when both sizes are known and non-empty;
         // otherwise it fills the draw area.
         if (intrinsic == 9205357640488583168L || SizeMath.isEmpty(intrinsic) || size == 9205357640488583168L || SizeMath.isEmpty(size)) {
            drawSize = size;
         } else {
            drawSize = ScaleMath.times(intrinsic, this.contentScale.computeScale(intrinsic, size));
         }

         ValueGetter colorFilter = this.colorFilter;
         // With an unknown or empty area, the painter is drawn without centring.
         if (size == 9205357640488583168L || SizeMath.isEmpty(size)) {
            painter.drawWithSize(scope, drawSize, alpha, (ColorFilterSpec)((MutableStateHolder)colorFilter).getValue());
            return;
         }

         // Center the painter inside the available size
         float horizontal = (SizeMath.width(size) - SizeMath.width(drawSize)) / 2.0F;
         float vertical = (SizeMath.height(size) - SizeMath.height(drawSize)) / 2.0F;
         ((DrawTransform)scope.drawContext().transform).inset(horizontal, vertical, horizontal, vertical);
         painter.drawWithSize(scope, drawSize, alpha, (ColorFilterSpec)((MutableStateHolder)colorFilter).getValue());
         DrawTransform transform = (DrawTransform)scope.drawContext().transform;
         // The inverse inset restores the transform so later drawing is not shifted. For example,
         // a 200x100 area with a 100x100 draw size is inset by 50 horizontally and 0 vertically.
         float left = -horizontal;
         float top = -vertical;
         transform.inset(left, top, left, top);
      }
   }
}
