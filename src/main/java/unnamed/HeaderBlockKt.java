/*
 * A header text field built around PlanKt.textField. AnimatedHeader packs change bits for its
 * parameters into two words, then either runs its body or skips it. At the end it stores a
 * HeaderBlockUpdater with every argument in the scope returned by startRestartGroup.r, when there
 * is one. The body keeps several values with the composer. Each value is read back and built again
 * only when the stored one is ComposerConstants.EMPTY or its inputs changed: a layout callback, a
 * state seeded from the title, a sync function, the current title and a selection handler. Loading
 * the class calls LineUtils.size(40, 40).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HeaderBlockKt {
    static {
        LineUtils.size(40.0F, 40.0F);
    }

    /**
     * changed packs ten 3-bit slots in parameter order, with title at bits 1 to 3. changed1 packs
     * six more, starting with minLines. The two slots filled from g(false) stand for no parameter.
     */
    public static final void AnimatedHeader(String title, Function1 onTextChange, ComposeModifier modifier, boolean enabled, SizeModifierSpec sizeModifierSpec, PaddingSpec paddingSpec, ShapeSpec shapeSpec, int maxLines, int minLines, ItemProvider itemProvider, Function1 onTextLayout, SharedEventBus sharedEventBus, en7 brush, TrackedComposableLambda trackedComposableLambda, Collector composer, int changed, int changed1) {
        r03 startRestartGroup = (r03) composer;
        startRestartGroup.Y(2026950908);
        // Changed-state bits for every parameter, unless the caller already supplied them
        int flags;
        if ((changed & 6) == 0) {
            // Example: if changed is 0, title's slot gets 4 or 2 from the check on title. If
            // changed already has bits in that slot, they are kept untouched.
            flags = (startRestartGroup.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= startRestartGroup.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= startRestartGroup.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= startRestartGroup.g(enabled) ? 2048 : 1024;
        }
        // These two values are reused further down as the lower choices for brush and the tracked
        // lambda in flags1, where those slots sit at the same bit positions.
        int notChangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= startRestartGroup.g(false) ? 16384 : 8192;
        }
        int notChangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= startRestartGroup.f(sizeModifierSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= startRestartGroup.f(paddingSpec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= startRestartGroup.f(shapeSpec) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= startRestartGroup.g(false) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= startRestartGroup.d(maxLines) ? 536870912 : 268435456;
        }
        int partialFlags1;
        if ((changed1 & 6) == 0) {
            partialFlags1 = changed1 | (startRestartGroup.d(minLines) ? 4 : 2);
        } else {
            partialFlags1 = changed1;
        }
        // ORing in 0x180 fills onTextLayout's slot (bits 7 to 8) with a fixed value and never
        // checks the argument.
        int flags1 = ((changed1 & 0x30) == 0 ? partialFlags1 | (startRestartGroup.f(itemProvider) ? 32 : 16) : partialFlags1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            flags1 |= startRestartGroup.f(sharedEventBus) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= startRestartGroup.f(brush) ? 16384 : notChangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= startRestartGroup.h(trackedComposableLambda) ? 131072 : notChangedBit16;
        }
        Function1 layoutCallback;
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // marker. 306783378 is 0x12492492, the pattern 2, 16, 128 and so on across all ten slots
        // of flags, and 74898 is 0x12492, the same pattern across six slots of flags1.
        if (startRestartGroup.O(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & flags1) != 74898)) {
            startRestartGroup.T();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The passed onTextLayout is used only when changed bit 0 is set and y() is false.
            // Otherwise a ThrowingFunction(22), created once and then read back, stands in for it.
            if ((changed & 1) != 0 && !startRestartGroup.y()) {
                startRestartGroup.R();
                layoutCallback = onTextLayout;
            } else {
                Object objL = startRestartGroup.L();
                if (objL == empty) {
                    objL = new ThrowingFunction(22);
                    startRestartGroup.h0(objL);
                }
                layoutCallback = (Function1) objL;
            }
            startRestartGroup.q();
            Object stateSlot = startRestartGroup.L();
            if (stateSlot == empty) {
                // The state is created only the first time, from the title with arguments 6 and
                // 0L. Later title changes do not rebuild it here.
                stateSlot = androidx.compose.runtime.e.e(new DeleteCheckedNoteViewModel(title, 6, 0L));
                startRestartGroup.h0(stateSlot);
            }
            ObservableValue textState = (ValueGetter) stateSlot;
            DeleteCheckedNoteViewModel stateValue = (DeleteCheckedNoteViewModel) textState.getValue();
            long selection = stateValue.selection;
            CompositionRange composition = stateValue.composition;
            AnnotatedText annotatedTitle = new AnnotatedText(title);
            // safeArgs is rebuilt on every pass from the current title plus the stored selection
            // and composition. When f(safeArgs) holds, a new DispatchingFunction bound to safeArgs
            // and textState replaces the one handed to scrollToTop.
            DeleteCheckedNoteViewModel safeArgs = new DeleteCheckedNoteViewModel(annotatedTitle, selection, composition);
            boolean changedInstance = startRestartGroup.f(safeArgs);
            Object syncSlot = startRestartGroup.L();
            if (changedInstance || syncSlot == empty) {
                syncSlot = new DispatchingFunction(safeArgs, 7, textState);
                startRestartGroup.h0(syncSlot);
            }
            BlogDetailsComposablesKt.scrollToTop((Function0) syncSlot, startRestartGroup);
            // Set to 1 only when title's slot equals exactly 4. That case, or an empty slot,
            // stores the title afresh.
            int titleChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object textSlot = startRestartGroup.L();
            if (titleChanged != 0 || textSlot == empty) {
                textSlot = androidx.compose.runtime.e.e(title);
                startRestartGroup.h0(textSlot);
            }
            ValueGetter currentText = (ValueGetter) textSlot;
            Object defaultSpec = TextLayoutSpec.DEFAULT;
            int primary = paddingSpec.primary;
            SpacingValue spacingValue = new SpacingValue(primary);
            // -1 marks an absent padding value. Example: primary -1 and secondary 3 give spacing
            // 0, sink value 3, then TextLayoutSpec(0, true, 1, 3, LocaleSet.EMPTY); secondary -1
            // would give 1.
            if (primary == -1) {
                spacingValue = null;
            }
            int spacing = spacingValue != null ? spacingValue.value : 0;
            int secondary = paddingSpec.secondary;
            ChangeSink changeSink = new ChangeSink(secondary);
            if (secondary == -1) {
                changeSink = null;
            }
            int sinkValue = changeSink != null ? changeSink.value : 1;
            LocaleSet locales = LocaleSet.EMPTY;
            TextLayoutSpec layoutSpec = new TextLayoutSpec(spacing, true, 1, sinkValue, locales);
            // The handler is rebuilt when the currentText object differs or onTextChange's slot
            // equals 32.
            boolean handlerChanged = startRestartGroup.f(currentText) | (flags & 0x70) == 32;
            Object handlerSlot = startRestartGroup.L();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new SelectHandler(1, onTextChange, textState, currentText);
                startRestartGroup.h0(handlerSlot);
            }
            Function1 selectHandler = (Function1) handlerSlot;
            // Shifting left by 9 moves flags1's slots up three places. itemProvider's 0x70 becomes
            // 0xe000, onTextLayout's 0x380 becomes 0x70000, sharedEventBus's 0x1c00 becomes
            // 0x380000 and brush's 0xe000 becomes 0x1c00000, matching their positions in
            // textField.
            int shiftedFlags1 = flags1 << 9;
            // The first word keeps modifier's slot 0x380 and shifts sizeModifierSpec's 0x70000
            // right by 6 to 0x1c00. The second word shifts shapeSpec's 0x1c00000 right by 15 to
            // 0x380, keeps flags' 0x1c00 and 0xe000 slots, and takes flags1's 0x70000 slot for the
            // tracked lambda.
            PlanKt.textField(safeArgs, selectHandler, modifier, sizeModifierSpec, itemProvider, layoutCallback, sharedEventBus, brush, true, maxLines, minLines, layoutSpec, shapeSpec, enabled, trackedComposableLambda, startRestartGroup,
                    flags & 0x380 | flags >> 6 & 0x1c00 | shiftedFlags1 & 0xe000 | shiftedFlags1 & 0x70000 | 0x380000 & shiftedFlags1 | shiftedFlags1 & 0x1c00000,
                    flags >> 15 & 0x380 | flags & 0x1c00 | flags & 0xe000 | flags1 & 0x70000);
        } else {
            // Skip path: textField is not called, and the argument onTextLayout is what the
            // updater stores.
            startRestartGroup.R();
            layoutCallback = onTextLayout;
        }
        oj6 scopeUpdateScope = startRestartGroup.r();
        if (scopeUpdateScope != null) {
            // The updater receives the original changed and changed1 rather than the computed
            // flags, along with the layout callback chosen above.
            scopeUpdateScope.d = new HeaderBlockUpdater(title, onTextChange, modifier, enabled, sizeModifierSpec, paddingSpec, shapeSpec, maxLines, minLines, itemProvider, layoutCallback, sharedEventBus, brush, trackedComposableLambda, changed, changed1);
        }
    }
}
