/*
 * Captures every argument of a ParameterizedContentKt.ParameterizedContent call so the call can be
 * run again. invoke takes a Composer and a changed mask, ignores that mask, and passes the stored
 * arguments together with a mask derived from the saved $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    /**
     * All captured fields are passed through unchanged; only $changed is transformed, and only at
     * call time.
     */
    public final float $elevation;
    public final Function2 $overlay;
    public final ScopeReceiver $colors;
    public final Function2 $header;
    public final int $changed;
    public final Function2 $content;
    public final Function2 $footer;
    public final ScopedContext $config;
    public final SuspendTriFunction $shape;

    public ParameterizedContent(ScopedContext config, Function2 header, Function2 content, SuspendTriFunction shape, Function2 footer, Function2 overlay, float elevation, ScopeReceiver colors, int changed) {
        this.$config = config;
        this.$header = header;
        this.$content = content;
        this.$shape = shape;
        this.$footer = footer;
        this.$overlay = overlay;
        this.$elevation = elevation;
        this.$colors = colors;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // OR-ing 1 forces the lowest bit on before updateChangedFlags adjusts the mask; for
        // example, a saved $changed of 4 enters as 5.
        int changed = BitUtils.updateChangedFlags(this.$changed | 1);
        ParameterizedContentKt.ParameterizedContent(this.$config, this.$header, this.$content, this.$shape, this.$footer, this.$overlay, this.$elevation, this.$colors, composer, changed);
        // The wrapped call produces nothing to return, so Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
