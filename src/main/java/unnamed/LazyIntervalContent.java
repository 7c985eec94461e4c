/*
 * Holds the content of a lazy layout built by a builder lambda. The constructor creates the
 * interval builder and the PagingCache, then runs the lambda against this instance. c() exposes
 * that cache to the layout base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyIntervalContent extends androidx.compose.foundation.lazy.layout.b {
    public static final MultiArgFunction2 DEFAULT_KEY_MAP = new MultiArgFunction2(16);
    public final PagingCache intervalList;
    public final IntervalsBuilder intervals;

    public LazyIntervalContent(Function1 content) {
        this.intervals = new IntervalsBuilder(this);
        this.intervalList = new PagingCache(11, (byte) 0);
        // The lambda must run last, after both fields exist, because it is handed this and may
        // register intervals through them.
        content.invoke(this);
    }

    @Override
    public final PagingCache c() {
        return this.intervalList;
    }
}
