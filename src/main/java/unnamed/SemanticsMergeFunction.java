/*
 * Bundles thirty two-argument functions in one class, each picked by the kind selector. They
 * include semantics property merge rules that keep the first value, concatenate lists or refuse to
 * merge. They also include Compose callbacks that set a layout node's measure policy, modifier and
 * composition locals, and group-skipping content lambdas. The rest are a spring spec factory, a
 * comma-joining string fold and a tracker session-expiry check. invoke casts both arguments to the
 * types its case expects, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SemanticsMergeFunction extends AbstractLambda implements Function2 {
   /**
    * One shared instance per selector, 0 through 29, each built with arity 2 to match Function2.
    */
   public static final SemanticsMergeFunction mergeFunction0 = new SemanticsMergeFunction(2, 0);
   public static final SemanticsMergeFunction mergeFunction1 = new SemanticsMergeFunction(2, 1);
   public static final SemanticsMergeFunction mergeFunction2 = new SemanticsMergeFunction(2, 2);
   public static final SemanticsMergeFunction mergeFunction3 = new SemanticsMergeFunction(2, 3);
   public static final SemanticsMergeFunction mergeFunction4 = new SemanticsMergeFunction(2, 4);
   public static final SemanticsMergeFunction mergeFunction5 = new SemanticsMergeFunction(2, 5);
   public static final SemanticsMergeFunction mergeFunction6 = new SemanticsMergeFunction(2, 6);
   public static final SemanticsMergeFunction mergeFunction7 = new SemanticsMergeFunction(2, 7);
   public static final SemanticsMergeFunction mergeFunction8 = new SemanticsMergeFunction(2, 8);
   public static final SemanticsMergeFunction mergeFunction9 = new SemanticsMergeFunction(2, 9);
   public static final SemanticsMergeFunction mergeFunction10 = new SemanticsMergeFunction(2, 10);
   public static final SemanticsMergeFunction mergeFunction11 = new SemanticsMergeFunction(2, 11);
   public static final SemanticsMergeFunction mergeFunction12 = new SemanticsMergeFunction(2, 12);
   public static final SemanticsMergeFunction mergeFunction13 = new SemanticsMergeFunction(2, 13);
   public static final SemanticsMergeFunction mergeFunction14 = new SemanticsMergeFunction(2, 14);
   public static final SemanticsMergeFunction mergeFunction15 = new SemanticsMergeFunction(2, 15);
   public static final SemanticsMergeFunction mergeFunction16 = new SemanticsMergeFunction(2, 16);
   public static final SemanticsMergeFunction mergeFunction17 = new SemanticsMergeFunction(2, 17);
   public static final SemanticsMergeFunction mergeFunction18 = new SemanticsMergeFunction(2, 18);
   public static final SemanticsMergeFunction mergeFunction19 = new SemanticsMergeFunction(2, 19);
   public static final SemanticsMergeFunction mergeFunction20 = new SemanticsMergeFunction(2, 20);
   public static final SemanticsMergeFunction mergeFunction21 = new SemanticsMergeFunction(2, 21);
   public static final SemanticsMergeFunction mergeFunction22 = new SemanticsMergeFunction(2, 22);
   public static final SemanticsMergeFunction mergeFunction23 = new SemanticsMergeFunction(2, 23);
   public static final SemanticsMergeFunction mergeFunction24 = new SemanticsMergeFunction(2, 24);
   public static final SemanticsMergeFunction mergeFunction25 = new SemanticsMergeFunction(2, 25);
   public static final SemanticsMergeFunction mergeFunction26 = new SemanticsMergeFunction(2, 26);
   public static final SemanticsMergeFunction mergeFunction27 = new SemanticsMergeFunction(2, 27);
   public static final SemanticsMergeFunction mergeFunction28 = new SemanticsMergeFunction(2, 28);
   public static final SemanticsMergeFunction mergeFunction29 = new SemanticsMergeFunction(2, 29);
   /**
    * Chooses the branch of invoke. Every value outside 0 to 28 reaches the default Boolean rule.
    */
   public final int kind;

   public SemanticsMergeFunction(int arity, int kind) {
      this.kind = kind;
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      switch (kind) {
         // The spring is built from fixed arguments alone, so every pair of sizes yields an equal
         // spec.
         case 0: {
            long firstValue = ((SizeUtils) first).value;
            long secondValue = ((SizeUtils) second).value;
            Map thresholds = VisibilityThresholds.thresholdMap;
            return ItemFactory.spring(0.0F, 400.0F, new SizeUtils(1L << 32 | 1L), 1);
         }
         case 1: {
            // True only when both states are the same and that state is PostExit. Two equal states
            // of any other kind give false.
            ExitState state = (ExitState) first;
            ExitState otherState = (ExitState) second;
            return state == otherState && otherState == ExitState.PostExit;
         }
         case 2: {
            // Folds elements into a comma-separated string. Starting from "" with elements A then
            // B gives "A", then "A, B"; an empty accumulator means no leading separator.
            String text = (String) first;
            CoroutineElement element = (CoroutineElement) second;
            String result;
            if (text.length() == 0) {
               result = element.toString();
            } else {
               StringBuilder builder = new StringBuilder(text);
               builder.append(", ");
               builder.append(element);
               result = builder.toString();
            }

            return result;
         }
         case 3: {
            // The low two bits of flags decide the change flag: the value 2 means unchanged,
            // anything else forces changed. Bit 0 is passed along too. For flags 2, changed is
            // false, and if shouldExecute declines, the rest of the group is skipped. Cases 4 to 6
            // repeat this exactly.
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(flags & 1, changed)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(flags & 1, changed)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(flags & 1, changed)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!composerImpl.shouldExecute(flags & 1, changed)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ConstantsHolder uiNode = (ConstantsHolder) first;
            ((Number) second).intValue();
            ((FocusModifier) uiNode).getClass();
            return Unit.INSTANCE;
         }
         case 8: {
            ConstantsHolder uiNode = (ConstantsHolder) first;
            // Stores the measure policy on the node. The first argument must really be a
            // FocusModifier, or the cast fails.
            MeasurePolicy measurePolicy = (MeasurePolicy) second;
            ((FocusModifier) uiNode).setMeasurePolicy(measurePolicy);
            return Unit.INSTANCE;
         }
         case 9: {
            ConstantsHolder uiNode = (ConstantsHolder) first;
            // Replaces the node's modifier, with the same cast requirement as the case above.
            ComposeModifier modifier = (ComposeModifier) second;
            ((FocusModifier) uiNode).setModifier(modifier);
            return Unit.INSTANCE;
         }
         case 10: {
            ConstantsHolder uiNode = (ConstantsHolder) first;
            CompositionLocals locals = (CompositionLocals) second;
            FocusModifier layoutNode = (FocusModifier) uiNode;
            // The new locals are stored on the node before density, layout direction and view
            // configuration are each read from them via currentValueOf.
            layoutNode.compositionLocalMap = locals;
            NodeChain nodes = layoutNode.nodes;
            CompositionLocalKey densityKey = NavigationKeys.density;
            ValueContext context = (ValueContext) locals;
            context.getClass();
            layoutNode.setDensity((CoroutineScopeHolder) FocusUtils.currentValueOf(context, densityKey));
            CompositionLocalKey layoutDirectionKey = NavigationKeys.layoutDirection;
            ValueContext localsContext = (ValueContext) locals;
            LayoutDirection layoutDirection = (LayoutDirection) FocusUtils.currentValueOf(localsContext, layoutDirectionKey);
            // Only an actual change of layout direction triggers the invalidation below. An equal
            // direction goes straight on to view configuration.
            if (layoutNode.layoutDirection != layoutDirection) {
               layoutNode.layoutDirection = layoutDirection;
               layoutNode.invalidateMeasurements();
               FocusModifier parent = layoutNode.getParent();
               // A node with a parent invalidates the parent's layer. A root node invalidates its
               // owning AndroidComposeView instead, and a root with no owner does neither.
               if (parent != null) {
                  parent.invalidateLayer();
               } else {
                  Owner owner = layoutNode.owner;
                  if (owner != null) {
                     ((AndroidComposeView) owner).invalidate();
                  }
               }

               layoutNode.invalidateLayers();

               // Every node from the head onward is told of the new direction, following child
               // links to the end of the chain.
               for (ModifierNode node = (ModifierNode) nodes.head; node != null; node = node.child) {
                  node.onLayoutDirectionChange();
               }
            }

            layoutNode.setViewConfiguration((ViewConfiguration) FocusUtils.currentValueOf(localsContext, NavigationKeys.viewConfiguration));
            // Walk the node chain and invalidate the nodes that consume composition locals
            ModifierNode current = (ModifierNode) nodes.head;
            // Bit 0x8000 in the aggregate kind set tells whether the head or any later node
            // carries that kind, so the whole walk is skipped when the bit is clear.
            if ((current.aggregateChildKindSet & 0x8000) != 0) {
               for (; current != null; current = current.child) {
                  // For each node with the bit, pending and stack act as a depth-first worklist
                  // over that node and its delegates.
                  if ((current.kindSet & 0x8000) != 0) {
                     ModifierNode pending = current;
                     InputCommandQueue stack = null;

                     while (pending != null) {
                        if (pending instanceof CompositionLocalConsumerNode) {
                           ModifierNode target = ((ModifierNode) (CompositionLocalConsumerNode) pending).node;
                           // Attached consumers are invalidated at once. Detached ones only get
                           // pendingInvalidation set.
                           if (target.isAttached) {
                              NodeInvalidation.invalidateNode(target);
                           } else {
                              target.pendingInvalidation = true;
                           }
                        } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNode) {
                           // A delegating node is expanded into those delegates that carry bit
                           // 0x8000. With matches A, B and C: A becomes pending; at B, A and then
                           // B go onto a stack created with 16 slots and pending becomes null; C
                           // is pushed too.
                           ModifierNode delegate = ((DelegatingNode) pending).delegate;
                           int matchCount = 0;

                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 if (++matchCount == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new InputCommandQueue(new ModifierNode[16]);
                                    }

                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // With exactly one match, the loop runs again on that delegate
                           // directly, without the stack. Zero or several matches fall through to
                           // the pop.
                           if (matchCount == 1) {
                              continue;
                           }
                        }

                        // Consumer nodes, nodes without the bit and fully expanded delegating
                        // nodes all end here, taking the next node from the stack.
                        pending = VectorUtils.pop(stack);
                     }
                  }

                  // The walk stops as soon as no node further down carries the bit, instead of
                  // visiting the rest of the chain.
                  if ((current.aggregateChildKindSet & 0x8000) == 0) {
                     break;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            String key = (String) first;
            String value = (String) second;
            // Gets the tracker through the delegated property at index 5 of SdkInfo and clears its
            // expired flag before checking again.
            SdkInfo sdkInfo = SdkInfo.INSTANCE;
            sdkInfo.getClass();
            EventBus2 tracker = (EventBus2) SdkInfo.trackerDelegate.getValue(sdkInfo, SdkInfo.delegatedProperties[5]);
            tracker.sessionExpired = false;
            tracker.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The current time is swapped in as the last send time and the previous time is
            // returned, so each call measures the gap since the call before.
            long previousTime = tracker.lastTrackVisitSendTime.getAndSet(currentTimeMillis);
            long elapsed = currentTimeMillis - previousTime;
            long sessionTime = DurationUtils.toMillis(tracker.sessionTime);
            String message;
            // A previous time of zero marks the first visit, and a negative or zero session time
            // skips the expiry check. Example: previous 5000, now 7000 and session 1000 give
            // elapsed 2000 > 1000, so the session expires. An elapsed time equal to the session
            // time still counts as active.
            if (previousTime == 0L) {
               message = "First track visit on sdk init";
            } else if (sessionTime < 0L) {
               message = StringFormatter.join("Session time is incorrect. Session time is ", sessionTime, " ms. Skip checking session expiration");
            } else if (sessionTime == 0L) {
               message = "Session time is not set. Skip checking session expiration";
            } else if (elapsed > sessionTime) {
               tracker.sessionExpired = true;
               ArrayList listeners = tracker.sessionExpiredListeners;
               int size = listeners.size();

               // Each expiry listener is wrapped in a FunctionInvoker and handed to Prefs.dispatch
               // with Unit, in list order.
               for (int index = 0; index < size; ++index) {
                  Object listener = listeners.get(index);
                  FunctionInvoker invoker = new FunctionInvoker(1, (Function0) listener);
                  Prefs.INSTANCE.dispatch(Unit.INSTANCE, invoker);
               }

               message = StringFormatter.appendTo(sessionTime, " ms", ExceptionFactory.builder("Session expired. Needs to open a new session. Time between trackVisits is ", elapsed, " ms. Session time is "));
            } else {
               message = StringFormatter.appendTo(sessionTime, " ms", ExceptionFactory.builder("Session active. Updating lastTrackVisitSendTime. Time between trackVisits is ", elapsed, " ms. Session time is "));
            }

            // Every branch ends the same way: the new send time is appended and the message is
            // logged.
            StringBuilder builder = new StringBuilder(message);
            builder.append(". New lastTrackVisitSendTime = ");
            builder.append(currentTimeMillis);
            ActivityUtils.log(tracker, builder.toString());
            SdkInfo.INSTANCE.getClass();
            // The key and value are passed to a task launched in SdkInfo.scope, whether or not the
            // session expired.
            Launcher.launch(SdkInfo.scope, null, null, new SuspendTaskLambda(key, value, null, 9), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            // A null first list counts as empty, so null and [b] give [b]. Otherwise [a] and [b]
            // give [a, b].
            List list = (List) first;
            List other = (List) second;
            return CollectionsKt.plus((Collection) (list == null ? EmptyList.INSTANCE : list), (Iterable) other);
         }
         case 13: {
            // The merged value is the first action. The second has no effect on the result.
            SemanticsAction action = (SemanticsAction) first;
            SemanticsAction otherAction = (SemanticsAction) second;
            return action;
         }
         case 14: {
            // Concatenates into a new ArrayList when the first list exists. A null first list
            // returns the second list itself, not a copy. Case 26 is identical.
            List list = (List) first;
            List other = (List) second;
            if (list != null) {
               Collection collection = (Collection) list;
               ArrayList merged = new ArrayList<>(collection);
               merged.addAll((Collection) other);
               other = merged;
            }

            return other;
         }
         case 15: {
            // The first value wins. Cases 16 to 18, 21, 23 to 25, 27, 28 and the default follow
            // the same first-wins rule.
            SemanticsInfo info = (SemanticsInfo) first;
            SemanticsInfo otherInfo = (SemanticsInfo) second;
            return info;
         }
         case 16: {
            SemanticsState state = (SemanticsState) first;
            SemanticsState otherState = (SemanticsState) second;
            return state;
         }
         case 17: {
            Unit unit = (Unit) first;
            Unit otherUnit = (Unit) second;
            return unit;
         }
         case 18: {
            Unit unit = (Unit) first;
            Unit otherUnit = (Unit) second;
            return unit;
         }
         case 19: {
            // The dialog and popup properties here, and the pane title in case 22, refuse merging
            // by throwing IllegalStateException whenever two values meet.
            Unit unit = (Unit) first;
            Unit otherUnit = (Unit) second;
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 20: {
            Unit unit = (Unit) first;
            Unit otherUnit = (Unit) second;
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 21: {
            Unit unit = (Unit) first;
            Unit otherUnit = (Unit) second;
            return unit;
         }
         case 22: {
            String title = (String) first;
            String otherTitle = (String) second;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 23: {
            IntValue value = (IntValue) first;
            int otherValue = ((IntValue) second).value;
            return value;
         }
         case 24: {
            ShadowShape shape = (ShadowShape) first;
            ShadowShape otherShape = (ShadowShape) second;
            return shape;
         }
         case 25: {
            String text = (String) first;
            String otherText = (String) second;
            return text;
         }
         case 26: {
            List list = (List) first;
            List other = (List) second;
            if (list != null) {
               Collection collection = (Collection) list;
               ArrayList merged = new ArrayList<>(collection);
               merged.addAll((Collection) other);
               other = merged;
            }

            return other;
         }
         case 27: {
            Float value = (Float) first;
            ((Number) second).floatValue();
            return value;
         }
         case 28: {
            String text = (String) first;
            String otherText = (String) second;
            return text;
         }
         default: {
            // Here the first Boolean is kept, and the second must be a non-null Boolean, or
            // getClass fails.
            Boolean value = (Boolean) first;
            ((Boolean) second).getClass();
            return value;
         }
      }
   }
}
