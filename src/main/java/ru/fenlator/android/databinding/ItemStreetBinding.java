/*
 * Binds a layout with a LinearLayout root: inflate builds the tree without a parent and calls
 * bind, which requires a separator view and a TextView child and keeps only the root and the
 * separator.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStreetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View separatorView;

  public ItemStreetBinding(@NonNull LinearLayout rootView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558692, null, false));
  }

  @NonNull
  public static ItemStreetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362056;
      // No cast is applied, so a view of any type at this ID serves as the separator.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131363078;
      // The text view must exist for binding to succeed, even though the binding keeps only the
      // separator alongside the root.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemStreetBinding((LinearLayout) rootView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
