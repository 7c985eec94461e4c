/*
 * Keeps a snapshot list of composable pieces and renders them in order. addContent$default wraps
 * content in a RenderFunction and appends it, and renderContent invokes each stored piece inside
 * one restart group.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentHolder {
    public final SnapshotStateList contents = new SnapshotStateList<>();

    public static void addContent$default(ComposableContentHolder composableContentHolder, Function2 composableContent, ComposableLambda2 scope, Function0 onDispose, int mask) {
        // Bit 8 of mask marks the scope argument as omitted, so null replaces it.
        ComposableLambda2 provider = (mask & 8) != 0 ? null : scope;
        SnapshotStateList contents = composableContentHolder.contents;
        RenderFunction renderFunction = new RenderFunction(composableContent, composableContentHolder, provider, onDispose);
        contents.add(new ComposableLambda2(renderFunction, true, -1789283891));
    }

    public final void renderContent(ComposableContent content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-798501095);
        int dirty = (composer.changed(content) ? 4 : 2) | $changed | (composer.changed(this) ? 32 : 16);
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, as with
        // dirty 18. A changed content sets 4 instead of 2, giving for example 20, and the argument
        // stays true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SnapshotStateList contents = this.contents;
            int size = contents.size();
            for (int index = 0; index < size; index++) {
                SuspendTriFunction item = (SuspendTriFunction) contents.get(index);
                item.invoke(content, composer, Integer.valueOf(dirty & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new SwitchFunction2($changed, 7, this, content);
        }
    }
}
