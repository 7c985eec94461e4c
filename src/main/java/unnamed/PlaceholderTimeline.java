/*
 * Forwards to the wrapped timeline, and after the superclass fills in each returned period and
 * window, marks it as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window, long j) {
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }
}
