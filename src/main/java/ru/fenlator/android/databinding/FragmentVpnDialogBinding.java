/*
 * Binds fragment_vpn_dialog and exposes only its root LinearLayout. bind still requires three
 * children, R.id.cardView, R.id.imageView and R.id.textView, in that order, and reports the first
 * one that is absent by resource name. None of them is kept, so callers that need those views must
 * look them up on the root themselves.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVpnDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentVpnDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_vpn_dialog, null, false));
  }

  @NonNull
  public static FragmentVpnDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, with cardView present but imageView absent, id holds R.id.imageView at the
    // break and textView is never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong class
      // fails here with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new FragmentVpnDialogBinding(linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
