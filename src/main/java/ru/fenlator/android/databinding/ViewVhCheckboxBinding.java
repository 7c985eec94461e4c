/*
 * Binds a layout by finding its single required check image under a root of any View type. There
 * is no inflate method, so the caller supplies an already inflated view.
 */
package ru.fenlator.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewVhCheckboxBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivCheck;

  public ViewVhCheckboxBinding(@NonNull View rootView, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131362227;
      // This is the only lookup, so a failure always reports this ID.
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is kept uncast together with the image.
      return new ViewVhCheckboxBinding(rootView, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
