/*
 * Binds a bottom sheet with a close ImageButton, a TextView title and a RecyclerView under a
 * FrameLayout root. bind checks the three children in that order, and only the root is stored in
 * the binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SpecificPropsBottomSheetBinding implements ViewBinding {
  public final FrameLayout root;

  public SpecificPropsBottomSheetBinding(final FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SpecificPropsBottomSheetBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558833, null, false));
  }

  public static SpecificPropsBottomSheetBinding bind(final View rootView) {
    int id;
    // A missing child breaks out of the block with id set to that child, and the code below turns
    // id into a resource name for the message.
    missingId: {
      id = 2131362467;
      final ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131363445;
      final TextView specificPropsBottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specificPropsBottomSheetTitle == null) {
        break missingId;
      }

      id = 2131363706;
      final RecyclerView traitValuesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (traitValuesRecyclerView == null) {
        break missingId;
      }

      // The child views are not reachable through this binding; the root cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new SpecificPropsBottomSheetBinding((FrameLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
