/*
 * A composable content lambda with two modes chosen by constructor. Mode 0 lays out a padded
 * column holding a title, the message and a full-width box with a button that receives the action.
 * Mode 1 passes the message and action to UiMathUtils.TimedMessage. In mode 0 the column and the
 * box are each emitted as layout nodes: a node is created while the composer is inserting and
 * reused otherwise, and is configured through policy, values, hash and modifier setters before its
 * children are emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
   public final int mode;
   public final String message;
   public final Function0 action;

   /**
    * The two-argument constructor selects mode 0.
    */
   public TitledContentLambda(String message, Function0 action) {
      this.mode = 0;
      this.message = message;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.mode) {
      case 0: {
         Collector collector = (Collector)first;
         int changed = (Integer)second;
         // shouldExecute receives the lowest bit and a flag for whether the low two bits differ
         // from 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
         boolean dirty = (changed & 3) != 2;
         int forced = changed & 1;
         CollectorImpl composer = (CollectorImpl)collector;
         if (composer.shouldExecute(forced, dirty)) {
            // The background colour comes from the current theme palette. Safe-insets padding and
            // then a 20-unit padding are layered on top of it.
            ColorValue background = ((ThemePalette)composer.consume(ThemeLocals.palette)).background;
            ScopedContext padded = SerializationHelper.padding(EventBus.insetsPadding(DbUtils.background(EmptyModifier.INSTANCE, background), ((InsetsProvider)composer.consume(InsetsLocals.current)).safeInsets(), FragmentInsetsHelper.sides), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(BlogDetailsComposablesKt.arrangement, ImageLoaders.startAlignment, composer, 0);
            // The compound-key hash, the current values and the materialized modifier are captured
            // before startNode and written into the node below.
            int columnHash = Long.hashCode(composer.compoundKey);
            ValueContext columnValues = composer.currentValues();
            ScopedContext columnModifier = EventBus.materialize(composer, padded);
            ConstantsHolder.DEFAULT_VALUE.getClass();
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            // The factory creates a node only while inserting; on recomposition the existing node
            // is reused and only its properties are set again.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter policySetter = ComposeNodeFactories.policySetter;
            // Properties are applied in a fixed order: policy, values, hash, attach hook, then
            // modifier. The box below repeats this order, with hash and attach handled by one
            // helper.
            ComposeNodeUpdater.set(composer, columnPolicy, policySetter);
            NodeSetter valuesSetter = ComposeNodeFactories.valuesSetter;
            ComposeNodeUpdater.set(composer, columnValues, valuesSetter);
            Integer boxedHash = columnHash;
            NodeSetter hashSetter = ComposeNodeFactories.hashSetter;
            ComposeNodeUpdater.set(composer, boxedHash, hashSetter);
            NodeHook attachHook = ComposeNodeFactories.attachHook;
            ComposeNodeUpdater.attach(composer, attachHook);
            NodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposeNodeUpdater.set(composer, columnModifier, modifierSetter);
            // The children are a title from a string resource in the theme's title style, an
            // 8-unit spacer, the message, a 10-unit spacer, and then the full-width box.
            TextComposables.text(StringResources.resolve(composer, 2132017575), null, TextStyles.current.titleStyle, 0, 0, 0, composer, 0, 58);
            BitUtils.verticalSpace(8.0F, composer, 54);
            TextComposables.text(this.message, null, null, 0, 0, 0, composer, 0, 62);
            BitUtils.verticalSpace(10.0F, composer, 54);
            FillModifier fill = LayoutModifiers.horizontal;
            BoxPolicy boxPolicy = BoxLayoutKt.boxPolicy(ImageLoaders.centerAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKey);
            ValueContext boxValues = composer.currentValues();
            ScopedContext boxModifier = EventBus.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, boxPolicy, policySetter);
            ComposeNodeUpdater.set(composer, boxValues, valuesSetter);
            NodeHelpers.setHashAndAttach(boxHash, composer, hashSetter, composer, attachHook);
            ComposeNodeUpdater.set(composer, boxModifier, modifierSetter);
            // The button has an empty label and is given action.
            DebugFlags.button("", this.action, null, 0, null, composer, 6, 124);
            // The two endNode calls close the box and then the column, matching the two startNode
            // calls.
            composer.endNode(true);
            composer.endNode(true);
         } else {
            // When the composer does not execute, the rest of the group is skipped and the earlier
            // output is kept.
            composer.skipRemaining();
         }

         return Unit.a;
      }
      default: {
         Collector collector = (Collector)first;
         ((Integer)second).getClass();
         // The incoming Integer is only null-checked, and the flags come from a fixed constant.
         int flags = BitUtils.changedFlags(1);
         UiMathUtils.TimedMessage(this.message, this.action, collector, flags);
         return Unit.a;
      }
      }
   }

   /**
    * The three-argument constructor selects mode 1; its int argument is not stored.
    */
   public TitledContentLambda(String message, Function0 action, int unused) {
      this.mode = 1;
      this.message = message;
      this.action = action;
   }
}
