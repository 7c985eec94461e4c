/*
 * Packs many small Compose callbacks into one class. The kind set at construction picks a branch
 * in invoke; first and second carry that branch's captured values, and invoke's three arguments
 * carry the call's own values. Most branches are composable bodies that read a changed-flags int
 * and either skip through skipToGroupEnd or emit content. Other branches compute a pager fling's
 * settle target, apply a typeface span to text, or build animated and pointer-input modifiers.
 * Remembered slots are read in call order, so each branch's sequence of rememberedValue calls must
 * stay fixed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.catalog.data.models.NoveltyItem;
import ru.fenlator.android.certificate.presentation.giftcertificate.content.CertificateInfoFieldItemKt;
import ru.fenlator.android.certificate.presentation.giftcertificate.content.GiftCertificatesScreenKt;
import ru.fenlator.android.features.blog.data.models.BlogDetailsProductsModel;
import ru.fenlator.android.product.data.models.ProductMini;
import ru.fenlator.android.product.presentation.enums.TagPosition;
import ru.fenlator.android.product.presentation.enums.Tags;
import ru.fenlator.android.productnew.domain.model.product.DolyameModel;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiComposeViewKt;

/**
 * The fields are final and set once; a kind outside 0 to 12 runs the default pointer-input branch.
 */
public final class ComposeLambdaDispatcher implements SuspendTriFunction {
   public final int kind;
   public final Object first;
   public final Object second;

   public ComposeLambdaDispatcher(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // EMPTY marks a remembered slot that has never been written, so comparing against it tells a
      // first composition from later ones.
      EmptyValue empty = EmptySentinel.EMPTY;
      switch (this.kind) {
         case 0: {
            BlogDetailsProductsModel model = (BlogDetailsProductsModel)this.first;
            List tagOrder = (List)this.second;
            TagContentScope scope = (TagContentScope)o;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state for
            // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((SlotComposer)composer).changed(scope) ? 4 : 2;
            }
            // Skipping is allowed only when the masked bits equal 18: bit 4 set, the unchanged bit
            // 2 set and bit 0 clear. For example, flags 0x12 mask to 18 and may skip, while flags
            // 0x14 mask to 16 and render.
            boolean shouldRender = (changedFlags & 0x13) != 18;
            SlotComposer slotComposer = (SlotComposer)composer;
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               // Locale.ROOT keeps the lowercase brand comparison independent of the device
               // language.
               String brand = model.getBrand().toLowerCase(Locale.ROOT);
               boolean isDior = brand.equals("dior");
               Iterable<Tags> tags = (Iterable)model.getTags();
               ArrayList<Tags> bottomTags = new ArrayList<>();
               for (Tags tag : tags) {
                  if (tag.getPosition() == TagPosition.BOTTOM) {
                     bottomTags.add(tag);
                  }
               }
               // Pick the bottom tag listed first in the given order; unlisted tags come last
               Tags bottomTag = null;
               Iterator<Tags> iterator = bottomTags.iterator();
               if (iterator.hasNext()) {
                  bottomTag = iterator.next();
                  // A single bottom tag is taken directly, with no lookups in tagOrder.
                  if (iterator.hasNext()) {
                     int index = tagOrder.indexOf(bottomTag);
                     int bestRank = index < 0 ? Integer.MAX_VALUE : index;
                     do {
                        Tags candidate = iterator.next();
                        int candidateIndex = tagOrder.indexOf(candidate);
                        int candidateRank = candidateIndex < 0 ? Integer.MAX_VALUE : candidateIndex;
                        // Only a strictly smaller rank replaces the current pick, so ties keep the
                        // earlier tag. For example, order [A, B] with bottom tags [C, B, A] gives
                        // ranks MAX, 1 and 0, so A wins.
                        if (bestRank > candidateRank) {
                           bottomTag = candidate;
                           bestRank = candidateRank;
                        }
                     } while (iterator.hasNext());
                  }
               }

               if (bottomTag == null) {
                  // The empty and filled branches use separate group keys so the composer can tell
                  // them apart when a tag appears or disappears, and each group is closed by end.
                  slotComposer.startReplaceGroup(893727890);
                  slotComposer.end(false);
               } else {
                  slotComposer.startReplaceGroup(893727891);
                  // The text is built from the chosen tag, the context read from the composition
                  // locals and the model's price, and the Dior flag is passed on to render.
                  EntryNameFilter.render(ViewUtils2.blogTagText(bottomTag, (Context)slotComposer.consume(AndroidCompositionLocals_androidKt.LOCAL_CONTEXT), model.getPrice()), null, isDior, false, null, slotComposer, 24576, 102);
                  // A 3.0 gap follows the tag inside the caller's scope, forwarding the scope's
                  // change bits (mask 0xe) with 0x30 added.
                  BitUtils.gap(scope, 3.0F, slotComposer, changedFlags & 0xe | 0x30);
                  slotComposer.end(false);
               }
            } else {
               // Nothing changed, so the content emitted earlier is kept as it is.
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1:
            // Forwards the captured text and callback, together with the call's scope, composer
            // and flags, to the certificate field composable.
            return CertificateInfoFieldItemKt.certificateInfoFieldContent((String)this.first, (Function1)this.second, (FieldItemScope)o, (ComposerImpl)o1, (Integer)o2);
         case 2: {
            Function1 content = (Function1)this.first;
            ContentSlot slot = (ContentSlot)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            boolean shouldRender = (changedFlags & 0x11) != 16;
            SlotComposer slotComposer = (SlotComposer)composer;
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               // The holder is created on first composition and reused across recompositions
               // through its remembered slot.
               Object holderValue = slotComposer.rememberedValue();
               if (holderValue == empty) {
                  holderValue = new ComposableContentHolder();
                  slotComposer.updateRememberedValue(holderValue);
               }
               ComposableContentHolder holder = (ComposableContentHolder)holderValue;
               // The contents are cleared before content runs, so each composition rebuilds the
               // list instead of appending to the previous one.
               holder.contents.clear();
               content.invoke(holder);
               holder.renderContent(slot, slotComposer, 0);
            } else {
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3:
            // Forwards the captured callback and model to the instalment content composable along
            // with the call's scope, composer and flags.
            return DolyamiComposeViewKt.dolyamiContent((Function1)this.first, (DolyameModel)this.second, (ItemScope)o, (ComposerImpl)o1, (Integer)o2);
         case 4:
            return GiftCertificatesScreenKt.giftCertificatesContent((SuspendTriFunction)this.first, (String)this.second, (ScreenScope)o, (ComposerImpl)o1, (Integer)o2);
         case 5: {
            ProductMini product = (ProductMini)this.first;
            List tagOrder = (List)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            boolean shouldRender = (changedFlags & 0x11) != 16;
            SlotComposer slotComposer = (SlotComposer)composer;
            // Selects the bottom tag the same way as kind 0, but for a product and with no gap
            // after the tag.
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               String brand = product.getBrand().toLowerCase(Locale.ROOT);
               boolean isDior = brand.equals("dior");
               Iterable<Tags> tags = (Iterable)product.getTags();
               ArrayList<Tags> bottomTags = new ArrayList<>();
               for (Tags tag : tags) {
                  if (tag.getPosition() == TagPosition.BOTTOM) {
                     bottomTags.add(tag);
                  }
               }
               // Pick the bottom tag listed first in the given order; unlisted tags come last
               Tags bottomTag = null;
               Iterator<Tags> iterator = bottomTags.iterator();
               if (iterator.hasNext()) {
                  bottomTag = iterator.next();
                  if (iterator.hasNext()) {
                     int index = tagOrder.indexOf(bottomTag);
                     int bestRank = index < 0 ? Integer.MAX_VALUE : index;
                     do {
                        Tags candidate = iterator.next();
                        int candidateIndex = tagOrder.indexOf(candidate);
                        int candidateRank = candidateIndex < 0 ? Integer.MAX_VALUE : candidateIndex;
                        if (bestRank > candidateRank) {
                           bottomTag = candidate;
                           bestRank = candidateRank;
                        }
                     } while (iterator.hasNext());
                  }
               }

               if (bottomTag == null) {
                  slotComposer.startReplaceGroup(-1339379768);
                  slotComposer.end(false);
               } else {
                  slotComposer.startReplaceGroup(-1339379767);
                  EntryNameFilter.render(ViewUtils2.productTagText(bottomTag, (Context)slotComposer.consume(AndroidCompositionLocals_androidKt.LOCAL_CONTEXT), product.getPrice()), null, isDior, false, null, slotComposer, 24576, 102);
                  slotComposer.end(false);
               }
            } else {
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            NoveltyItem item = (NoveltyItem)this.first;
            List tagOrder = (List)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            boolean shouldRender = (changedFlags & 0x11) != 16;
            SlotComposer slotComposer = (SlotComposer)composer;
            // Same as kind 5 but for a novelty item, with its own pair of group keys.
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               String brand = item.getBrand().toLowerCase(Locale.ROOT);
               boolean isDior = brand.equals("dior");
               Iterable<Tags> tags = (Iterable)item.getTags();
               ArrayList<Tags> bottomTags = new ArrayList<>();
               for (Tags tag : tags) {
                  if (tag.getPosition() == TagPosition.BOTTOM) {
                     bottomTags.add(tag);
                  }
               }
               // Pick the bottom tag listed first in the given order; unlisted tags come last
               Tags bottomTag = null;
               Iterator<Tags> iterator = bottomTags.iterator();
               if (iterator.hasNext()) {
                  bottomTag = iterator.next();
                  if (iterator.hasNext()) {
                     int index = tagOrder.indexOf(bottomTag);
                     int bestRank = index < 0 ? Integer.MAX_VALUE : index;
                     do {
                        Tags candidate = iterator.next();
                        int candidateIndex = tagOrder.indexOf(candidate);
                        int candidateRank = candidateIndex < 0 ? Integer.MAX_VALUE : candidateIndex;
                        if (bestRank > candidateRank) {
                           bottomTag = candidate;
                           bestRank = candidateRank;
                        }
                     } while (iterator.hasNext());
                  }
               }

               if (bottomTag == null) {
                  slotComposer.startReplaceGroup(-478157770);
                  slotComposer.end(false);
               } else {
                  slotComposer.startReplaceGroup(-478157769);
                  EntryNameFilter.render(ViewUtils2.productTagText(bottomTag, (Context)slotComposer.consume(AndroidCompositionLocals_androidKt.LOCAL_CONTEXT), item.getPrice()), null, isDior, false, null, slotComposer, 24576, 102);
                  slotComposer.end(false);
               }
            } else {
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Decides a pager fling's settle target: o is the velocity, and o1 and o2 are two
            // candidate targets. The result is always one of the two candidates, returned boxed as
            // a Float.
            PagerScrollState state = (PagerScrollState)this.first;
            LayoutDirectionMode direction = (LayoutDirectionMode)this.second;
            float velocity = (Float)o;
            float target = (Float)o1;
            float alternativeTarget = (Float)o2;
            boolean forward = ViewConfiguration_androidKt.isForwardFling(state, velocity);
            // In a horizontal pager with a non-LTR layout, scrolling runs the other way, so
            // forward is inverted.
            if (state.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirectionMode.Ltr) {
               forward = !forward;
            }

            int pageSize = state.layoutInfo().pageSize;
            float offset;
            // A zero page size yields an offset of 0 instead of dividing by zero.
            if (pageSize == 0) {
               offset = 0.0F;
            } else {
               offset = ViewConfiguration_androidKt.scrollOffset(state) / pageSize;
            }

            // The int cast truncates toward zero, so the fraction keeps the offset's sign: 2.7
            // gives 0.7 and -1.3 gives -0.3.
            float fraction = offset - (int)offset;
            DensityScale density = state.density;
            // 0: slow fling, 1: positive fling, 2: negative fling
            int flingDirection = 0;
            // The speed threshold is 400 dp converted to pixels, for example 800 at density 2;
            // anything slower counts as a slow fling.
            if (!(Math.abs(velocity) < density.toPx(400.0F))) {
               if (velocity > 0.0F) {
                  flingDirection = 1;
               } else {
                  flingDirection = 2;
               }
            }

            if (flingDirection == 0) {
               // A slow fling past the page midpoint takes the alternative target when moving
               // forward; otherwise the first target stays.
               if (Math.abs(fraction) > 0.5F) {
                  if (forward) {
                     target = alternativeTarget;
                  }
               } else {
                  float absOffset = Math.abs(offset);
                  DensityScale currentDensity = state.density;
                  SnapPosition snapPosition = SnapPositions.DEFAULT;
                  // The threshold is min(56 dp, pageSpan/2) / pageSpan, so 112 px of a 1000 px
                  // span gives 0.112. At or beyond the threshold, a non-forward fling takes the
                  // alternative target. Below it, the smaller-magnitude target wins, with ties
                  // going to the alternative.
                  if (absOffset >= Math.abs(Math.min(currentDensity.toPx(56.0F), state.pageSpan() / 2.0F) / state.pageSpan()) ? !forward
                        : !(Math.abs(target) < Math.abs(alternativeTarget))) {
                     target = alternativeTarget;
                  }
               }
            } else if (flingDirection != 1) {
               if (flingDirection != 2) {
                  target = 0.0F;
               }
            } else {
               // A fast positive fling takes the alternative target, while a fast negative fling
               // keeps the first target.
               target = alternativeTarget;
            }
            return target;
         }
         case 8: {
            BlogBlock block = (BlogBlock)this.first;
            String layout = (String)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            boolean shouldRender = (changedFlags & 0x11) != 16;
            SlotComposer slotComposer = (SlotComposer)composer;
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               // The label is uppercased with Locale.ROOT so the result does not depend on the
               // device language.
               String label = block.label.toUpperCase(Locale.ROOT);
               String heading = block.heading;
               String description = block.description;
               // The hash is compared first and equals then confirms it, so only the exact
               // literals drop the caption; every other layout string keeps block.caption.
               int hashCode = layout.hashCode();
               // Horizontal and big-picture layouts show no caption
               BitUtils.blockHeader(heading, label, description,
                     (hashCode != -1894900986
                     ? hashCode != -111559375 ? hashCode == 1387629604 && layout.equals("horizontal")
                     : layout.equals("big-picture") : layout.equals("horizonal")) ? "" : block.caption, slotComposer, 0);
            } else {
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            BlogBlock block = (BlogBlock)this.first;
            Function1 onClick = (Function1)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            boolean shouldRender = (changedFlags & 0x11) != 16;
            SlotComposer slotComposer = (SlotComposer)composer;
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               // Delegates to the similar-products composable with the block, the click callback
               // and the block's fixed flags.
               BlogDetailsComposablesKt.BlogDetailsSimilarProducts(block, onClick, slotComposer, BlogBlock.CHANGED_FLAGS);
            } else {
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            BlogBlock block = (BlogBlock)this.first;
            DispatchingLambda itemLambda = (DispatchingLambda)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            int changedFlags = (Integer)o2;
            boolean shouldRender = (changedFlags & 0x11) != 16;
            SlotComposer slotComposer = (SlotComposer)composer;
            if (slotComposer.shouldExecute(changedFlags & 1, shouldRender)) {
               // Renders the block's products as a row, passing the captured lambda through to it.
               Preferences.productRow(block.products, itemLambda, slotComposer, 0);
            } else {
               slotComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Function0 initialValue = (Function0)this.first;
            Function1 modifierFactory = (Function1)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            SlotComposer slotComposer = (SlotComposer)composer;
            // The replace group opened here and closed at the end keeps this branch's remembered
            // slots in their own group.
            slotComposer.startReplaceGroup(759876635);
            Object derived = slotComposer.rememberedValue();
            if (derived == empty) {
               // The derived state is created once, so later reads follow initialValue without
               // rebuilding it.
               derived = DerivedStates.derivedOf(initialValue);
               slotComposer.updateRememberedValue(derived);
            }
            ValueSetter source = (ValueSetter)derived;
            Object remembered = slotComposer.rememberedValue();
            if (remembered == empty) {
               // On first composition only, the animated value starts from the source's current
               // value and uses the default spring spec and threshold.
               LongValueB value = (LongValueB)source.getValue();
               long packed = value.packedValue;
               SpringSpec spec = FloatingDefaults.DEFAULT_SPEC;
               long threshold = FloatingDefaults.DEFAULT_THRESHOLD;
               LongValueB thresholdValue = new LongValueB(threshold);
               remembered = new AnimatedValue(value, spec, thresholdValue, 8);
               slotComposer.updateRememberedValue(remembered);
            }
            AnimatedValue animated = (AnimatedValue)remembered;
            Unit effectKey = Unit.INSTANCE;
            boolean animatedChanged = slotComposer.changedInstance(animated);
            Object effect = slotComposer.rememberedValue();
            // The effect is rebuilt when the animated instance changes or when its slot is empty,
            // and it ties the source to the animation.
            if (animatedChanged || effect == empty) {
               effect = new ContinuationSink(source, animated, null, 8);
               slotComposer.updateRememberedValue(effect);
            }
            // The effect is keyed by Unit, so its key never differs between compositions.
            BlogDetailsComposablesKt.launchedEffect(slotComposer, effectKey, (Function2)effect);
            AnimationProgress progress = animated.state;
            boolean progressChanged = slotComposer.changed(progress);
            Object reader = slotComposer.rememberedValue();
            // The reader is keyed on the animation's progress state and handed to modifierFactory
            // as a Function0, whose result becomes the branch's return value.
            if (progressChanged || reader == empty) {
               reader = new ValueReader(progress, 1);
               slotComposer.updateRememberedValue(reader);
            }
            ComposeModifier result = (ComposeModifier)modifierFactory.invoke((Function0)reader);
            slotComposer.end(false);
            return result;
         }
         case 12: {
            // Span callback: o is the style, and o1 and o2 bound the range that receives the
            // resolved typeface.
            Spannable spannable = (Spannable)this.first;
            ArgBinder binder = (ArgBinder)this.second;
            TextSpanStyle style = (TextSpanStyle)o;
            int start = (Integer)o1;
            int end = (Integer)o2;
            ValueWrapperF fontFamily = style.fontFamily;
            FontWeightStyle weight = style.fontWeight;
            // A missing weight falls back to NORMAL, a missing style to 0 and missing synthesis to
            // 65535 before the font is resolved.
            FontWeightStyle resolvedWeight = weight == null ? FontWeightStyle.NORMAL : weight;
            FontStyleSpec fontStyle = style.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            ValueWrapperG synthesis = style.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            AppExecutors paragraph = (AppExecutors)binder.target;
            ResolvedTypeface resolved = ((FontResolver)paragraph.fontResolver).resolve(fontFamily, resolvedWeight, fontStyleValue, synthesisValue);
            Typeface typeface;
            // A result that is not immutable is wrapped in a new tracker chained to the previous
            // one, stored on the paragraph, and its typeface is used.
            if (!(resolved instanceof ImmutableTypeface)) {
               TypefaceTracker previous = paragraph.typefaceTracker;
               Object current = (paragraph.typefaceTracker = new TypefaceTracker(resolved, previous)).typeface;
               typeface = (Typeface)current;
            } else {
               Object value = ((ImmutableTypeface)resolved).value;
               typeface = (Typeface)value;
            }
            spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
            return Unit.INSTANCE;
         }
         default: {
            // Builds a pointer-input modifier keyed by key; every kind not handled above lands
            // here.
            GestureListener listener = (GestureListener)this.first;
            GestureKey key = (GestureKey)this.second;
            ComposerImpl composer = (ComposerImpl)o1;
            SlotComposer slotComposer = (SlotComposer)composer;
            slotComposer.startReplaceGroup(-102778667);
            Object scopeValue = slotComposer.rememberedValue();
            if (scopeValue == empty) {
               // The coroutine scope is remembered once, so each handler created later shares it.
               scopeValue = BlogDetailsComposablesKt.rememberCoroutineScope(kotlin.coroutines.g.a, slotComposer);
               slotComposer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope)scopeValue;
            Object stateValue = slotComposer.rememberedValue();
            if (stateValue == empty) {
               // A state holder starting at null is shared by the disposer and the gesture
               // handler.
               stateValue = androidx.compose.runtime.e.e(null);
               slotComposer.updateRememberedValue(stateValue);
            }
            ValueGetter gestureState = (ValueGetter)stateValue;
            ValueGetter latestListener = androidx.compose.runtime.e.f(listener, slotComposer);
            boolean keyChanged = slotComposer.changed(key);
            Object disposer = slotComposer.rememberedValue();
            // A new disposer is made whenever key changes, so the disposable effect is rebuilt for
            // the new key.
            if (keyChanged || disposer == empty) {
               disposer = new DispatchingLambda(gestureState, 18, key);
               slotComposer.updateRememberedValue(disposer);
            }
            BlogDetailsComposablesKt.disposableEffect(key, (Function1)disposer, slotComposer);
            // The non-short-circuit | runs all three changed checks on every pass, which keeps the
            // composer's slot reads in step. The handler is recreated when any of the three inputs
            // changes.
            boolean inputsChanged = slotComposer.changedInstance(scope) | slotComposer.changed(key) | slotComposer.changed(latestListener);
            Object handlerValue = slotComposer.rememberedValue();
            if (inputsChanged || handlerValue == empty) {
               handlerValue = new PointerGestureHandler(scope, gestureState, key, latestListener);
               slotComposer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            // Attaches the handler to the root modifier under key.
            ComposeModifier result = PointerInputModifiers.pointerInput(ModifierRoot.INSTANCE, key, handler);
            slotComposer.end(false);
            return result;
         }
      }
   }
}
