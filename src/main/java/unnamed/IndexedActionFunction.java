/*
 * Two-argument function that renders an indexed action into a Collector and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedActionFunction implements Function2 {
    public final int kind;
    public final int index;
    public final long timeoutMillis;
    public final int flags;

    public IndexedActionFunction(int index, int flags, int kind, long timeoutMillis) {
        this.kind = kind;
        this.index = index;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object collector, Object value) {
        int kind = this.kind;
        Collector c = (Collector) collector;
        ((Integer) value).intValue();
        // Every kind reaches the same call: the lowest bit of flags is set before
        // BitUtils.updateFlags, and the result goes to render along with the index and timeout.
        switch (kind) {
            default:
                int encodedCount = BitUtils.updateFlags(flags | 1);
                IndexedActionContent.render(index, timeoutMillis, c, encodedCount);
                return Unit.INSTANCE;
            case 0:
                encodedCount = BitUtils.updateFlags(flags | 1);
                IndexedActionContent.render(index, timeoutMillis, c, encodedCount);
                return Unit.INSTANCE;
        }
    }
}
