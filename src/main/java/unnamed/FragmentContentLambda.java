/*
 * Composable body that provides a Fragment to the composition and renders the given content inside
 * it through a FragmentContentBody. The two kinds differ only in the remembered lambda's key and
 * in the variant passed to FragmentContentBody: kind 0 uses variant 1, any other kind uses variant
 * 0. When the composer says not to execute, the group is skipped.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
    public final int kind;
    public final Fragment fragment;
    public final Function2 content;
    public final TrackedComposableLambda state;

    public FragmentContentLambda(Fragment fragment, Function2 function2, TrackedComposableLambda trackedComposableLambda, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.content = function2;
        this.state = trackedComposableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean shouldRun = true;
        switch (this.kind) {
            case 0:
                Collector collector = (Collector) p1;
                int intValue = ((Integer) p2).intValue();
                // Low two bits equal to 2 mark the call as skippable, and bit 0 is passed on as
                // the force flag. Example: flags 2 give shouldRun false and force 0; flags 3 give
                // shouldRun true and force 1.
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                int forceFlag = intValue & 1;
                ComposerState composerState = (ComposerState) collector;
                if (composerState.shouldExecute(forceFlag, shouldRun)) {
                    LocalProviders.provide(FragmentLocals.provideFragment(this.fragment), ComposableLambdas.rememberLambda(-675187887, new FragmentContentBody(this.content, this.state, 1), composerState), composerState, 48);
                } else {
                    // On skip, the composer moves past this group without providing the fragment
                    // or composing the content.
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Collector collector2 = (Collector) p1;
                int intValue2 = ((Integer) p2).intValue();
                // Same flag decoding as kind 0; only the lambda key and the body variant differ.
                if ((intValue2 & 3) == 2) {
                    shouldRun = false;
                }
                int forceFlag2 = intValue2 & 1;
                ComposerState composerState2 = (ComposerState) collector2;
                if (composerState2.shouldExecute(forceFlag2, shouldRun)) {
                    LocalProviders.provide(FragmentLocals.provideFragment(this.fragment), ComposableLambdas.rememberLambda(266607259, new FragmentContentBody(this.content, this.state, 0), composerState2), composerState2, 48);
                } else {
                    composerState2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
