/*
 * A composable content lambda taking (composer, changed), whose kind picks which screen piece to
 * render from four captured objects. Kinds 0, 2, 3 and 4 forward the captures to a render function
 * with fixed change flags instead of the incoming ones. Kind 1 emits a box layout node directly
 * with remembered callbacks. The default branch animates between three states derived from a
 * progress value. Each branch returns Unit. What first to fourth mean depends on the kind, so the
 * objects passed must match the casts of the chosen branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionDispatcher2 implements Function2 {
    /**
     * Selects the invoke branch. The two typed constructors fix it at 1 and 5, and the general one
     * takes it as given.
     */
    public final int kind;
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;

    /**
     * Builds kind 5, which the default branch handles, from a dependency, a text function, a label
     * and an observer.
     */
    public FunctionDispatcher2(DependencyHolder dependency, Function1 function1, String str, Function2 function2) {
        this.kind = 5;
        this.first = dependency;
        this.second = function1;
        this.third = str;
        this.fourth = function2;
    }

    /**
     * Builds kind 1. The context goes to first and the overlay to third, matching the casts in
     * case 1.
     */
    public FunctionDispatcher2(ScopedContext modifier, ValueContext context, TrackedComposableLambda content, ComposableLambda2 overlay) {
        this.kind = 1;
        this.second = modifier;
        this.first = context;
        this.fourth = content;
        this.third = overlay;
    }

    /**
     * General form; the caller must pass objects in the order that the chosen kind's branch casts
     * them.
     */
    public FunctionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that was never written. It is used so
        // that each remembered object is created only once.
        EmptyMarker empty = ComposerEmpty.empty;
        boolean defaultChanged = false;
        int targetState = 2;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 action = (Function0) first;
                ScopedContext modifier = (ScopedContext) second;
                ContainerStyle style = (ContainerStyle) third;
                TrackedComposableLambda content = (TrackedComposableLambda) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming changed value is unboxed, and fixed flags are passed to the render
                // call in its place.
                ClickableContainer.render(action, modifier, style, content, composer, AnimationList.changedFlags(3073));
                return Unit.INSTANCE;
            }
            case 1: {
                ScopedContext modifier = (ScopedContext) second;
                ValueContext context = (ValueContext) first;
                TrackedComposableLambda content = (TrackedComposableLambda) fourth;
                ComposableLambda2 overlay = (ComposableLambda2) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // changedFlag is false only when the low two bits are exactly 2. Together with the
                // low bit it decides, through shouldExecute, whether to compose or skip to the
                // group end. For example, changed 2 gives false with skip bit 0, and changed 3
                // gives true.
                boolean changedFlag = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changedFlag)) {
                    // The first remembered slot holds the updater built from the context. It is
                    // created once and reused on later compositions.
                    Object updater = composerImpl.rememberedValue();
                    if (updater == empty) {
                        updater = new ValueContextUpdater(context, 1);
                        composerImpl.updateRememberedValue(updater);
                    }
                    ScopedContext callbackModifier = ComposableLambdaHelper.withCallback(modifier, (Function1) updater);
                    // Node setup runs in a set order. First the reusable node is started, then it
                    // is created when inserting or reused otherwise. Measure policy, locals, key
                    // hash, the reuse callback and the modifier are applied next, all before the
                    // children are emitted.
                    BoxMeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(MindboxCore.defaultAlignment, true);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LayoutScope localMap = composerImpl.currentLocalMap();
                    ScopedContext materialized = LayoutDelegate.materializeModifier(composerImpl, callbackModifier);
                    UiNodeFactory.companion.getClass();
                    Applier factory = ConstantsHolder.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ConstantsHolder.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, localMap, ConstantsHolder.setLocalMap);
                    ComposeNodeUpdater.set(composerImpl, hashCode, ConstantsHolder.setKeyHash);
                    ComposeNodeUpdater.update(composerImpl, ConstantsHolder.reusedNodeCallback);
                    ComposeNodeUpdater.set(composerImpl, materialized, ConstantsHolder.setModifier);
                    // Content composes as the node's children first, and the overlay is emitted
                    // after it.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // Second remembered slot. Slots are matched by position, so this read must
                    // stay after the updater read.
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new ValueContextAction(context, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    overlay.render((Function0) action, composerImpl, 6);
                    // Closes the node opened by startReusableNode; every path that executes must
                    // reach this call.
                    composerImpl.endNode(true);
                } else {
                    // Skipping keeps the previous output of the whole group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 treats all four captures as strings.
            case 2: {
                String account = (String) first;
                String accountType = (String) second;
                String authToken = (String) third;
                String itemId = (String) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AnimationList.stringsContent(account, accountType, authToken, itemId, composer, AnimationList.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = (Function0) first;
                ScopedContext modifier = (ScopedContext) second;
                ComposeStyle style = (ComposeStyle) third;
                SeekProcessor seekProcessor = (SeekProcessor) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MediaAtomUtils.render(action, modifier, style, seekProcessor, composer, AnimationList.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeStateView stateView = (ComposeStateView) first;
                ComposeChild composeChild = (ComposeChild) second;
                ComposeHolder composeHolder = (ComposeHolder) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHolderUtils.render(stateView, composeChild, composeHolder, content, composer, AnimationList.changedFlags(3073));
                return Unit.INSTANCE;
            }
            // Handles kind 5 and any other kind above 4.
            default: {
                DependencyHolder holder = (DependencyHolder) first;
                Function1 text = (Function1) second;
                String label = (String) third;
                Function2 textObserver = (Function2) fourth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boolean changedFlag = (changed & 3) != 2 ? true : defaultChanged;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changedFlag)) {
                    float progress = holder.progressState.getProgress();
                    // Progress picks the animated target. 0 gives 1, exactly 1 gives 2 (the
                    // initial value), and anything else gives 3, so 0.4 gives 3.
                    if (progress == 0.0f) {
                        targetState = 1;
                    } else if (progress != 1.0f) {
                        targetState = 3;
                    }
                    Integer num = targetState;
                    // The transition spec is remembered in its slot, so a new IndexedFunction1 is
                    // not built on each recomposition.
                    Object transition = composerImpl.rememberedValue();
                    if (transition == empty) {
                        transition = new IndexedFunction1(21);
                        composerImpl.updateRememberedValue(transition);
                    }
                    // The label content is wrapped through composableLambda with a fixed key, so
                    // Compose can track it across recompositions.
                    ClosableUtils.animatedContent(num, null, (Function1) transition, null, null, null,
                            ComposableLambda.composableLambda(2074978120, new LabelTextComposable(text, label, textObserver), composerImpl),
                            composerImpl, 1573248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
