package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of CenterLayoutManager: the target item comes to rest in the middle of the list.
 * snapPreference is the side the item is snapped to when it doesn't fit (LinearSmoothScroller's
 * SNAP_TO_* constants; 0 is any).
 */
public final class CenterSmoothScroller extends LinearSmoothScroller {
    public int snapPreference;

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return snapPreference;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return snapPreference;
    }
}
