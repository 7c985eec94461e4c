/*
 * Linear layout manager whose smooth scrolls use CenterSmoothScroller instead of the default
 * scroller. Both constructors only pass their arguments on to LinearLayoutManager.
 */
package ru.fenlator.android.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CenterSmoothScroller;

public class CenterLayoutManager extends LinearLayoutManager {
     public CenterLayoutManager(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
          super(context, attrs, defStyleAttr, defStyleRes);
     }

     @Override
     public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int targetPosition) {
          final CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
          // The snap preference and target must be set before startSmoothScroll, which starts the
          // scroll with whatever settings the scroller has at that moment. The state argument is
          // not used.
          smoothScroller.snapPreference = CenterSmoothScroller.SNAP_TO_ANY;
          smoothScroller.setTargetPosition(targetPosition);
          this.startSmoothScroll(smoothScroller);
     }

     public CenterLayoutManager(final Context context, final int orientation, final boolean reverseLayout) {
          super(context, orientation, reverseLayout);
     }
}
