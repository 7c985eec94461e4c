/*
 * Holds the root FrameLayout of a search history row. bind checks that a searchValue child exists
 * and throws with its resource name if not. inflate builds the row detached and passes it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

public final class SearchHistoryItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * searchValue is passed in but not stored, so callers can reach only the root view through this
   * binding.
   */
  public SearchHistoryItemBinding(FrameLayout rootView, TextView searchValue) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchHistoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.searchValue;
      // The lookup still runs so that a layout without searchValue fails here instead of later.
      TextView searchValue = ViewBindings.findChildViewById(rootView, id);
      if (searchValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout fails with a
      // ClassCastException.
      return new SearchHistoryItemBinding((FrameLayout) rootView, searchValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SearchHistoryItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the row is not attached, and the caller must add getRoot() to its list.
    return bind(inflater.inflate(R.layout.search_history_item, null, false));
  }
}
