/*
 * Binds fragment_visagiste_request_sended and keeps only the root ConstraintLayout and the
 * btn_confirm button. bind also requires the title_confirm and underTitle_confirm text views and
 * reports the first absent id by resource name, but it keeps no reference to those two.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisagisteRequestSendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.btn_confirm, the only child reachable through this binding.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  public FragmentVisagisteRequestSendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisagisteRequestSendedBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_visagiste_request_sended, null, false));
  }

  @NonNull
  public static FragmentVisagisteRequestSendedBinding bind(@NonNull View rootView) {
    // btn_confirm is checked first, so if it and a title view are both missing, the message names
    // btn_confirm.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.title_confirm;
      AppCompatTextView titleConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleConfirm == null) {
        break missingId;
      }

      id = R.id.underTitle_confirm;
      AppCompatTextView underTitleConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (underTitleConfirm == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new FragmentVisagisteRequestSendedBinding((ConstraintLayout) rootView, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
