/*
 * Composable lambda with two behaviours, chosen by which constructor was used. Kind 0 provides
 * ContentColorLocal from the packed color seed and renders a kind-1 copy of itself as its content.
 * Kind 1 provides ContentAlphaLocal and renders content. Kind 1 uses value as the alpha, or the
 * alpha channel of seed when value is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final Float value;
    public final Function2 content;
    public final long seed;
    public final int kind;

    public ParameterizedComposable(long seed, Float value, Function2 content) {
        this.kind = 0;
        this.seed = seed;
        this.value = value;
        this.content = content;
    }

    public ParameterizedComposable(Float value, Function2 content, long seed) {
        this.kind = 1;
        this.value = value;
        this.content = content;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object collector, Object changed) {
        switch (this.kind) {
            case 0: {
                Collector composer = (Collector) collector;
                int flags = (Integer) changed;
                boolean shouldRun = true;
                // Low two flag bits equal to 2 make the second argument false; any other pattern,
                // such as 0 or 1, passes true.
                if ((flags & 3) == 2) {
                    shouldRun = false;
                }

                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(flags & 1, shouldRun)) {
                    // The nested lambda carries the same value, content and seed, so the color and
                    // alpha locals are both provided around content.
                    ChannelFactory.provide(ContentColorLocal.current.provides(new ColorValues(this.seed)), ComposableLambdaFactory.composableLambda(-1624601445, new ParameterizedComposable(this.value, this.content, this.seed), composerCore), composerCore, 56);
                } else {
                    composerCore.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Collector composer = (Collector) collector;
                int flags = (Integer) changed;
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }

                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(flags & 1, shouldRun)) {
                    // Separate group keys give the explicit alpha and the seed-derived alpha
                    // distinct groups.
                    if (this.value != null) {
                        composerCore.startReplaceGroup(1484860324);
                        ChannelFactory.provide(ContentAlphaLocal.current.provides(this.value), this.content, composerCore, 8);
                        composerCore.endGroup(false);
                    } else {
                        composerCore.startReplaceGroup(1485059902);
                        ChannelFactory.provide(ContentAlphaLocal.current.provides(ColorValues.alpha(this.seed)), this.content, composerCore, 8);
                        composerCore.endGroup(false);
                    }
                } else {
                    composerCore.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
