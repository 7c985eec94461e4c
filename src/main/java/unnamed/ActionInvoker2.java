/*
 * Stores a fixed set of arguments at construction. When it is invoked as a two-argument Kotlin
 * function with a Collector and an Integer, it passes all of them, plus that collector, to
 * ActionRunner.run. Width and height go through BitUtils.align first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final ValueWrapperC config;
    public final long delay;
    public final int count;
    public final boolean enabled;
    public final SizeModifierSpec options;
    public final String title;
    public final int mode;
    public final int depth;
    public final int flags;
    public final int width;
    public final int height;
    public final ScopedContext source;

    /**
     * The parameter order differs from both the field order and the argument order of
     * ActionRunner.run, so callers must follow this signature.
     */
    public ActionInvoker2(String title, ScopedContext source, long startTime, long endTime, long interval, ValueWrapperC config, long delay, int count, boolean enabled, int flags, int mode, SizeModifierSpec options, int width, int height, int depth) {
        this.title = title;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.config = config;
        this.delay = delay;
        this.count = count;
        this.flags = flags;
        this.mode = mode;
        this.options = options;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object collectorObject, Object changed) {
        // The first argument must be a Collector. The second is cast to Integer and unboxed, but
        // its value is not used.
        Collector collector = (Collector) collectorObject;
        ((Integer) changed).intValue();
        // Width is ORed with 1 before alignment, so its lowest bit is set (40 becomes 41). Height
        // goes to align unchanged.
        ActionRunner.run(this.title, this.source, this.startTime, this.endTime, this.interval, this.config, this.delay, this.count, this.enabled, this.flags, this.mode, this.options, collector, BitUtils.align(this.width | 1), BitUtils.align(this.height), this.depth);
        return Unit.INSTANCE;
    }
}
