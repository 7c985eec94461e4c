/*
 * Implements a three-argument composable callback whose behaviour is picked by variant, with the
 * four stored objects cast to different types in each branch. Variant 0 lays out a target through
 * a subcomposition, keeping a scope state, a slot holder and a view callback remembered across
 * recompositions. Variant 1 renders a labelled item after working out its change flags. Any other
 * variant returns a modifier that reacts to size changes only while focus, enablement and validity
 * checks all pass. Every branch relies on the composer's positional memory, so rememberedValue
 * reads and group starts must happen in the same order on each composition.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RenderFunction implements SuspendTriFunction {
    /**
     * Selects the branch in invoke: 0 and 1 as described, and any other value takes the modifier
     * branch.
     */
    public final int variant;
    /**
     * content, state, nested and callback are untyped because each branch casts them differently;
     * for example, content is a TargetHolder in variant 0, a label function in variant 1 and a
     * ColorSpec otherwise.
     */
    public final Object content;
    public final Object state;
    public final Object nested;
    public final Object callback;

    /**
     * General constructor: the objects map in order to content, state, nested and callback, and
     * the int sets variant.
     */
    public RenderFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.content = obj;
        this.state = obj2;
        this.nested = obj3;
        this.callback = obj4;
    }

    /**
     * Typed constructor for variant 1, where content yields the label and nested and callback are
     * handed on to the item renderer; variant 1 never reads state.
     */
    public RenderFunction(Function2 content, ChainResolver state, SuspendTriFunction nested, Function0 callback) {
        this.variant = 1;
        this.content = content;
        this.state = state;
        this.nested = nested;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        TargetHolder targetHolder;
        // Stays null unless the view's tag holds a ValueCallback2.
        Object obj4 = null;
        boolean z = true;
        // Marker returned by rememberedValue when a slot has nothing stored yet; each remember
        // block compares against it so that its value is built on the first composition.
        Object obj5 = ComposerEmpty.EMPTY;
        Object obj6 = this.callback;
        Object obj7 = this.nested;
        Object obj8 = this.state;
        Object obj9 = this.content;
        switch (this.variant) {
            case 0:
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The ScopeState is built once, from the scope and a getter over callback, and is
                // reused afterwards because nothing in this branch replaces it.
                Object scopeState = composerImpl.rememberedValue();
                if (scopeState == obj5) {
                    scopeState = new ScopeState(scope, new GetterLambda((ValueGetter) obj6, 5));
                    composerImpl.updateRememberedValue(scopeState);
                }
                ScopeState scopeState2 = (ScopeState) scopeState;
                Object subcomposeSlotsHolder = composerImpl.rememberedValue();
                if (subcomposeSlotsHolder == obj5) {
                    subcomposeSlotsHolder = new SubcomposeSlotsHolder(new ScopeStateSlots(scopeState2));
                    composerImpl.updateRememberedValue(subcomposeSlotsHolder);
                }
                SubcomposeSlotsHolder subcomposeSlotsHolder2 = (SubcomposeSlotsHolder) subcomposeSlotsHolder;
                TargetHolder targetHolder2 = (TargetHolder) obj9;
                // Both paths open and close a group, so switching between a null and a non-null
                // target keeps this section's remembered slots apart from those read afterwards.
                if (targetHolder2 != null) {
                    composerImpl.startGroup(1743490539);
                    composerImpl.startGroup(887527095);
                    // A global callback, when set, takes precedence; otherwise one is tied to the
                    // current View.
                    ValueCallback2 valueCallback2 = ViewCallbacks.current;
                    if (valueCallback2 != null) {
                        composerImpl.startGroup(1345554384);
                    } else {
                        composerImpl.startGroup(1345603457);
                        View view = (View) composerImpl.consume(CompositionLocals.localView);
                        boolean changed = composerImpl.changed(view);
                        Object valueCallback22 = composerImpl.rememberedValue();
                        // Recomputed when the consumed view differs from the last composition, or
                        // when nothing is remembered yet.
                        if (changed || valueCallback22 == obj5) {
                            // reuse the callback already attached to the view, else attach a new one
                            Object tag = view.getTag(R.id.coil3_target_callback_id);
                            if (tag instanceof ValueCallback2) {
                                obj4 = (ValueCallback2) tag;
                            }
                            ValueCallback2 valueCallback23 = (ValueCallback2) obj4;
                            valueCallback22 = valueCallback23;
                            if (valueCallback23 == null) {
                                ViewValueCallback viewValueCallback = new ViewValueCallback(view);
                                view.setTag(R.id.coil3_target_callback_id, viewValueCallback);
                                valueCallback22 = viewValueCallback;
                            }
                            composerImpl.updateRememberedValue(valueCallback22);
                        }
                        valueCallback2 = (ValueCallback2) valueCallback22;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    // These four values are the keys observeAll watches.
                    Object[] objArr = {targetHolder2, scopeState2, subcomposeSlotsHolder2, valueCallback2};
                    targetHolder = targetHolder2;
                    // Uses non-short-circuit | so that every changed call runs and records its
                    // slot; with ||, an early true result would skip later comparisons and shift
                    // slot positions.
                    boolean changed2 = composerImpl.changed(targetHolder2) | composerImpl.changedObject(scopeState2) | composerImpl.changedObject(subcomposeSlotsHolder2) | composerImpl.changedObject(valueCallback2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue == obj5) {
                        rememberedValue = new TargetCallbackEffect(targetHolder2, scopeState2, subcomposeSlotsHolder2, valueCallback2, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    BlogDetailsComposablesKt.observeAll(objArr, (Function1) rememberedValue, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1744076749);
                    composerImpl.endGroup(false);
                    targetHolder = targetHolder2;
                }
                ComposeModifier composeModifier = (ComposeModifier) obj8;
                int i = Dimens.value;
                ComposeModifier composeModifier2 = composeModifier;
                // With a target present, a ScopeWrapper is appended, and a null result from then
                // falls back to the unwrapped modifier.
                if (targetHolder != null) {
                    ComposeModifier then = composeModifier.then(new ScopeWrapper(targetHolder));
                    composeModifier2 = composeModifier;
                    if (then != null) {
                        composeModifier2 = then;
                    }
                }
                // The content lambda is rebuilt only when the scope state or the SeekProcessor in
                // nested changes, and otherwise the remembered one is reused.
                boolean changed3 = composerImpl.changed(scopeState2) | composerImpl.changed((SeekProcessor) obj7);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == obj5) {
                    rememberedValue2 = new SwitchFunction2(scopeState2, 16, (SeekProcessor) obj7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                SubcomposeLayout.subcompose(subcomposeSlotsHolder2, composeModifier2, (Function2) rememberedValue2, composerImpl, 8);
                return Unit.a;
            case 1:
                ItemState itemState = (ItemState) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Function2 function2 = (Function2) obj9;
                // When bits 1 and 2 (mask 6) say nothing about itemState, the composer is asked: 4
                // if it changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(itemState) ? 4 : 2;
                }
                // Worked example: starting from 16 with an unchanged item gives 18, and 18 & 19 is
                // 18, so z becomes false and the body may be skipped; a changed item gives 20, and
                // 20 & 19 is 16, so the body runs.
                if ((intValue & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // When shouldExecute says no, skipToGroupEnd keeps the previous output instead of
                // rendering again.
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    // The label comes from calling content with the composer and 0; when
                    // StringsKt.L returns true for it, the blank-label message goes to
                    // Preconditions2.check.
                    String str = (String) function2.invoke(composerImpl2, 0);
                    if (StringsKt.L(str)) {
                        Preconditions2.check("Label must not be blank");
                    }
                    TrackedComposableLambda composableLambda = BitUtils.lambdaValue;
                    Boolean bool = Boolean.TRUE;
                    // Shifting by 9 moves the item's change bits 1 to 3 into bits 10 to 12 (mask
                    // 7168), so 4 becomes 2048 and reaches the fourth argument's slot.
                    composableLambda.render(FillDirection.value, str, bool, itemState, (SuspendTriFunction) obj7, (Function0) obj6, composerImpl2, (intValue << 9) & 7168);
                    return Unit.a;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.a;
            default:
                ComposeModifier composeModifier3 = (ComposeModifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // This group is closed on both exits, and each exit ends two groups: its own inner
                // group and this one.
                composerImpl3.startGroup(-84507373);
                // The BooleanHolder is remembered against the flag read from NavigationKeys.key
                // and is recreated whenever that flag flips.
                boolean booleanValue = ((Boolean) composerImpl3.consume(NavigationKeys.key)).booleanValue();
                boolean changed4 = composerImpl3.changed(booleanValue);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                Object obj10 = rememberedValue3;
                if (changed4 || rememberedValue3 == obj5) {
                    obj10 = new BooleanHolder(booleanValue);
                    composerImpl3.updateRememberedValue(obj10);
                }
                BooleanHolder booleanHolder = (BooleanHolder) obj10;
                ColorSpec colorSpec = (ColorSpec) obj9;
                // z2 is false only when colorSpec.value equals 16.
                boolean z2 = colorSpec.value != 16;
                // If focus is off, the text field is disabled, CancelReason rejects the value, or
                // z2 is false, the branch returns FillDirection.value instead of extending the
                // input modifier.
                if (!((Boolean) ((MutableStateHolder) ((StateContainer) (CompositionScope) composerImpl3.consume(NavigationKeys.localFocusState)).state).getValue()).booleanValue() || !((LegacyTextFieldState) obj8).isEnabled() || !CancelReason.isValid(((EventSink) obj7).value) || !z2) {
                    composerImpl3.startGroup(-705473241);
                    composerImpl3.endGroup(false);
                    composerImpl3.endGroup(false);
                    return FillDirection.value;
                }
                composerImpl3.startGroup(-707487962);
                // The effect is keyed on the price range and a CancelReason wrapping the value,
                // and it runs a NotificationCheckAction that holds booleanHolder.
                PriceRange priceRange = ((EventSink) obj7).priceRange;
                CancelReason cancelReason = new CancelReason(((EventSink) obj7).value);
                boolean changedObject = composerImpl3.changedObject(booleanHolder);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                Object obj11 = rememberedValue4;
                if (changedObject || rememberedValue4 == obj5) {
                    obj11 = new NotificationCheckAction(21, null, booleanHolder);
                    composerImpl3.updateRememberedValue(obj11);
                }
                BlogDetailsComposablesKt.rememberEffectKeys(priceRange, cancelReason, (Function2) obj11, composerImpl3);
                // The size callback is rebuilt when any of its five inputs changes, again using |
                // so that every comparison records its slot.
                boolean changedObject2 = composerImpl3.changedObject(booleanHolder) | composerImpl3.changedObject((ContentScope) obj6) | composerImpl3.changed((EventSink) obj7) | composerImpl3.changedObject((LegacyTextFieldState) obj8) | composerImpl3.changed(colorSpec);
                Object rememberedValue5 = composerImpl3.rememberedValue();
                Object obj12 = rememberedValue5;
                if (changedObject2 || rememberedValue5 == obj5) {
                    TaskFunction taskFunction = new TaskFunction(booleanHolder, (ContentScope) obj6, (EventSink) obj7, (LegacyTextFieldState) obj8, colorSpec);
                    composerImpl3.updateRememberedValue(taskFunction);
                    obj12 = taskFunction;
                }
                // The result is the input modifier extended with the remembered size callback.
                ComposeModifier withOnSized = UiHelpers.withOnSized(composeModifier3, (Function1) obj12);
                composerImpl3.endGroup(false);
                composerImpl3.endGroup(false);
                return withOnSized;
        }
    }
}
