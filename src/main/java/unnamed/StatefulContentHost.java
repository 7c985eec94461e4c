/*
 * Shows content through a renderer lambda. present wraps the host data in a ContentState and runs
 * a ContentBlock under the MutatorMutex through Assertions.runInScope. RenderContent reads the
 * current ContentState from stateHolder and passes it, with its data and the content, to the
 * renderer. It draws nothing while that state is null. stateHolder starts from
 * androidx.compose.runtime.e.e(null).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatefulContentHost implements ContentHost {

    public final ValueGetter stateHolder;
    public final ComposableLambda2 renderer;
    public final MutatorMutex channel;

    public StatefulContentHost(ComposableLambda2 renderer) {
        this.renderer = renderer;
        this.channel = new MutatorMutex();
        this.stateHolder = androidx.compose.runtime.e.e(null);
    }

    @Override
    public final Object present(HostData host, SuspendCallback sink) {
        ContentState stateImpl = new ContentState(host);

        ContentBlock block = new ContentBlock(this, stateImpl, null, 2);

        Object result =
                Assertions.runInScope(new MutateBlock(InputMode2.Default, this.channel, block, null, 2), sink);

        // Returns the suspension marker unchanged so that the caller suspends; otherwise it
        // returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void RenderContent(Function0 content, Composer composer, int changed) {
        Integer typeVal;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(723898654);
        // f(this) adds 0x20 when true or 0x10 when false. Example: changed 0 with true gives 0x20,
        // and 0x20 & 0x13 is 0, which differs from 0x12, so O gets true.
        int flags = changed | (composerImpl.f(this) ? 0x20 : 0x10);
        if (composerImpl.O(flags & 0x1, (flags & 0x13) != 0x12)) {
            ContentState stateImpl = (ContentState) ((MutableStateHolder) this.stateHolder).getValue();
            // With no state yet, the restarter from r() gets a ContentRestarter with 0 and the
            // method returns early, skipping the renderer and the second restarter.
            if (stateImpl == null) {
                RecomposeScope endRestartGroup = composerImpl.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentRestarter(this, content, changed, 0);
                }
                return;
            }
            HostData hostData = stateImpl.data;
            typeVal = 384;

            this.renderer.invoke(stateImpl, hostData, content, composerImpl, typeVal);
        } else {
            composerImpl.R();
        }

        // On the normal path, after the renderer or R(), the restarter gets a ContentRestarter
        // with 1.
        RecomposeScope endRestartGroup2 = composerImpl.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ContentRestarter(this, content, changed, 1);
        }
    }
}
