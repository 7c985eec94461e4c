/*
 * Layout and draw node that fits a painter, held in intrinsicSize, into its bounds. scaleOffset
 * turns a destination size into the painter's size under contentScale. scaleConstraints uses it to
 * narrow incoming constraints before the child is measured, and the four intrinsic queries reuse
 * the same path. draw translates the canvas by the alignment offset, draws the painter at the
 * scaled size with alpha and colorFilter, restores the translation and then draws the content on
 * top. The fields are mutable and are read afresh on every call.
 */
package unnamed;

public final class ScaledPainterNode extends ModifierNode implements MeasuringNode, DrawingNode {
   public PaintSource intrinsicSize;
   public Aligner alignment;
   public ScaleRule contentScale;
   public float alpha;
   public TintFilter colorFilter;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   /**
    * Returns 0 for an empty size. Returns the size itself when the painter has no intrinsic size
    * or the scale factor has an infinite or NaN component. Otherwise it scales the painter's own
    * size by the factor that contentScale computes for this destination.
    */
   public final long scaleOffset(long size) {
      if (SizeOps.isEmpty(size)) {
         return 0L;
      } else {
         long intrinsic = this.intrinsicSize.getIntrinsicSize();
         // 9205357640488583168L is the packed value of a size that is not set
         if (intrinsic == 9205357640488583168L) {
            return size;
         } else {
            float intrinsicWidth = SizeOps.width(intrinsic);
            // A non-finite intrinsic dimension borrows the destination's: an infinite intrinsic
            // width with height 50 in a 300x200 destination gives a source of 300x50.
            float width = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? SizeOps.width(size) : intrinsicWidth;
            float intrinsicHeight = SizeOps.height(intrinsic);
            long sourceSize = MediaAtomUtils.packFloatsToLong(
               width, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? SizeOps.height(size) : intrinsicHeight
            );
            long scaleFactor = this.contentScale.computeScaleFactor(sourceSize, size);
            int ignored = ScaleGlobals.marker;
            // The factor is packed with X in the high 32 bits and Y in the low 32.
            float scaleX = Float.intBitsToFloat((int)(scaleFactor >> 32));
            if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
               float scaleY = Float.intBitsToFloat((int)(scaleFactor & 4294967295L));
               return !Float.isInfinite(scaleY) && !Float.isNaN(scaleY) ? SizeScaling.scale(sourceSize, scaleFactor) : size;
            } else {
               return size;
            }
         }
      }
   }

   public final long scaleConstraints(long constraints) {
      boolean fixedWidth = ConstraintBits.hasFixedWidth(constraints);
      boolean fixedHeight = ConstraintBits.hasFixedHeight(constraints);
      // Constraints fixed in both dimensions leave nothing to adjust and are returned as they are.
      if (!fixedWidth || !fixedHeight) {
         boolean bounded;
         if (ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints)) {
            bounded = true;
         } else {
            bounded = false;
         }

         long intrinsic = this.intrinsicSize.getIntrinsicSize();
         if (intrinsic != 9205357640488583168L) {
            float width;
            float height;
            // When bounded and fixed on one axis, start from the maximum size. Otherwise start
            // from the intrinsic size clamped into the min..max range, with a non-finite dimension
            // falling back to the minimum.
            if (bounded && (fixedWidth || fixedHeight)) {
               width = (float)ConstraintBits.maxWidth(constraints);
               height = (float)ConstraintBits.maxHeight(constraints);
            } else {
               float intrinsicWidth = SizeOps.width(intrinsic);
               float intrinsicHeight = SizeOps.height(intrinsic);
               if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                  StaticMarker marker = DrawGlobals.marker;
                  // Example: an intrinsic width of 500 with a width range of 0 to 300 is clamped
                  // to 300.
                  width = RangeUtils.coerceIn(intrinsicWidth, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
               } else {
                  width = (float)ConstraintBits.minWidth(constraints);
               }

               if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                  StaticMarker marker = DrawGlobals.marker;
                  height = RangeUtils.coerceIn(intrinsicHeight, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
               } else {
                  height = (float)ConstraintBits.minHeight(constraints);
               }
            }

            // The scaled size is rounded and clamped into the original constraints, which then
            // form the result.
            long scaled = this.scaleOffset(MediaAtomUtils.packFloatsToLong(width, height));
            float scaledWidth = SizeOps.width(scaled);
            float scaledHeight = SizeOps.height(scaled);
            return ConstraintBits.copyWithDefaults(
               ConstraintsFactory.constrainWidth(Rounding.roundToInt(scaledWidth), constraints),
               0,
               ConstraintsFactory.constrainHeight(Rounding.roundToInt(scaledHeight), constraints),
               0,
               10,
               constraints
            );
         }

         // Without an intrinsic size, bounded constraints are rebuilt from their maximum width and
         // height; unbounded ones fall through unchanged.
         if (bounded) {
            return ConstraintBits.copyWithDefaults(ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints), 0, 10, constraints);
         }
      }

      return constraints;
   }

   /**
    * Without an intrinsic size, the child answers directly. Otherwise the given width is turned
    * into constraints and passed through scaleConstraints, and the child is asked at the resulting
    * maximum width. The answer is the larger of the child's height and the painter's scaled height
    * for that width and child height.
    */
   @Override
   public final int minIntrinsicHeight(LayoutNodeHolder scope, MeasurableChild measurable, int width) {
      if (this.intrinsicSize.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.minIntrinsicHeight(width);
      } else {
         int height = measurable.minIntrinsicHeight(ConstraintBits.maxWidth(this.scaleConstraints(ConstraintsFactory.createConstraints(0, width, 0, 0, 13))));
         return Math.max(Rounding.roundToInt(SizeOps.height(this.scaleOffset(MediaAtomUtils.packFloatsToLong((float)width, (float)height)))), height);
      }
   }

   @Override
   public final MeasuredLayout measure(Layouts scope, MeasurableChild measurable, long constraints) {
      // The child is measured under the narrowed constraints, and its measured size becomes this
      // node's size.
      MeasuredSize placeable = measurable.measure(this.scaleConstraints(constraints));
      return Layouts.layoutWithDefaults(scope, placeable.width, placeable.height, new DrawCommand(placeable, 2));
   }

   /**
    * Same scheme as minIntrinsicHeight with the axes swapped; maxIntrinsicHeight and
    * maxIntrinsicWidth follow it too, asking the child for its max intrinsic size.
    */
   @Override
   public final int minIntrinsicWidth(LayoutNodeHolder scope, MeasurableChild measurable, int height) {
      if (this.intrinsicSize.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.minIntrinsicWidth(height);
      } else {
         int width = measurable.minIntrinsicWidth(ConstraintBits.maxHeight(this.scaleConstraints(ConstraintsFactory.createConstraints(0, 0, 0, height, 7))));
         return Math.max(Rounding.roundToInt(SizeOps.width(this.scaleOffset(MediaAtomUtils.packFloatsToLong((float)width, (float)height)))), width);
      }
   }

   @Override
   public final int maxIntrinsicHeight(LayoutNodeHolder scope, MeasurableChild measurable, int width) {
      if (this.intrinsicSize.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.maxIntrinsicHeight(width);
      } else {
         int height = measurable.maxIntrinsicHeight(ConstraintBits.maxWidth(this.scaleConstraints(ConstraintsFactory.createConstraints(0, width, 0, 0, 13))));
         return Math.max(Rounding.roundToInt(SizeOps.height(this.scaleOffset(MediaAtomUtils.packFloatsToLong((float)width, (float)height)))), height);
      }
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      DrawState state = scope.drawScope;
      long scaledSize = this.scaleOffset(state.getSize());
      Aligner aligner = this.alignment;
      StaticMarker marker = DrawGlobals.marker;
      // Both sizes are rounded to whole pixels and packed as x in the high 32 bits and y in the
      // low 32, the form the aligner takes.
      long packedScaled = (long)Rounding.roundToInt(SizeOps.width(scaledSize)) << 32 | (long)Rounding.roundToInt(SizeOps.height(scaledSize)) & 4294967295L;
      long size = state.getSize();
      long offset = aligner.align(
         packedScaled,
         (long)Rounding.roundToInt(SizeOps.width(size)) << 32 | (long)Rounding.roundToInt(SizeOps.height(size)) & 4294967295L,
         scope.getLayoutDirection()
      );
      float offsetX = (int)(offset >> 32);
      float offsetY = (int)(offset & 4294967295L);
      ((CursorFactory)state.context.canvas).translate(offsetX, offsetY);
      this.intrinsicSize.draw(scope, scaledSize, this.alpha, this.colorFilter);
      ((CursorFactory)state.context.canvas).translate(-offsetX, -offsetY);
      scope.drawContent();
   }

   @Override
   public final int maxIntrinsicWidth(LayoutNodeHolder scope, MeasurableChild measurable, int height) {
      if (this.intrinsicSize.getIntrinsicSize() == 9205357640488583168L) {
         return measurable.maxIntrinsicWidth(height);
      } else {
         int width = measurable.maxIntrinsicWidth(ConstraintBits.maxHeight(this.scaleConstraints(ConstraintsFactory.createConstraints(0, 0, 0, height, 7))));
         return Math.max(Rounding.roundToInt(SizeOps.width(this.scaleOffset(MediaAtomUtils.packFloatsToLong((float)width, (float)height)))), width);
      }
   }
}
