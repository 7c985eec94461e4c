/*
 * Smooth scroller that moves a target view into place using a fixed 420 duration and a
 * decelerating curve. When the target is found, pageHelper.calculateOffsets works out its offsets
 * for the layout manager, and the first and second offsets become the action's dx and dy.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class DecelerateSmoothScroller extends SmoothScrollerBase
{
    public final ContextAwareViewHolderFactory pageHelper;
    public final androidx.recyclerview.widget.f layoutManager;
    
    public DecelerateSmoothScroller(final ContextAwareViewHolderFactory pageHelper, final androidx.recyclerview.widget.f layoutManager, final Context context) {
        super(context);
        this.pageHelper = pageHelper;
        this.layoutManager = layoutManager;
    }
    
    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        displayMetrics.getClass();
        final int widthPixels = displayMetrics.widthPixels;
        int n;
        // Widths below 1 count as 1 so the division never uses zero; a 1080-pixel width gives 420
        // / 1080, about 0.389.
        if (widthPixels < 1) {
            n = 1;
        }
        else {
            n = widthPixels;
        }
        return 420.0f / n;
    }
    
    @Override
    public final int calculateTimeForScrolling(final int n) {
        // The same time is returned for every distance n.
        return 420;
    }
    
    @Override
    public final void onTargetFound(final View view, final ScrollState scrollState, final ScrollAction scrollAction) {
        view.getClass();
        scrollState.getClass();
        final int[] calculateOffsets = this.pageHelper.calculateOffsets(this.layoutManager, view);
        final int n = calculateOffsets[0];
        // Zero offsets on both axes mean the view is already in place, so the scroll action is
        // left unchanged.
        if (n == 0 && calculateOffsets[1] == 0) {
            return;
        }
        final int n2 = calculateOffsets[1];
        final DecelerateInterpolator interpolator = new DecelerateInterpolator();
        scrollAction.dx = n;
        scrollAction.dy = n2;
        scrollAction.duration = 420;
        scrollAction.interpolator = interpolator;
        scrollAction.changed = true;
    }
}
