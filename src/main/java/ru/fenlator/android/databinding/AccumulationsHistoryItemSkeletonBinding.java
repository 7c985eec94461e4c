/*
 * Wraps the accumulations history item skeleton layout, whose FrameLayout root has no child views
 * to look up. inflate builds the view without a parent, and bind checks the root and casts it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class AccumulationsHistoryItemSkeletonBinding implements ViewBinding {
  public final FrameLayout rootView;

  public AccumulationsHistoryItemSkeletonBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AccumulationsHistoryItemSkeletonBinding bind(View rootView) {
    // A null root is reported through BindingErrors.fail and yields null; a root that is not a
    // FrameLayout makes the cast below throw ClassCastException.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    return new AccumulationsHistoryItemSkeletonBinding((FrameLayout) rootView);
  }

  public static AccumulationsHistoryItemSkeletonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.accumulations_history_item_skeleton, null, false));
  }
}
