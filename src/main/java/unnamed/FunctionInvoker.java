/*
 * Captures the arguments of a ViewBindings.render call so the call can be run later as a
 * two-argument function whose first argument is the Collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionInvoker implements Function2
{
    public final long $colors;
    public final float $items;
    public final TrackedComposableLambda $modifier;
    public final ScopedContext $shape;
    public final ShadowShape $elevation;
    public final long $$changed;
    public final int $changedDelegate;
    public final int $$changedDelegate;
    
    public FunctionInvoker(final ScopedContext $shape, final ShadowShape $elevation, final long $colors, final long l, final float $items, final TrackedComposableLambda $modifier, final int i, final int $$changedDelegate) {
        this.$shape = $shape;
        this.$elevation = $elevation;
        this.$colors = $colors;
        this.$$changed = l;
        this.$items = $items;
        this.$modifier = $modifier;
        this.$changedDelegate = i;
        this.$$changedDelegate = $$changedDelegate;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Collector collector = (Collector) o;
        ((Integer)o1).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so 6 becomes 7; the result
        // goes to render as its changed argument.
        final int changed = BitUtils.updateChangedFlags(this.$changedDelegate | 0x1);
        // The other captured values are passed on unchanged, in the order they were given to the
        // constructor.
        ViewBindings.render(this.$shape, this.$elevation, this.$colors, this.$$changed, this.$items, this.$modifier, collector, changed, this.$$changedDelegate);
        return Unit.INSTANCE;
    }
}
