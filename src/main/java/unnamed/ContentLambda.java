/*
 * Composable content lambda that emits one box layout node, padded on top by the receiver's top()
 * value, and runs the wrapped content inside it. kind picks one of three switch branches, but all
 * three run the same steps. invoke casts its three untyped arguments to the scope, the composer
 * and the int flag set. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendTriFunction {
    /**
     * Only read by the switch in invoke; 0, 1 and any other value all lead to the same work.
     */
    public final int kind;
    /**
     * Child lambda called inside the emitted node with the same scope and composer.
     */
    public final ComposableLambda2 content;

    public ContentLambda(ComposableLambda2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        ScopeReceiver scope = (ScopeReceiver) receiver;
        Composer composer = (Composer) p1;
        int localInt = (Integer) p2;

        // Each branch repeats the same steps, so a change to one branch has to be made in all
        // three to keep the kinds alike.
        switch (this.kind) {

            case 0 -> {
                // When bits 1–2 (mask 6) are both clear, the boolean from f(scope) sets bit 2
                // (value 4) if true or bit 1 (value 2) if false. Example: flags 0 become 4 or 2,
                // while flags 4 stay 4 because the test fails.
                if ((localInt & 6) == 0) localInt |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                // O gets bit 0 and a test of whether bits 0x13 differ from 0x12. Example: flags
                // 0x12 or 0x16 give false, flags 4 give true. When O returns false, R() runs
                // instead and no node is emitted.
                if (((ComposerImpl) composer).O(localInt & 0x1, (localInt & 0x13) != 0x12)) {
                    // Only the second of the four padding values comes from the scope's top(); the
                    // other three are 0.
                    ComposeModifier composeModifier = Launcher.padding(Modifiers.EMPTY, 0.0F, scope.top(), 0.0F, 0.0F, 13);
                    // Box measure policy with the START alignment and false as its second
                    // argument.
                    MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(MindboxCore.START, false);
                    // The key hash is the Long.hashCode of the composer's T field, which
                    // SET_KEY_HASH later stores.
                    int i = Long.hashCode(((ComposerImpl) composer).T);
                    LayoutScope compositionLocalScope = ((ComposerImpl) composer).l();
                    ComposeModifier modifier = LayoutDelegate.materialize((ComposerImpl) composer, composeModifier);
                    ConstantsHolder.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    ((ComposerImpl) composer).a0();
                    // S chooses between passing the node constructor to k and calling k0. Only the
                    // first branch uses the constructor.
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(constructor);
                    } else {
                        ((ComposerImpl) composer).k0();
                    }
                    // Values are pushed in a fixed sequence: measure policy, locals, key hash, the
                    // NODE_UPDATE apply, then modifier. The modifier was materialized earlier
                    // against the same composer.
                    ComposeNodeUpdater.update((ComposerImpl) composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.update((ComposerImpl) composer, compositionLocalScope, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeUpdater.update((ComposerImpl) composer, i, ComposeNodeFactories.SET_KEY_HASH);
                    ComposeNodeUpdater.apply((ComposerImpl) composer, ComposeNodeFactories.NODE_UPDATE);
                    ComposeNodeUpdater.update((ComposerImpl) composer, modifier, ComposeNodeFactories.SET_MODIFIER);
                    // Masking with 0xe keeps only bits 1–3 for the child and drops bit 0 and
                    // everything above bit 3. Example: flags 0x15 reach the child as 0x4.
                    content.invoke(scope, composer, Integer.valueOf(localInt & 0xe));
                    ((ComposerImpl) composer).p(true);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return Unit.INSTANCE;
            }

            // Same steps as kind 0.
            case 1 -> {
                if ((localInt & 6) == 0) localInt |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                if (((ComposerImpl) composer).O(localInt & 0x1, (localInt & 0x13) != 0x12)) {
                    ComposeModifier composeModifier = Launcher.padding(Modifiers.EMPTY, 0.0F, scope.top(), 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(MindboxCore.START, false);
                    int i = Long.hashCode(((ComposerImpl) composer).T);
                    LayoutScope compositionLocalScope = ((ComposerImpl) composer).l();
                    ComposeModifier modifier = LayoutDelegate.materialize((ComposerImpl) composer, composeModifier);
                    ConstantsHolder.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    ((ComposerImpl) composer).a0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(constructor);
                    } else {
                        ((ComposerImpl) composer).k0();
                    }
                    ComposeNodeUpdater.update((ComposerImpl) composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.update((ComposerImpl) composer, compositionLocalScope, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeUpdater.update((ComposerImpl) composer, i, ComposeNodeFactories.SET_KEY_HASH);
                    ComposeNodeUpdater.apply((ComposerImpl) composer, ComposeNodeFactories.NODE_UPDATE);
                    ComposeNodeUpdater.update((ComposerImpl) composer, modifier, ComposeNodeFactories.SET_MODIFIER);
                    content.invoke(scope, composer, Integer.valueOf(localInt & 0xe));
                    ((ComposerImpl) composer).p(true);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 or 1 lands here and performs the same steps as kind 0.
            default -> {
                if ((localInt & 6) == 0) localInt |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                if (((ComposerImpl) composer).O(localInt & 0x1, (localInt & 0x13) != 0x12)) {
                    ComposeModifier composeModifier = Launcher.padding(Modifiers.EMPTY, 0.0F, scope.top(), 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(MindboxCore.START, false);
                    int i = Long.hashCode(((ComposerImpl) composer).T);
                    LayoutScope compositionLocalScope = ((ComposerImpl) composer).l();
                    ComposeModifier modifier = LayoutDelegate.materialize((ComposerImpl) composer, composeModifier);
                    ConstantsHolder.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
                    ((ComposerImpl) composer).a0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(constructor);
                    } else {
                        ((ComposerImpl) composer).k0();
                    }
                    ComposeNodeUpdater.update((ComposerImpl) composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.update((ComposerImpl) composer, compositionLocalScope, ComposeNodeFactories.SET_LOCALS);
                    ComposeNodeUpdater.update((ComposerImpl) composer, i, ComposeNodeFactories.SET_KEY_HASH);
                    ComposeNodeUpdater.apply((ComposerImpl) composer, ComposeNodeFactories.NODE_UPDATE);
                    ComposeNodeUpdater.update((ComposerImpl) composer, modifier, ComposeNodeFactories.SET_MODIFIER);
                    content.invoke(scope, composer, Integer.valueOf(localInt & 0xe));
                    ((ComposerImpl) composer).p(true);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
