/*
 * Draws an animated indicator made of a track plus active segments. Geometry is delegated to an
 * IndicatorDrawer, and segment positions are read from the indicator's activeIndicators list. When
 * a scale provider is set and the system animator duration scale is zero, visibility changes and
 * drawing go to the static drawable instead, if one is set. The constructor links the indicator
 * back to this drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;

public final class IndicatorDrawable extends IndicatorDrawableBase {

    public final IndicatorDrawer drawer;
    public StaticIndicatorDrawable drawableWrapper;
    public BaseEncoder indicator;

    /**
    * @param ctx the application context.
    * @param atr indicator attributes.
    * @param dra that draws indicator stages.
    * @param ind the base controller of indicator.
    */
   public IndicatorDrawable(
    final Context ctx,
    final IndicatorSpec atr,
    final IndicatorDrawer dra,
    final BaseEncoder ind) {

        super(ctx, atr);
        this.drawer = dra;
        this.indicator = ind;
        // Back-reference so the indicator can reach this drawable; ind must not be null.
        this.indicator.drawable = this;
   }



    /**@inheritDoc*/
    @Override
    public final boolean setVisibleInternal(
        boolean visible,
        final boolean restart,
        final boolean animate) {
        // The base class result is returned unless the static drawable handles the change.
        boolean result = super.setVisibleInternal(visible, restart, animate);
        // animations are off system-wide: the static drawable is used instead
        final boolean fix = this.scaleProvider != null && AnimatorScale.getDurationScale(
            this.context
                .getContentResolver()) == 0.0f;

        if (fix && this.drawableWrapper != null) {
            result = this.drawableWrapper.setVisible(visible, restart);
        }
        else {
            // A stopped indicator is reset first, and it starts only when becoming visible with
            // animation requested.
            if (!this.isRunning())
                this.indicator.reset();

            if (visible && animate)
                this.indicator.start();
        } // if

        return result;
     }



   /**@inheritDoc*/
   @Override
   public final void draw(
       final Canvas canvas
   ) {
        // Nothing is drawn for empty bounds, an invisible drawable or an empty clip; getClipBounds
        // also fills clipBounds.
        if (getBounds().isEmpty() || !this.isVisible() || !canvas.getClipBounds(this.clipBounds))
            return;

        final boolean fix = this.scaleProvider != null && AnimatorScale.getDurationScale(this.context
            .getContentResolver()) == 0.0f;

        if (!fix || this.drawableWrapper == null) {
            // Both paths through this branch end at the matching restore, including the nested
            // save for the circular gap.
            canvas.save();

            final Rect clip = this.getBounds();
            final float padding = this.getGrowFraction();
            boolean upAnim = this.showAnimator != null && this.showAnimator.isRunning();
            boolean downAnim = this.hideAnimator != null && this.hideAnimator.isRunning();

            this.drawer.spec.validate();
            this.drawer.adjustCanvas(canvas, clip, padding, upAnim, downAnim);
            final int indicatorStyle = this.spec.gapSize;
            final int unselectedColor = this.drawAlpha;

            // sizeWatches holds for linear specs and for circular specs with a separate track;
            // track gaps are drawn only in that case.
            final boolean sizeWatches = this.spec instanceof LinearIndicatorSpec ||
                (this.spec instanceof CircularIndicatorSpec && ((CircularIndicatorSpec)this.spec).separateTrack);

            // When the gap size is 0 and checkFlag(false) is false, the whole track from 0 to 1 is
            // painted once, and no gaps are filled between segments.
            final boolean anotherCondition = sizeWatches && indicatorStyle == 0 &&
                                               !this.spec.checkFlag(false);

            final Paint paint = this.paint;

            if (anotherCondition) {
               final int radius = this.spec.trackColor;
               this.drawer.fillTrack(canvas, paint, 0.0f, 1.0f, radius, unselectedColor, 0);
            } else if (sizeWatches) {
               // This branch reads the first and last segments, so activeIndicators must not be
               // empty here.
               final ArrayList list = (ArrayList)this.indicator.activeIndicators;
               final i42 first = (i42)list.get(0);
               final i42 last = (i42)StringBuilderUtils.getFromEnd((ArrayList)this.indicator.activeIndicators, 1);

               // Linear: the track is filled before the first segment (0 to its posX) and after
               // the last segment (its posY to 1).
               if (this.drawer instanceof LinearDrawer) {
                  this.drawer.fillTrack(canvas, paint, 0.0f, first.posX,
                     this.spec.trackColor, unselectedColor, indicatorStyle);

                  this.drawer.fillTrack(canvas, paint, last.posY, 1.0f,
                     this.spec.trackColor, unselectedColor, indicatorStyle);
               }
               else {
                  // Circular: one fill runs from the last segment's posY to 1 plus the first
                  // segment's posX, wrapping past the end. For example, posY 0.8 and posX 0.1 fill
                  // 0.8 to 1.1, drawn under a rotation by the last segment's velocityY.
                  canvas.save();
                  canvas.rotate(last.velocityY);
                  float scaleXFactor = 1.0f;
                  scaleXFactor += first.posX;

                  this.drawer.fillTrack(canvas, paint, last.posY, scaleXFactor,
                     this.spec.trackColor, unselectedColor, indicatorStyle);
                  canvas.restore();
               }
            }

            // Each segment gets the current indicator level in velocityX before it is filled. When
            // gaps are drawn, the track from the previous segment's posY to this one's posX is
            // filled too.
            for(int i = 0; i < ((ArrayList)this.indicator.activeIndicators).size(); ++i) {
               final i42 item = (i42)((ArrayList)this.indicator.activeIndicators).get(i);
               item.velocityX = this.getIndicatorLevel();
               this.drawer.fillIndicator(canvas, paint, item, this.drawAlpha);
               if (i > 0 && !anotherCondition && sizeWatches) {
                  final float from = ((i42)((ArrayList)this.indicator.activeIndicators).get(i - 1)).posY;
                  final float to = item.posX;
                  this.drawer.fillTrack(canvas, paint, from, to, this.spec.trackColor, unselectedColor, indicatorStyle);
               }
            } // for

            canvas.restore();
        }
        else {
            // Fallback: the static drawable takes these bounds and is tinted with the first
            // indicator colour.
            this.drawableWrapper.setBounds(this.getBounds());
            StaticIndicatorDrawable wrapper = this.drawableWrapper;
            IndicatorSpec spec = this.spec;
            int tint = spec.indicatorColors[0];
            wrapper.setTint(tint);
            this.drawableWrapper.draw(canvas);
        }
    } // draw


    @Override
    public final int getIntrinsicWidth() {
        return this.drawer.getPreferredWidth();
    }


    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }
}
