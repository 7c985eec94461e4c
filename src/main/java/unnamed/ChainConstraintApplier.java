/*
 * Applies one shared set of chain anchors to every referenced widget, horizontally when mode is 0
 * and vertically otherwise. For each reference it looks up the widget in the layout state and
 * clears that axis's old constraints. It then sets a start and an end anchor, or a top and a
 * bottom one, falling back to 0 for any side left unset. It copies the bias only when the bias
 * differs from 0.5.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainConstraintApplier extends GroupHelper {
   public float bias;
   public final int mode;

   public ChainConstraintApplier(LayoutState state, HelperKind data, int mode) {
      super(state, data);
      this.mode = mode;
   }

   public void apply() {
      int mode = this.mode;
      LayoutState chainState = this.state;
      ArrayList elements = this.references;
      // The value 0 is the anchor target for any side that has no configured anchor.
      Integer parent = 0;
      int size = elements.size();
      int index = 0;
      Object key;
      WidgetReference layer;
      // mode 0 chains horizontally, any other mode vertically
      switch (mode) {
         case 0:
            while(index < size) {
               key = elements.get(index);
               index++;
               layer = chainState.reference(key);
               // Clearing first keeps constraints from an earlier apply from mixing with the new
               // ones.
               layer.clearHorizontal();
               Object start = this.startToStart;
               // Start side priority is startToStart, then startToEnd, then the parent, and only
               // one of them is set.
               if(start != null) {
                  layer.startToStart(start);
               } else {
                  Object startEnd = this.startToEnd;
                  if(startEnd != null) {
                     layer.lastAnchor = ConstraintAnchor.START_TO_END;
                     layer.startToEnd = startEnd;
                  } else {
                     layer.startToStart(parent);
                  }
               }

               // End side priority is endToStart, then endToEnd, then the parent.
               Object endStart = this.endToStart;
               if(endStart != null) {
                  layer.lastAnchor = ConstraintAnchor.END_TO_START;
                  layer.endToStart = endStart;
               } else {
                  Object end = this.endToEnd;
                  if(end != null) {
                     layer.endToEnd(end);
                  } else {
                     layer.endToEnd(parent);
                  }
               }

               float bias = this.bias;
               // A bias of exactly 0.5 is not written; 0.3, for example, is.
               if(bias != 0.5F) {
                  layer.horizontalBias = bias;
               }
            }

            return;
         default:
            while(index < size) {
               key = elements.get(index);
               index++;
               layer = chainState.reference(key);
               // The vertical branch mirrors the horizontal one: top prefers topToTop, then
               // topToBottom, then the parent, and bottom prefers bottomToTop, then
               // bottomToBottom, then the parent.
               layer.clearVertical();
               Object top = this.topToTop;
               if(top != null) {
                  layer.topToTop(top);
               } else {
                  Object topBottom = this.topToBottom;
                  if(topBottom != null) {
                     layer.lastAnchor = ConstraintAnchor.TOP_TO_BOTTOM;
                     layer.topToBottom = topBottom;
                  } else {
                     layer.topToTop(parent);
                  }
               }

               Object bottomTop = this.bottomToTop;
               if(bottomTop != null) {
                  layer.lastAnchor = ConstraintAnchor.BOTTOM_TO_TOP;
                  layer.bottomToTop = bottomTop;
               } else {
                  Object bottom = this.bottomToBottom;
                  if(bottom != null) {
                     layer.bottomToBottom(bottom);
                  } else {
                     layer.bottomToBottom(parent);
                  }
               }

               float bias = this.bias;
               if(bias != 0.5F) {
                  layer.verticalBias = bias;
               }
            }

      }
   }
}
