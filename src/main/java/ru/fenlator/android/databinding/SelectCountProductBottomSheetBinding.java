/*
 * View binding for the count selection bottom sheet: a LinearLayout root that must contain the
 * countSelector RecyclerView.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectCountProductBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public SelectCountProductBottomSheetBinding(LinearLayout rootView, RecyclerView countSelector) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SelectCountProductBottomSheetBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.select_count_product_bottom_sheet, null, false));
  }

  public static SelectCountProductBottomSheetBinding bind(View rootView) {
    int id;
    // If countSelector is not found, control leaves the block and a NullPointerException names the
    // missing resource. The root is cast to LinearLayout only on success.
    missingId: {
      id = R.id.countSelector;
      RecyclerView countSelector = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (countSelector == null) {
        break missingId;
      }

      return new SelectCountProductBottomSheetBinding((LinearLayout) rootView, countSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
