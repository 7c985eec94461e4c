/*
 * Binds a cancel-order bottom sheet whose LinearLayout root contains two option rows, also
 * LinearLayouts, and keeps all three as fields. bind finds the two rows by ID in order and reports
 * the first missing one through BindingErrors.fail. inflate always creates the sheet without a
 * parent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CancelOrderBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * First of the two option rows; this class attaches no listeners to either row, so click
   * handling belongs to the code holding the binding.
   */
  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  public CancelOrderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstOptionLayout, @NonNull LinearLayout secondOptionLayout) {
    this.rootView = rootView;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static CancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.cancel_order_bottom_sheet, null, false));
  }

  public static CancelOrderBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If the first row is missing, the second is never looked up and the message names the first
    // row's resource; if only the second is missing, the message names that one.
    missingId: {
      id = 2131362135;
      LinearLayout firstOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = 2131363125;
      LinearLayout secondOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      // Both rows were found; the root must be a LinearLayout or the cast fails.
      return new CancelOrderBottomSheetBinding((LinearLayout) rootView, firstOptionLayout,
          secondOptionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
