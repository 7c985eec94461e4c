/*
 * Bridges a scroll connection that passes offsets as two floats packed in a long to a view's
 * nested scrolling through a ScrollingChildHelper. Pre and post scroll each start a nested scroll
 * on the axes found in the available offset, clear the shared consumedOffsets array, convert the
 * floats to integer view deltas, dispatch, and rebuild a packed consumed offset with
 * BundleFactory. Flings are dispatched with negated velocities, and post-fling stops any running
 * nested scroll for both types.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.WeakHashMap;

/**
 *  Nested scroll connection that uses {@link ScrollingChildHelper} to trigger nested scroll interop.
 */
public final class NestedScrollHelperConnection implements ScrollConnection {

    public final View view;
    public final ScrollingChildHelper nestedScrollHelper;
    /**
     * Reused by every scroll call and zeroed before each dispatch, so values from a previous call
     * never leak into a result.
     */
    public final int[] consumedOffsets;

    public NestedScrollHelperConnection(View view) {
        this.view = view;
        nestedScrollHelper = new ScrollingChildHelper(view);
        // enable default nested scrolling dispatch
        nestedScrollHelper.setScrollingEnabled(true);
        consumedOffsets = new int[2];
        WeakHashMap registeredViews = ViewRegistry.views;
        view.setNestedScrollingEnabled(true);
    }

    @Override
    public long onPreScroll(int source, long available) {
        // Maps the source to a dispatch type: source 1 gives type 0, any other source gives type
        // 1.
        int sourceFlag = source == 1 ? 1 : 0;
        final int type = sourceFlag ^ 1;
        final int axes = BundleFactory.scrollAxes(available);
        final boolean start = nestedScrollHelper.startScroll(axes, type);
        long result = 0;
        // If no nested scroll starts for these axes, nothing is dispatched and zero consumption is
        // reported.
        if (start) {
            Arrays.fill(consumedOffsets, 0, consumedOffsets.length, 0);
            // The high 32 bits hold the x float's bits and the low 32 bits the y float's bits.
            final float availableX = Float.intBitsToFloat((int) (available >> 32));
            final float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
            final int deltaX = BundleFactory.toViewDelta(availableX);
            final int deltaY = BundleFactory.toViewDelta(availableY);
            sourceFlag = source == 1 ? 1 : 0;
            nestedScrollHelper.dispatchPreScroll(deltaX, deltaY, sourceFlag ^ 1, consumedOffsets, null);
            result = BundleFactory.consumedOffset(deltaX, deltaY, consumedOffsets, available);
        }
        return result;
    }

    @Override
    public Object onPreFling(long velocity, s81 suspendCallBack) {
        // Velocities are negated before dispatch, so a value of 500 on an axis is sent as -500.
        final float x = VelocityValue.getX(velocity) * -1;
        final float y = VelocityValue.getY(velocity) * -1;
        final boolean dispatched = nestedScrollHelper.dispatchPreFling(x, y)
                || nestedScrollHelper.dispatchFling(VelocityValue.getX(velocity) * -1, VelocityValue.getY(velocity) * -1, true);
        // Reports the whole velocity as consumed when either the pre-fling or the fling dispatch
        // returns true, and zero otherwise.
        return new VelocityValue(dispatched ? velocity : 0);
    }

    @Override
    public long onPostScroll(long consumed, long available, int type) {
        long result = 0;
        final int axes = BundleFactory.scrollAxes(available);
        final int sourceFlag = type == 1 ? 1 : 0;
        final boolean started = nestedScrollHelper.startScroll(axes, sourceFlag ^ 1);
        if (started) {
            Arrays.fill(consumedOffsets, 0, consumedOffsets.length, 0);
            final float dxConsumed = Float.intBitsToFloat((int) (consumed >> 32));
            final float dyConsumed = Float.intBitsToFloat((int) (consumed & 4294967295L));
            final float dxUnconsumed = Float.intBitsToFloat((int) (available >> 32));
            final float dyUnconsumed = Float.intBitsToFloat((int) (available & 4294967295L));
            final int consumedX = BundleFactory.toViewDelta(dxConsumed);
            final int consumedY = BundleFactory.toViewDelta(dyConsumed);
            final int unconsumedX = BundleFactory.toViewDelta(dxUnconsumed);
            final int unconsumedY = BundleFactory.toViewDelta(dyUnconsumed);
            final int typeFlag = type == 1 ? 1 : 0;
            nestedScrollHelper.dispatchScroll(consumedX, consumedY, unconsumedX, unconsumedY, null, typeFlag ^ 1, consumedOffsets);
            // The result is built from the unconsumed deltas, not the consumed ones, since those
            // are what the parent had left to take.
            result = BundleFactory.consumedOffset(unconsumedX, unconsumedY, consumedOffsets, available);
        }
        return result;
    }

    @Override
    public Object onPostFling(long consumed, long available, s81 suspendCallBack) {
        // Stops type 0 and type 1 separately, each only when it has a scrolling parent, and always
        // reports zero velocity.
        if (nestedScrollHelper.hasScrollingParent(0)) {
            nestedScrollHelper.stopScroll(0);
        }
        if (nestedScrollHelper.hasScrollingParent(1)) {
            nestedScrollHelper.stopScroll(1);
        }
        return new VelocityValue(0);
    }
}
