/*
 * Binds a manual count item whose root is a LinearLayout. bind requires an ImageView and an
 * EditText under the root and reports the first one missing by resource name. Otherwise it returns
 * a binding that holds only the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class ManualSelectCountProductItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ManualSelectCountProductItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ManualSelectCountProductItemBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the caller is responsible for attaching getRoot().
    return bind(inflater.inflate(2131558716, null, false));
  }

  public static ManualSelectCountProductItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362991;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362993;
      EditText manualCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (manualCount == null) {
        break missingId;
      }

      // The EditText is not exposed as a field, so code reading the entered count has to find it
      // under getRoot().
      return new ManualSelectCountProductItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
