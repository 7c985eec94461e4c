/*
 * Scroll listener that tracks which adapter position the snap helper snaps to and tells the
 * callback whenever that position changes. The behavior chosen at construction decides whether the
 * check runs on every scroll callback or only when scrolling becomes idle. snapPosition holds the
 * last reported position and starts at -1.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.main.presentation.home.adapters.MainAdapter$SliderViewHolder$1$1;
import ru.fenlator.android.util.SnapOnScrollListener$Behavior;

public final class SnapPositionListener extends ScrollListener {

    public final SnapFinder snapHelper;
    public final SnapOnScrollListener$Behavior behavior;
    public final MainAdapter$SliderViewHolder$1$1 callback;
    public int snapPosition;


    public final void updateSnapPosition(RecyclerView recyclerView) {
        recyclerView.getClass();

        // -1 stands for no position; it is used when there is no layout manager or the snap helper
        // finds no view.
        int position = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View snapView = this.snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = RecyclerView.LayoutManager.R(snapView);
            }
        }

        // Only a change is reported. Because the field starts at -1, finding no snap view at first
        // reports nothing.
        if (this.snapPosition != position) {
            this.callback.onSnapPositionChange(position);
            this.snapPosition = position;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        recyclerView.getClass();
        if (
            this.behavior == SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == 0) {
            this.updateSnapPosition(recyclerView);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        // This mode checks on every scroll step, so positions passed while the list moves are
        // reported too.
        if (this.behavior== SnapOnScrollListener$Behavior.NOTIFY_ON_SCROLL) {
            this.updateSnapPosition(recyclerView);
        }
    }

    public SnapPositionListener(SnapFinder snapHelper, SnapOnScrollListener$Behavior behavior, MainAdapter$SliderViewHolder$1$1 callback) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.callback = callback;
        this.snapPosition = -1;
    }
}
