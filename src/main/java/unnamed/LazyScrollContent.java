/*
 * Composable body that lays out a scrollable lazy list when the composer asks it to run. It pads
 * by the density holder's height, adds a span modifier for non-default line limits, and remembers
 * an ActionInvoker per density. It then derives a scroll offset from the viewport's packed range,
 * builds a vertical or horizontal scroll node by orientation, and passes the modifier chain and
 * item content lambda to SerializationHelper.layout. It also writes scrollLayout.lastRange, which
 * the next pass compares against.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyScrollContent implements Function2 {
   public final LegacyTextFieldState density;
   public final SizeModifierSpec sizeModifierSpec;
   /**
    * Line limits checked by LineLimits.validate; 1 and Integer.MAX_VALUE together mean no span
    * modifier is added.
    */
   public final int minSize;
   public final int maxSize;
   public final AnimatedValueHolder scrollLayout;
   public final EventSink viewport;
   public final ItemProvider itemProvider;
   public final ScopedContext topModifier;
   public final ScopedContext bottomModifier;
   public final ScopedContext contentModifier;
   public final ScopedContext spacingModifier;
   public final AlignmentSpec alignment;
   public final SessionState itemScope;
   public final boolean reverseLayout;
   public final Function1 onScroll;
   public final ContentScope contentScope;
   public final CoroutineScopeHolder scope;

   public LazyScrollContent(LegacyTextFieldState density, SizeModifierSpec sizeModifierSpec, int minSize, int maxSize, AnimatedValueHolder scrollLayout, EventSink viewport, ItemProvider itemProvider, ScopedContext topModifier, ScopedContext bottomModifier, ScopedContext contentModifier, ScopedContext spacingModifier, AlignmentSpec alignment, SessionState itemScope, boolean reverseLayout, Function1 onScroll, ContentScope contentScope, CoroutineScopeHolder scope) {
      super();
      this.density = density;
      this.sizeModifierSpec = sizeModifierSpec;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.scrollLayout = scrollLayout;
      this.viewport = viewport;
      this.itemProvider = itemProvider;
      this.topModifier = topModifier;
      this.bottomModifier = bottomModifier;
      this.contentModifier = contentModifier;
      this.spacingModifier = spacingModifier;
      this.alignment = alignment;
      this.itemScope = itemScope;
      this.reverseLayout = reverseLayout;
      this.onScroll = onScroll;
      this.contentScope = contentScope;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      EventSink viewport = this.viewport;
      // Packed long: the high 32 bits and the low 32 bits each hold an int edge of the range.
      long range = viewport.range;
      Collector collector = (Collector) o;
      int flags = (Integer) o1;
      // Only when the low two flag bits are exactly 10 is changed false: flags 2 gives false,
      // while flags 0, 1 or 3 give true; shouldExecute uses it with the low bit to run or skip.
      boolean changed = (flags & 3) != 2;
      int lowBit = flags & 1;
      ComposerImpl composer = (ComposerImpl) collector;
      if (composer.shouldExecute(lowBit, changed)) {
         LegacyTextFieldState density = this.density;
         float height = ((DpValue) ((MutableStateHolder) density.heightState).getValue()).value;
         ScopedContext modifier = LayoutModifiers.paddingOptional$default(EmptyModifier.INSTANCE, height, 0.0F, 2);
         int minSize = this.minSize;
         int maxSize = this.maxSize;
         LineLimits.validate(minSize, maxSize);
         SizeModifierSpec sizeModifierSpec = this.sizeModifierSpec;
         // Example: limits 1 and Integer.MAX_VALUE leave the modifier as is, while limits 2 and 5
         // add an ItemSpanModifier.
         if (minSize != 1 || maxSize != Integer.MAX_VALUE) {
            modifier = modifier.plus(new ItemSpanModifier(sizeModifierSpec, minSize, maxSize));
         }

         boolean stateChanged = composer.changed(density);
         Object remembered = composer.rememberedValue();
         // A new invoker is built on first composition, when EMPTY is stored, or when density
         // changed; otherwise the remembered one is reused.
         if (stateChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ActionInvoker(23, density);
            composer.updateRememberedValue(remembered);
         }
         Function0 function = (Function0) remembered;

         AnimatedValueHolder scrollLayout = this.scrollLayout;
         Orientation orientation = (Orientation) ((MutableStateHolder) scrollLayout.orientationState).getValue();
         int baseValue = PackedRange.baseValue;
         // picks the edge of the range that moved since the last pass
         int offset = (int) (range >> 32);
         long lastRange = scrollLayout.lastRange;
         // Example: last range high 5, low 7 and new range high 5, low 9 give offset 9; a changed
         // high value is kept as the offset, and if both halves match, PackedRange.boundary
         // decides.
         if (offset == (int) (lastRange >> 32)) {
            offset = (int) (range & 0xffffffffL);
            if (offset == (int) (lastRange & 0xffffffffL)) {
               offset = PackedRange.boundary(range);
            }
         }
         // Stored after the comparison so the next pass measures movement against this range.
         scrollLayout.lastRange = range;

         ViewportLayoutInfo layoutInfo = viewport.layoutInfo;
         ItemPlacement placement = Util.transform(this.itemProvider, layoutInfo);
         ScopedContext scrollModifier;
         // Both node types receive the same four arguments; orientation alone picks the type.
         switch (orientation) {
            case Vertical:
               scrollModifier = new VerticalScrollNode(scrollLayout, offset, placement, function);
               break;
            case Horizontal:
               scrollModifier = new HorizontalScrollNode(scrollLayout, offset, placement, function);
               break;
            default:
               // Any orientation other than the two handled ends in Errors.noWhenBranchMatched.
               Errors.noWhenBranchMatched();
               return null;
         }

         // The order of plus calls sets the modifier order: padding and span, then scroll node,
         // top, bottom, minimum size, content and spacing, with alignment applied to the whole
         // chain.
         ScopedContext combined = Debug.withAlignment(EventBus.wrap(modifier).plus(scrollModifier).plus(this.topModifier).plus(this.bottomModifier).plus(new MinSizeElement(sizeModifierSpec)).plus(this.contentModifier).plus(this.spacingModifier), this.alignment);
         // Carries maxSize into the item content along with the remaining fields.
         LazyListIntervalContent content = new LazyListIntervalContent(this.itemScope, density, this.reverseLayout, this.onScroll, viewport, this.contentScope, this.scope, maxSize);
         SerializationHelper.layout(combined, ComposableLambda.remember(1412697320, content, composer), composer, 48);
      } else {
         // When shouldExecute is false nothing is rebuilt and lastRange stays untouched.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
