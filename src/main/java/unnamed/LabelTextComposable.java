/*
 * Composable body that renders one label for an item index. Index 1 shows the text upper-cased in
 * labelStyle. Index 2 shows it in captionStyle inside a box node that fills horizontally. Any
 * other index emits an empty replace group. Before drawing, each shown branch calls leadingAction
 * with 0.0 or 0.1, and a null text is replaced by what content returns when invoked with the
 * composer and 0.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelTextComposable implements QuadFunction {
    public final Function1 leadingAction;
    public final String text;
    public final Function2 content;

    public LabelTextComposable(Function1 leadingAction, String text, Function2 content) {
        this.leadingAction = leadingAction;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object collector, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        Integer labelIndex = (Integer) index;
        Collector composer = (Collector) collector;
        int changedFlags = (Integer) changed;
        // Throws NullPointerException right away if scope is null.
        itemScope.getClass();
        int flags = changedFlags;
        // When the caller left bits 16 and 32 unset, the index is compared through the composer.
        // Bit 32 marks it changed and bit 16 marks it unchanged, and the result is ORed with the
        // incoming flags.
        if ((changedFlags & 48) == 0) {
            if (((ComposerCore) composer).changed((int) labelIndex)) {
                flags = 32;
            } else {
                flags = 16;
            }

            flags |= changedFlags;
        }

        ComposerCore composerCore = (ComposerCore) composer;
        // The second argument is false only when flags & 0x91 equals 144, that is bits 16 and 128
        // set with bit 1 clear. For example, flags 16 gives 16 there, so it passes true. A false
        // result skips to the group end.
        if (composerCore.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            final Function1 action = this.leadingAction;
            String label = this.text;
            Function2 labelContent = this.content;
            if (labelIndex != 1) {
                if (labelIndex != 2) {
                    composerCore.startReplaceGroup(-1790032166);
                    composerCore.endGroup(false);
                } else {
                    composerCore.startReplaceGroup(-1790644323);
                    if (action != null) {
                        action.invoke(0.1);
                    }

                    FillModifier modifier = LayoutModifiers.horizontal;
                    LayoutPolicy measurePolicy = BoxLayoutKt.boxMeasurePolicy(ImageLoaders.boxAlignment, false);
                    // Hash, local scope and materialized modifier are captured before startNode
                    // and written into the node after it is created or reused.
                    int keyHash = Long.hashCode(composerCore.compoundKeyHash);
                    ValueContext localScope = composerCore.currentCompositionLocalScope();
                    ScopedContext materialized = DbUtils.materialize(composerCore, modifier);
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    composerCore.startNode();
                    // While inserting, the factory builds a fresh node; otherwise the node already
                    // at this position is reused.
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }

                    ComposeNodeUpdater.set(composerCore, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composerCore, localScope, ComposeNodeFactories.SET_LOCAL_MAP);
                    ComposeNodeUpdater.set(composerCore, keyHash, ComposeNodeFactories.SET_HASH);
                    ComposeNodeUpdater.init(composerCore, ComposeNodeFactories.SET_BLOCK);
                    ComposeNodeUpdater.set(composerCore, materialized, ComposeNodeFactories.SET_DELEGATE);
                    // The two label sources get different group keys, and either group is closed
                    // right after the branch.
                    if (label == null) {
                        composerCore.startReplaceGroup(594617803);
                        label = (String) labelContent.invoke(composerCore, (Object) 0);
                    } else {
                        composerCore.startReplaceGroup(594617524);
                    }

                    composerCore.endGroup(false);
                    TextRenderer.render(label, null, TextStyles.instance.captionStyle, 0, 0, 0, composerCore, 0, 58);
                    // The call with true pairs with startNode; the next call closes the replace
                    // group opened for index 2.
                    composerCore.endGroup(true);
                    composerCore.endGroup(false);
                }
            } else {
                composerCore.startReplaceGroup(-1791033001);
                if (action != null) {
                    action.invoke(0.0);
                }

                if (label == null) {
                    composerCore.startReplaceGroup(1189156213);
                    label = (String) labelContent.invoke(composerCore, (Object) 0);
                } else {
                    composerCore.startReplaceGroup(1189155934);
                }

                composerCore.endGroup(false);
                // Locale.ROOT makes the upper-casing independent of the device locale.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                TextRenderer.render(upperLabel, null, TextStyles.instance.labelStyle, 0, 0, 0, composerCore, 0, 58);
                composerCore.endGroup(false);
            }
        } else {
            composerCore.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
