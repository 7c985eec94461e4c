/*
 * Modifier node that applies a pointer icon state, taken from itself or from an ancestor of the
 * same type. On the main pass, event type 4 marks a pending change and calls enterFocus. Event
 * type 5, cancellation and detach call exitFocus, which hands the state back to an ancestor or
 * applies null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class FocusSelectionNode extends ModifierNode implements TraversalKeyNode, PointerInputNode, LocalConsumerNode {
   /**
    * Set by event type 4 and cleared by exitFocus, so exitFocus acts once per entry.
    */
   public boolean pendingChange;
   public CoordinatesProvider owner;
   public DisplayIcon focusState;

   public FocusSelectionNode(DisplayIcon focusState, CoordinatesProvider coordinatesProvider) {
      this.owner = coordinatesProvider;
      this.focusState = focusState;
   }

   @Override
   public final void onCancelPointerInput() {
      this.exitFocus();
   }

   @Override
   public final void onDetach() {
      this.exitFocus();
   }

   public final void requestFocusFromAncestor() {
      BooleanHolder2 holder = new BooleanHolder2(0);
      NodeTraversalKt.TraverseAncestorsByNode(this, new AncestorNodeVisitor(holder));
      FocusSelectionNode ancestor = (FocusSelectionNode)holder.element;
      DisplayIcon state;
      // The ancestor's state is used only when it is non-null; otherwise this node's own state is
      // applied.
      if(ancestor != null) {
         state = ancestor.focusState;
         if(state != null) {
            this.applyFocusState(state);
            return;
         }
      }

      state = this.focusState;
      this.applyFocusState(state);
   }

   public final void enterFocus() {
      BooleanWrapper wrapper = new BooleanWrapper(0);
      wrapper.value = true;
      NodeTraversalKt.traverseDescendantsByNode(this, new DescendantNodeVisitor(wrapper));
      // The flag starts true and the descendant visitor may clear it; the state is requested only
      // if it stays true.
      if(wrapper.value) {
         this.requestFocusFromAncestor();
      }

   }

   public final void exitFocus() {
      if(this.pendingChange) {
         this.pendingChange = false;
         // A detached node skips the hand-off but still clears pendingChange.
         if(this.isAttached) {
            BooleanHolder2 holder = new BooleanHolder2(0);
            NodeTraversalKt.TraverseAncestorsByNode(this, new NodeCollector(holder, 1));
            FocusSelectionNode ancestor = (FocusSelectionNode)holder.element;
            if(ancestor != null) {
               ancestor.requestFocusFromAncestor();
            } else {
               this.applyFocusState((PointerIconType)null);
            }
         }
      }

   }

   @Override
   public final long getTouchBoundsExpansion() {
      long expansion;
      // With an owner, the touch bounds grow by 10 and 40 rounded to pixels through the node's
      // density; without one they do not grow.
      if(this.owner != null) {
         CoroutineScopeHolder density = FocusUtils.requireLayoutNode(this).density;
         expansion = ExpansionMath.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
      } else {
         expansion = BoundsExpansion.NONE;
      }

      return expansion;
   }

   @Override
   public void onPointerEvent(PointerEventBatch pointerEvent, PointerPass pass, long bounds) {
      if(pass == PointerPass.Main) {
         List changes = pointerEvent.changes;
         int size = ((Collection) changes).size();

         for(int index = 0; index < size; index++) {
            // Only the first change whose type containsPointer accepts is handled, and any other
            // event type is ignored.
            if(this.containsPointer(((PointerChange)changes.get(index)).type)) {
               int eventType = pointerEvent.eventType;
               if(eventType == 4) {
                  this.pendingChange = true;
                  this.enterFocus();
               } else if(eventType == 5) {
                  this.exitFocus();
               }
               return;
            }
         }
      }

   }

   public abstract void applyFocusState(PointerIconType icon);

   public abstract boolean containsPointer(int pointerType);
}
